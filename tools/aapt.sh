#!/usr/bin/env bash
# Links src/main/res with the res/ of every unpacked AAR (AAR_DIR/NAME, see unpack-libraries.sh) through Debian's
# aapt v1 against the API 29 framework, and writes into TARGET:
#   generated-sources/r/**/R.java   R of com.lorrefen.fetnit.digits and of every library package
#   resources.ap_                    the resource package that Robolectric loads
#   generated-test-resources/com/android/tools/test_config.properties
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
res=() packages=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && packages+=("$p")
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" -S "$root/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" >"$target/aapt.log" 2>&1 \
  || { grep -v "nothing matches overlay" "$target/aapt.log"; exit 1; }
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.lorrefen.fetnit.digits
PROPS
