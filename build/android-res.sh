#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AAR dependencies into the class
# output, compiles their resources and the app's with aapt2, links them against Debian's
# framework-res.apk and compiles the generated R classes.
# Usage: android-res.sh <build dir> <project dir>
set -euo pipefail
out=$1; proj=$2
classes=$out/classes; work=$out/android; aars=$out/aars.txt
mkdir -p "$classes" "$work/aar" "$work/flat" "$work/r"
list=$(tr ':' '\n' < "$aars" | grep '\.aar$' | sort)
if [ "$(cat "$work/aars.done" 2>/dev/null)" != "$list" ]; then
  rm -rf "$work/aar" "$work/flat"; mkdir -p "$work/aar" "$work/flat"
  for a in $list; do
    name=$(basename "$a" .aar); d=$work/aar/$name
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # framework-res from Debian is API 29: lStar (API 31) is declared as a plain attr instead.
      { grep -rl 'name="android:lStar"' "$d/res" || true; } | xargs -r sed -i 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/; s/<attr format="float" name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/'
      aapt2 compile --dir "$d/res" -o "$work/flat/$name.zip"
    fi
  done
  echo "$list" > "$work/aars.done"
fi
# Merged manifest: the app's, with the libraries' activities (e.g. the test manifest's).
pkgs=()
acts=""
for a in $list; do
  d=$work/aar/$(basename "$a" .aar)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ -f "$work/flat/$(basename "$a" .aar).zip" ]; then pkgs+=("$p"); fi
  acts+=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o '<activity[^>]*/>' | sed "s/android:name=\"\./android:name=\"$p./" || true)
done
sed "s#</application>#$acts</application>#" "$proj/src/main/AndroidManifest.xml" > "$work/AndroidManifest.xml"
rm -f "$work/app.zip"
aapt2 compile --dir "$proj/src/main/res" -o "$work/app.zip"
args=()
for f in "$work"/flat/*.zip; do args+=(-R "$f"); done
rm -rf "$work/r"; mkdir -p "$work/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest "$work/AndroidManifest.xml" \
  --auto-add-overlay "${args[@]}" -R "$work/app.zip" --java "$work/r" \
  --custom-package com.valmerix.app ${extra:+--extra-packages "$extra"} -o "$work/resources.ap_"
javac -nowarn -d "$classes" $(find "$work/r" -name '*.java')
