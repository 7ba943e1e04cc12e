#!/bin/bash
# Run by Maven at generate-sources, after the AARs are copied to target/aar/{main,test}.
# Unpacks each AAR: its classes.jar goes to target/classes (app) or target/test-classes (tests),
# its res/ to the resource set. Then Debian's aapt compiles the manifest and resources into
# target/app.ap_ and makes R for the app and for each library package. Robolectric reads the
# package through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf unpacked generated-sources/r && mkdir -p unpacked generated-sources/r classes test-classes
resources=(-S ../src/main/res)
packages=()
for scope in main test; do
    classes=classes
    [ "$scope" = test ] && classes=test-classes
    for aar in aar/$scope/*.aar; do
        dir=unpacked/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d "$classes"
        if [ "$scope" = main ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
            if [ -d "$dir/res" ]; then
                # aapt 10 does not take the <id name="..."/> shorthand of newer AARs.
                find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
                resources+=(-S "$dir/res")
            fi
        fi
    done
done
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M ../src/main/AndroidManifest.xml "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J generated-sources/r -F app.ap_
mkdir -p test-classes/com/android/tools
echo "android_resource_apk=$PWD/app.ap_" > test-classes/com/android/tools/test_config.properties
