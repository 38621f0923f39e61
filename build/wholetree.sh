#!/usr/bin/env bash
# Whole-tree javac check: compiles every Java source,
# excluded or not (src/main/java, stubs/java, the generated R), against the Maven class path and
# target/classes, and writes javac's errors to $1 (default target/wholetree.txt).
# Run `mvn -B compile` once first, so that target/classes and the R folder exist.
set -uo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/wholetree.txt}
[ -s target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
d=$(mktemp -d)
find src/main/java stubs/java target/generated-sources/r -name '*.java' > "$d/files"
javac -J-Xmx4g -d "$d/out" -cp "target/classes:$(cat target/cp.txt)" -sourcepath "" -proc:none -nowarn \
  -encoding UTF-8 -XDshould-stop.ifError=FLOW -Xmaxerrs 1000000 "@$d/files" > "$out" 2>&1
rm -rf "$d"
echo "$(grep -c ': error:' "$out") errors in $(grep -o '^[^:]*\.java:[0-9]*: error:' "$out" | cut -d: -f1 | sort -u | wc -l) files -> $out"
