#!/bin/bash
# Generate-sources step of the Maven build:
#  1. copy the sources named in the build list (folders and files of src/main/java) to target/app-src;
#  2. unzip the AARs: classes.jar into target/aar-classes and target/classes, res/ to aapt;
#  3. compile src/main/res and the AAR res with Debian's aapt 1 into a resources .ap_ and the R classes;
#  4. write the test_config.properties that Robolectric reads.
set -euo pipefail
T=$1; LIST=$2
FW=/usr/share/android-framework-res/framework-res.apk
B=$(dirname "$0")
rm -rf "$T/app-src"; mkdir -p "$T/app-src" "$T/generated-sources/r" "$T/generated-test-resources/robolectric/com/android/tools" "$T/aapt" "$T/classes"
python3 "$B/copy-list.py" src/main/java "$LIST" "$T/app-src"
if [ ! -f "$T/aar/.done" ] || [ ! -d "$T/aar-classes" ] || [ "$T/aar-files" -nt "$T/aar/.done" ]; then
  rm -rf "$T/aar" "$T/aar-classes"; mkdir -p "$T/aar"
  for a in "$T"/aar-files/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"; mkdir -p "$d"
    unzip -qo "$a" -d "$d" 'res/*' AndroidManifest.xml classes.jar 'libs/*.jar' 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -qo "$j" -d "$T/aar-classes" -x 'META-INF/*' || [ $? -eq 11 ]
        unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$T/aar-classes" 2>/dev/null || true  # Kotlin finds top-level functions through these
      fi
    done
  done
  python3 "$B/fixup_res.py" "$T"/aar/*/res > "$T/aapt/fixup.log"
  touch "$T/aar/.done"
fi
# javac and surefire read them from the output folder; kotlinc, which skips its own output folder, from aar-classes
cp -ru "$T/aar-classes/." "$T/classes/"
S=(); PK="com.pelvonor.evlaren.bank:com.pelvonor.evlaren.base_ui:com.belretec.intent:com.google.android.play.core.client:app:com.goldenpie.devs.pincodeview:com.moengage.richnotification:com.truecaller.android.sdk"
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && PK="$PK:$p"
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/aapt/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_" --extra-packages "$PK"
# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar; the API 29 framework has no android:lStar,
# so it is an alias of the app-namespace lStar index
for r in $(grep -rl "ColorStateListItem_lStar = " "$T/generated-sources/r"); do
  sed -i -E 's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$r"
done
cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/aapt/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/aapt/assets
android_custom_package=com.pelvonor.evlaren
P
# the code also reads ids as R.NotificationViewIds.x: the app R holds a copy of the id class under that name
python3 - "$T/generated-sources/r/com/pelvonor/evlaren/R.java" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
m = re.search(r'\n    public static final class id \{.*?\n    \}\n', s, flags=re.S)
s = s[:m.end()] + m.group(0).replace('class id {', 'class NotificationViewIds {', 1).lstrip('\n') + s[m.end():]
open(p, 'w').write(s)
PY
