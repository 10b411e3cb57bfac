#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources): links every file of src/main/java
# that $1 (left-out.txt: one path a line, relative to src/main/java) does not list into
# target/build-src, the source root that kotlinc and javac compile. Files never move for this.
set -euo pipefail
BASEDIR=$(cd "$(dirname "$0")/.." && pwd)
cd "$BASEDIR"
LIST=${1:-left-out.txt}
OUT=target/build-src
rm -rf "$OUT"
mkdir -p "$OUT"
( [ -f "$LIST" ] && grep -v '^[[:space:]]*\(#\|$\)' "$LIST" | sed 's/[[:space:]]*$//' || true ) | sort -u > target/left-out.sorted
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > target/all-sources.sorted
comm -23 target/all-sources.sorted target/left-out.sorted > target/build-sources.txt
sed -n 's#/[^/]*$##p' target/build-sources.txt | sort -u | (cd "$OUT" && xargs -r mkdir -p)
while IFS= read -r f; do ln -s "$BASEDIR/src/main/java/$f" "$OUT/$f"; done < target/build-sources.txt
echo "assemble-sources: $(wc -l < target/build-sources.txt) of $(wc -l < target/all-sources.sorted) files of src/main/java in the build ($LIST)"
