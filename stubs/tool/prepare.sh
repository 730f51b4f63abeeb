#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of the AndroidX AARs in the output folder, makes R and the
# resource APK with aapt2 (Robolectric reads it through test_config.properties), and writes the hosts file and
# the certificate that point the app's *.example hosts at the in-process stand-in server (stubs/server).
set -euo pipefail
ANDROID_ALL="$1"
cd "$(dirname "$0")/../.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/flat && mkdir -p $T/aar-x $T/flat $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
pkgs=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar-x/$n
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || [ $? = 11 ]; fi
  done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $T/flat/$n.zip
  fi
done
# Framework resources newer than Debian's framework-res.apk (API 29) that the AARs use, with their real ids.
S=$T/fw-supplement; rm -rf $S; mkdir -p $S/res/values
id=$(javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | grep -w 'int lStar' | grep -o '[0-9]*;' | tr -d ';')
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $S/AndroidManifest.xml
printf '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x%08x"/></resources>\n' "$id" > $S/res/values/public.xml
aapt package -f -x -M $S/AndroidManifest.xml -S $S/res -I $FW -F $T/fw-supplement.apk
aapt2 compile --dir src/main/res -o $T/flat/app.zip
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.lorsaza.app$' | paste -sd: -)
aapt2 link -o $T/app-res.apk -I $FW -I $T/fw-supplement.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --java $T/generated-sources/r --extra-packages "$extra" \
  --stable-ids src/main/res-ids.txt --no-version-vectors -R $T/flat/*.zip \
  --min-sdk-version 23 --target-sdk-version 34 2>&1 | grep -v 'warn' || true
test -f $T/app-res.apk
# The project's sources less the files that cannot be built yet (stubs/excluded.txt: path, then the reason).
# An entry under stubs/java/ leaves out a real adapter whose project class is left out.
rm -rf $T/src $T/stubs-java $T/names-src $T/test-src && cp -r src/main/java $T/src && cp -r stubs/java $T/stubs-java \
  && cp -r stubs/names $T/names-src && cp -r src/test/java $T/test-src
grep -v '^#' stubs/excluded.txt | awk 'NF{print $1}' | while read -r f; do
  case "$f" in src/test/java/*) rm -f "$T/test-src/${f#src/test/java/}" ;; stubs/java/*) rm -f "$T/stubs-java/${f#stubs/java/}" ;; stubs/names/*) rm -f "$T/names-src/${f#stubs/names/}" ;; *) rm -f "$T/src/$f" ;; esac
done
# Declarations standing for a left-out class leave too, so that their users fail to compile and are listed.
grep -v '^#' stubs/excluded.txt | awk 'NF{print $1}' | sed 's#^stubs/java/##; s#\.[a-z]*$##; s#/#.#g' | while read -r c; do
  grep -rlE "^@Real\(\"$c[\"\$]" $T/names-src | xargs -r rm -f || true
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app-res.apk
android_custom_package=com.lorsaza.app
P
