#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put
# every AAR in target/aar/<groupId>.<artifactId>-<version>.aar. It
#  1. unzips each AAR to target/aar/<name>/ and its classes.jar (and libs/*.jar) into
#     target/classes, which is on kotlinc's, javac's and surefire's class path;
#  2. runs aapt (v1, Debian) over the app's res/ and every AAR's res/, writing R.java for the
#     app package and for every AAR package (AAR classes.jar files carry no R classes) to
#     target/generated-sources/r, and the packaged resources to target/resources.ap_;
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources.
# usage: android-res.sh <basedir> <build dir> <app package>
set -euo pipefail
B=$1 T=$2 PKG=$3
AAR=$T/aar GEN=$T/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes/com/android/tools"
rm -rf "$GEN"; mkdir -p "$GEN"

res=() pkgs=()
for a in "$AAR"/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$a" -d "$d"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions"
extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd: -)

assets=()
if [ -d "$B/src/main/assets" ]; then assets=(-A "$B/src/main/assets"); fi

# app res first: with several -S the leftmost wins. (--no-crunch saves nothing here and
# leaves .9.png files unprocessed.)
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$B/src/main/res" "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
