#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path (target/classes) and runs Debian's aapt over the app's
# and the libraries' resources: R.java for the app and each library package, and the resource apk that
# Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
mkdir -p "$aars"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/res"

for aar in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
done

packages=()
res_args=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
      # Kotlin finds a library's top-level functions (enableEdgeToEdge, ...) through its .kotlin_module
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
    fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 10 knows API 29: drop what names newer framework attributes, and <macro> tags
    out=$target/res/$name
    rm -rf "$out"; cp -r "$dir/res" "$out"
    grep -rlE 'android:lStar|<macro' "$out" | xargs -r sed -i -E '/android:lStar|<macro/d' || true
    # aapt 10 does not look ahead for an id that a later line of the same file creates
    find "$out" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    # aapt 10 reads <id> tags only as <item type="id">; constraintlayout redefines android:* attrs
    if [ -f "$out/values/values.xml" ]; then
      sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        "$out/values/values.xml"
      python3 "$base/build/dedupe-styleables.py" "$out/values/values.xml"
    fi
    res_args+=(-S "$out")
    [ -n "$pkg" ] && packages+=("$pkg")
  elif [ -n "$pkg" ] && [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    packages+=("$pkg")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/app.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.misavik.masrofidrivers
PROPS
