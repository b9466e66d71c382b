#!/usr/bin/env bash
# Copies src/main/java into target/main-src, less the first-commit files that do not compile yet
# (the pom's list not.built.yet, given as $1, one path a line). javac and kotlinc build that copy.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out="$base/target/main-src"
rm -rf "$out" && mkdir -p "$out" && cp -r "$base/src/main/java/." "$out/"
while IFS= read -r p; do
  p=$(echo "$p" | xargs)
  if [ -n "$p" ]; then rm -f "$out/$p"; fi
done <<< "${1:-}"
