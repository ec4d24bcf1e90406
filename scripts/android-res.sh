#!/usr/bin/env bash
# Unpacks the AAR dependencies (their classes into target/classes, their res for aapt) and runs Debian's aapt to make
# R.java for the app and every library package, and target/resources.apk for Robolectric. Called by the pom.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r; mkdir -p $T/aar $T/classes $T/generated-sources/r
S_ARGS=(-S src/main/res); PKGS=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar); unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes 
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes ; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 reads neither <id name=> nor format on android: attrs, nor @id/ references to ids it hasn't seen.
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    S_ARGS+=(-S "$d/res")
    [ "$pkg" != androidx.cardview ] && PKGS+=("$pkg")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S_ARGS[@]}" -I $FW \
  --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.apk
java -cp "$T/tools/*" scripts/Jetify.java $T/classes
