#!/usr/bin/env python3
"""Prints the flattened <dependency> list for pom.xml from a few root coordinates.

usage: tools/flatten-deps.py ROOTS [PINS]      (run by hand when versions change, not by the build)
  ROOTS, PINS: files with one group:artifact:version a line ('#' starts a comment).
  A pin forces its version wherever the artifact appears; a PINS line !group:artifact drops it.

Why: AndroidX POMs name AAR dependencies without <type>aar</type>, so Maven looks for a .jar that
is not served. This walks the POMs itself (Maven downloads them, one 'mvn' call per round), takes
the highest version seen (as Gradle does), and prints every artifact with its real type and a
wildcard exclusion so that Maven resolves nothing transitively.
"""
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET

NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))


def read_coords(path, drops=None):
    out = []
    for line in open(path):
        line = line.split('#')[0].strip()
        if line.startswith('!') and drops is not None:
            drops.add(tuple(line[1:].split(':')[:2]))
        elif line:
            g, a, v = line.split(':')
            out.append((g, a, v))
    return out


def vkey(v):
    return [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.\-]', v)]


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))


def fetch_poms(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    deps = ''.join(
        '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>pom</type>'
        '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        '</dependency>' % c for c in missing)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>x</artifactId><version>1</version><packaging>pom</packaging>'
                '<dependencies>%s</dependencies></project>' % deps)
    subprocess.run(['mvn', '-B', '-q', '-fae', '-Dmaven.repo.local=' + REPO, '-f', os.path.join(d, 'pom.xml'),
                    'dependency:resolve'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def parse(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None, []
    r = ET.parse(p).getroot()
    managed = {(d.findtext('m:groupId', '', NS), d.findtext('m:artifactId', '', NS)): d.findtext('m:version', '', NS)
               for d in r.findall('m:dependencyManagement/m:dependencies/m:dependency', NS)}
    deps = []
    for d in r.findall('m:dependencies/m:dependency', NS):
        if d.findtext('m:scope', 'compile', NS) not in ('compile', 'runtime'):
            continue
        if d.findtext('m:optional', 'false', NS) == 'true':
            continue
        dg, da = d.findtext('m:groupId', '', NS), d.findtext('m:artifactId', '', NS)
        dv = (d.findtext('m:version', '', NS) or managed.get((dg, da), '')).strip('[]')
        if dv and '$' not in dv:
            deps.append((dg, da, dv))
        else:
            print('<!-- no version for %s:%s in %s:%s:%s -->' % (dg, da, g, a, v), file=sys.stderr)
    return r.findtext('m:packaging', 'jar', NS), deps


def main():
    roots = read_coords(sys.argv[1])
    drops = set()
    pins = {(g, a): v for g, a, v in (read_coords(sys.argv[2], drops) if len(sys.argv) > 2 else [])}
    best = {(g, a): pins.get((g, a), v) for g, a, v in roots}
    walked, packaging = {}, {}
    while True:
        todo = [(g, a, v) for (g, a), v in best.items() if walked.get((g, a)) != v]
        if not todo:
            break
        fetch_poms(todo)
        for g, a, v in todo:
            packaging[(g, a)], deps = parse(g, a, v)
            walked[(g, a)] = v
            for dg, da, dv in deps:
                if (dg, da) in drops:
                    continue
                dv = pins.get((dg, da), dv)
                if (dg, da) not in best or vkey(dv) > vkey(best[(dg, da)]):
                    best[(dg, da)] = dv
    for (g, a), v in sorted(best.items()):
        pk = packaging.get((g, a))
        if pk is None:
            print('<!-- NOT SERVED: %s:%s:%s (pin another version or drop it) -->' % (g, a, v))
            continue
        if pk == 'pom' or (g, a + '-android') in best or (g, a + '-jvm') in best:
            continue  # an empty Kotlin-multiplatform umbrella: its -android / -jvm variant is listed
        if g == 'org.jetbrains.kotlin' and a.startswith('kotlin-stdlib'):
            continue  # the pom names kotlin-stdlib itself, at ${kotlin.version}
        t = '<type>aar</type>' if pk == 'aar' else ''
        print('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
              '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
              '</dependency>' % (g, a, v, t))


if __name__ == '__main__':
    main()
