#!/usr/bin/env bash
# Unpacks the AARs, puts their classes on the class paths, runs aapt to make R and the resource apk,
# and writes the file by which Robolectric finds them. Called by pom.xml: AAR_DIR R_DIR TARGET_DIR.
set -euo pipefail
aar=$1 gen=$2 target=$3
root=$(cd "$(dirname "$0")/../.." && pwd)
res_args=() packages=()
for kind in main test; do
    out=$target/classes
    [ "$kind" = test ] && out=$target/test-classes
    mkdir -p "$out"
    for file in "$aar/$kind"/*.aar; do
        dir=${file%.aar}
        rm -rf "$dir" && unzip -q -o "$file" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
        [ "$kind" = main ] || continue
        [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
        packages+=("$(grep -o -m 1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d '"' -f 2)")
    done
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" -J "$gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
    "$target/resources.ap_" "$root/src/main/AndroidManifest.xml" > "$config/test_config.properties"
