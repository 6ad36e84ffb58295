#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied into
# target/aar, merges and packages the resources with Debian's aapt, compiles the libraries' R
# classes and tells Robolectric where the packaged resources are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aapt-gen"
res=() packages=()
for aar in "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  # AARs of the main code go into target/classes, test-only ones into target/test-classes.
  if [ -f "$T/aar/main/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qqo "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
  done
  if [ "$out" = "$T/classes" ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt v1 rejects the <id name="..."/> shorthand.
    find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( */>)#<item type="id" name="\1"\2#g' {} +
    # appcompat's res first after the app's own (the first -S wins), then the rest.
    case $name in appcompat-[0-9]*) res=(-S "$dir/res" "${res[@]}") ;; *) res+=(-S "$dir/res") ;; esac
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -m -J "$T/aapt-gen" -F "$T/resources.ap_"
# The app keeps its own R.java; only the libraries' R classes are compiled.
find "$T/aapt-gen" -name R.java ! -path '*/com/boxbr/loginbox/*' -print0 | xargs -0 javac -nowarn -d "$T/classes"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.boxbr.loginbox
EOF
