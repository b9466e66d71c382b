#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and links every
# library's res/ with src/main/res through Debian's aapt2 into R classes and a resources .ap_.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-x" "$t/flat" && mkdir -p "$t/aar-x" "$t/flat" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
pkgs=()
links=()
unpack() { # $1 aar, $2 class folder
  local name d
  name=$(basename "$1" .aar); d="$t/aar-x/$name"
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$t/flat/$name.zip"
    links+=(-R "$t/flat/$name.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
for a in "$t"/aars/*.aar; do [ -e "$a" ] && unpack "$a" "$t/classes"; done
for a in "$t"/test-aars/*.aar; do
  [ -e "$a" ] && [ ! -e "$t/aars/$(basename "$a")" ] && unpack "$a" "$t/test-classes"
done
aapt2 compile --dir "$base/src/main/res" -o "$t/flat/app.zip"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${links[@]}" -R "$t/flat/app.zip" --java "$t/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} -o "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.elmezo
P
