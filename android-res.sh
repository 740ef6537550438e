#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks the AARs that the build copied to target/aars,
# puts their classes on the class path (the test-only androidx.test ones on the test class path),
# runs Debian's aapt over the app's and the AARs' resources (R sources and target/resources.ap_),
# and writes the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
fw=$1
t=target
x=$t/aar-unpacked
rm -rf "$x" "$t/generated-sources/r"
mkdir -p "$x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
pkgs=()
for a in "$t"/aars/*.aar; do
    n=$(basename "$a" .aar)
    d=$x/$n
    unzip -qo "$a" -d "$d"
    case $n in
        androidx.test.*) out=$t/test-classes ;;
        *) out=$t/classes ;;
    esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        # support-v4's classes.jar holds nothing but its manifest: unzip exits 11 on it.
        [ -f "$j" ] && { unzip -qo "$j" -d "$out" || [ $? -eq 11 ]; }
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$fw" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.cyrifen.logodesign
PROPS
