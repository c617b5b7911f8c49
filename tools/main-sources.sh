#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Lays out $OUT as a tree of links to the
# sources that are compiled: src/main/java and stubs/, less the files that pom.xml's excluded.sources
# lists (paths relative to src/main/java, one a line, '#' starts the reason).
set -euo pipefail
: "${OUT:?}"
root=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$OUT"
mkdir -p "$OUT"
cp -rs "$root/src/main/java/." "$OUT/"
[ -d "$root/stubs" ] && cp -rs "$root/stubs/." "$OUT/"
n=0
while read -r f _; do
  [ -n "$f" ] || continue
  case "$f" in \#*) continue ;; esac
  rm -f "$OUT/$f" && n=$((n + 1))
done <<< "${EXCLUDED:-}"
find "$OUT" -name '*.json' -delete -o -name '*.html' -delete
echo "main-sources: $(find "$OUT" \( -name '*.kt' -o -name '*.java' \) | wc -l) files, $n left out"
