#!/usr/bin/env bash
# Build step run by maven-antrun in generate-sources: puts the AARs' classes on the class path (target/classes, or
# target/test-classes for test-only AARs), jetifies Glide 3.7.0, compiles the app's res with the AARs' res by Debian's
# aapt (R classes for the library packages; the app's committed R.java stays) and writes Robolectric's test_config.
set -euo pipefail
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar $T/generated-sources/r $T/aar-ids/values
main_aars=$(tr ':' '\n' < $T/aar-main.txt | sort -u)
all_aars=$(tr ':' '\n' < $T/aar-all.txt | sort -u)
res_args=() pkgs=()
for aar in $all_aars; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    dest=$T/test-classes
    grep -qxF "$aar" <<< "$main_aars" && dest=$T/classes
    if [ ! -e "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"; done
        # the WeChat SDK's classes say Java 7 but carry no stack map frames (dex needs none): mark them Java 6,
        # whose verifier works without
        case $name in wechat-sdk-android-*) python3 -c '
import pathlib, sys
for p in pathlib.Path(sys.argv[1]).rglob("*.class"):
    b = bytearray(p.read_bytes())
    if b[7] == 51:
        b[7] = 50
        p.write_bytes(b)' "$dest/com/tencent" ;;
        esac
        # aapt v1 does not read aapt2 syntax: <id name=".."/> and format on android: attrs inside styleables
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        fi
        touch "$dir/.done"
    fi
    [ "$dest" = "$T/classes" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
# every id an AAR's R.txt names, declared once in a last overlay (forward @id references in library layouts)
{
    echo '<resources>'
    cat $T/aar/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
    echo '</resources>'
} > $T/aar-ids/values/ids.xml
# Glide 3.7.0 refers to the support library's Fragment classes: point them at androidx
if [ ! -e $T/glide/.done ]; then
    java build/Jetify.java $T/glide/glide-3.7.0.jar $T/classes
    touch $T/glide/.done
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "${pkgs[0]}" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -S $T/aar-ids \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r --custom-package "${pkgs[0]}" --extra-packages "$extra" \
    -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jl.shiziapp
PROPS
