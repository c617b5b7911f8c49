#!/usr/bin/env python3
"""Rewrites copies of AAR res/ folders so that Debian's aapt (v1) links them against the API 29
framework-res.apk. usage: sanitize-res.py FRAMEWORK_APK COMPAT_RES DIR...
  each DIR is a res/ folder, edited in place; COMPAT_RES is a new res/ folder that declares the
  stand-in attributes (pass it to aapt as one more -S).  (Rules: see the table in §5.)"""
import os
import re
import shutil
import subprocess
import sys

MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
MAX_API = 29
ANY_FORMAT = 'reference|string|color|dimension|boolean|integer|float|fraction'


def xml_files(dirs):
    for d in dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith('.xml'):
                    yield os.path.join(root, f)


def drop_new_api_folders(dirs):
    for d in dirs:
        for sub in os.listdir(d):
            m = re.search(r'-v(\d+)$', sub)
            if m and int(m.group(1)) > MAX_API:
                shutil.rmtree(os.path.join(d, sub))


def framework_attrs(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/([A-Za-z_]+)', out))


def main(framework, compat, dirs):
    known = framework_attrs(framework)
    standins = set()
    if len(known) < 1000:
        sys.exit('sanitize-res: could not list the attributes of ' + framework)

    def styleable_attr(m):
        if m.group(2) in known:
            return m.group(0)
        standins.add(m.group(2))
        return '%s<attr name="android_%s"' % (m.group(1), m.group(2))

    def style_item(m):
        return m.group(0) if m.group(1) in known else ''

    def xml_attr(m):
        if m.group(2) in known:
            return m.group(0)
        return ' app:lStar=' + m.group(3) if m.group(2) == 'lStar' else ''

    drop_new_api_folders(dirs)
    files = list(xml_files(dirs))
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for f, t in texts.items():
        if '<macro' in t:
            for name, value in MACRO_DEF.findall(t):
                macros[name] = value.strip()
            texts[f] = MACRO_DEF.sub('', t)
    for _ in range(5):  # macros may name other macros
        macros = {k: MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    for f, t in texts.items():
        orig = t
        if '@macro/' in t:
            t = MACRO_REF.sub(lambda m: macros[m.group(1)], t)
        is_values = os.path.basename(os.path.dirname(f)).startswith('values')
        if is_values:
            t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', t)
            t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        else:
            t = t.replace('="@id/', '="@+id/')
        if is_values:
            t = re.sub(r'(\s*)<attr\s+name="android:([A-Za-z_]+)"', styleable_attr, t)
            t = re.sub(r'\s*<item\s+name="android:([A-Za-z_]+)"\s*>[^<]*</item>', style_item, t)
        else:
            t2 = re.sub(r'(\s+)android:([A-Za-z_]+)=("[^"]*")', xml_attr, t)
            if t2 != t and 'app:lStar=' in t2 and 'xmlns:app=' not in t2:
                t2 = re.sub(r'(<[A-Za-z][^\s>]*)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', t2, count=1)
            t = t2
        if t != orig:
            with open(f, 'w', encoding='utf-8') as out:
                out.write(t)
    os.makedirs(os.path.join(compat, 'values'), exist_ok=True)
    with open(os.path.join(compat, 'values', 'framework_standins.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for a in sorted(standins):
            out.write('  <attr name="android_%s" format="%s"/>\n' % (a, ANY_FORMAT))
        out.write('</resources>\n')


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
