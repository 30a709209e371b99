#!/usr/bin/env bash
# Unpacks each AAR that the build copied into BUILD/aar and builds the Android resources with Debian's aapt2: compiles the app's res/ and each unpacked AAR's
# res/ (leaving out the -v30 and newer folders, which name framework colours that Debian's
# framework-res.apk lacks), links them into BUILD/app.apk for Robolectric and writes every R class
# into BUILD/generated-sources/r. Called by pom.xml with the build directory as its argument.
set -euo pipefail
shopt -s nullglob
build=$(cd "$1" && pwd)
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$build/flat" "$build/generated-sources/r"
packages=()
overlays=()
for file in "$build"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$build/aar/$name
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar"
    (cd "$aar" && jar xf "$file")
  fi
  [ -f "$aar/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  [ -n "$(ls -A "$aar/res" 2>/dev/null)" ] || continue
  if [ ! -f "$build/flat/$name.zip" ]; then
    rm -rf "$build/res-filtered/$name"
    mkdir -p "$build/res-filtered/$name"
    for dir in "$aar"/res/*/; do
      [[ $(basename "$dir") =~ -v(3[0-9]|[4-9][0-9])$ ]] || cp -r "$dir" "$build/res-filtered/$name/"
    done
    "$aapt2" compile --dir "$build/res-filtered/$name" -o "$build/flat/$name.zip"
  fi
  overlays+=(-R "$build/flat/$name.zip")
done
rm -f "$build/flat/app.zip"
"$aapt2" compile --dir src/main/res -o "$build/flat/app.zip"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
"$aapt2" link -I "$framework" --manifest src/main/AndroidManifest.xml "${assets[@]}" \
  --auto-add-overlay "${overlays[@]}" -R "$build/flat/app.zip" \
  --java "$build/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o "$build/app.apk"
