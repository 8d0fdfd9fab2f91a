#!/usr/bin/env bash
# Packages the app's manifest and resources at exactly the ids that R.java gives them, and tells
# Robolectric where they are. Maven runs it before the tests:
#   package-resources.sh ANDROID_ALL_JAR MONITOR_AAR BUILD_DIR
set -euo pipefail
framework=$1
monitor=$2
build=$(realpath "$3")
res=$build/res

# R.java is the truth: every entry is pinned to its number, and every id is declared.
rm -rf "$res"
mkdir -p "$res/values"
cp -r src/main/res/. "$res"
awk '
    BEGIN { print "<resources>" }
    / class / { type = $5 }
    / int / {
        name = $5; id = $7; sub(/;/, "", id)
        if (type == "id") print "    <item type=\"id\" name=\"" name "\" />"
        print "    <public type=\"" type "\" name=\"" name "\" id=\"" id "\" />"
    }
    END { print "</resources>" }
' src/main/java/com/sydador/rzjftwzb/game456/R.java > "$res/values/public.xml"

# No -J: R.java stays the only R.
aapt package -f -M src/main/AndroidManifest.xml -S "$res" -I "$framework" -F "$build/resources.ap_"

config=$build/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_resource_apk=$build/resources.ap_
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.sydador.rzjftwzb.game456
PROPERTIES

# Robolectric's androidx.test:monitor comes as an AAR; the test class path takes its classes.jar.
mkdir -p "$build/monitor"
(cd "$build/monitor" && jar xf "$monitor" classes.jar)
