#!/usr/bin/env bash
# Android build step that Maven has no plugin for (run by maven-antrun-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes.jar and
# libs/*.jar into target/classes, and packages src/main/res with the AARs' res with Debian's aapt:
# target/resources.ap_ for Robolectric, R.java for the app's packages and each AAR's package.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
R=$T/generated-sources/r
mkdir -p "$X" "$T/classes" "$R"

# Packages whose R class the tree already holds (their values are pinned in res/values/public.xml).
own_r=" androidx.recyclerview androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate com.samsung.android.authfw.pass.sdk "
pkgs="com.lansabex.meeting:com.lansabex.cpaas:abbi.io.abbisdk"
res=()
for aar in $(find "$T/aar" -name '*.aar' | sort); do
  d=$X/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # Debian's aapt 1 reads neither <id name=..> nor format= on android: attrs, and wants @+id in layouts.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  if [ ! -f "$d/.classes" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
    touch "$d/.classes"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$own_r" in *" $p "*) ;; *) [ -n "$p" ] && case ":$pkgs:" in *":$p:"*) ;; *) pkgs="$pkgs:$p";; esac;; esac
done

aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${res[@]}" \
  -J "$R" --extra-packages "$pkgs" \
  -F "$T/resources.ap_"
