#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin
# listed, links the app's and the libraries' resources with Debian's aapt (aapt1) into
# target/resources.ap_, compiles the libraries' R classes and writes Robolectric's
# test_config.properties. The committed R.java stays the app's R; res/values/public.xml pins it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.zaldalor.show.analyzer.keyfinder

rm -rf "$T/aar" "$T/app-res" "$T/gen" "$T/test-aar-classes" "$T/test-config"
mkdir -p "$T/aar" "$T/classes" "$T/gen" "$T/r-classes" "$T/test-aar-classes" "$T/test-config/com/android/tools"

split() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t RUNTIME < <(split "$T/aar-runtime.txt")
mapfile -t TESTONLY < <(split "$T/aar-test.txt" | grep -v -x -F -f <(split "$T/aar-runtime.txt"))

unpack() { # aar, classes dir
  local dir="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"; done
  return 0
}

RES_ARGS=(-S "$T/app-res")
PACKAGES=()
for aar in "${RUNTIME[@]}"; do
  unpack "$aar" "$T/classes"
  dir="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ]; then
    # aapt1 rejects some newer syntax: <id name=...>, format= on android: attrs, forward @id refs.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    PACKAGES+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "${TESTONLY[@]}"; do unpack "$aar" "$T/test-aar-classes"; done

# aapt1 has no navigation type: the graph becomes an xml resource that a navigation entry names.
cp -r src/main/res "$T/app-res"
if [ -d "$T/app-res/navigation" ]; then
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for f in "$T"/app-res/navigation/*.xml; do
      name=$(basename "$f" .xml)
      mkdir -p "$T/app-res/xml" && mv "$f" "$T/app-res/xml/navigation__$name.xml"
      echo "  <item type=\"navigation\" name=\"$name\">@xml/navigation__$name</item>"
    done
    echo '</resources>'
  } > "$T/app-res/values/navigation.xml"
  rmdir "$T/app-res/navigation"
fi

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  -F "$T/resources.ap_" -J "$T/gen" --extra-packages "$EXTRA"

rm -f "$T/gen/${PKG//.//}/R.java"
find "$T/gen" -name R.java > "$T/r-sources.txt"
javac --release 17 -nowarn -d "$T/classes" @"$T/r-sources.txt"

cat > "$T/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
EOF
