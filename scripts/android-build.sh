#!/usr/bin/env bash
# Does what the Android build tools would do for this Maven build: takes the classes out of each
# AAR dependency, links the app's and the AARs' resources with Debian's aapt into R classes and
# the resource apk, and tells Robolectric where they are.
# Usage: android-build.sh <target dir>   (run by the pom in generate-sources)
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# unpack <aar> : unzips it once under $aars/<name>, with its res rewritten for aapt 1
unpack() {
  local aar=$1 dir=$aars/$(basename "$1" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
        s{(<declare-styleable.*?</declare-styleable>)}{ (my $b = $1) =~ s{<attr\b[^>]*name="android:[^>]*>}{ (my $t = $&) =~ s{\s+format="[^"]*"}{}; $t }ge; $b }gse;
        s{<dimen name="([^"]+)">([-0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
      find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
    touch "$dir/.done"
  fi
  echo "$dir"
}

# classes <aar dir> <output dir> : the AAR's classes.jar and libs/*.jar into the class output
classes() {
  local dir=$1 out=$2
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out" -x "META-INF/*" 2>/dev/null || true
  done
  return 0
}

main_aars=$(tr ':' '\n' < "$target/aars-main.txt" | grep -v '^$' || true)
test_aars=$(tr ':' '\n' < "$target/aars-test.txt" | grep -v '^$' || true)

res_args=() packages=()
for aar in $main_aars; do
  dir=$(unpack "$aar")
  [ -f "$target/classes/.aars" ] || classes "$dir" "$target/classes"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] && packages+=("$pkg")
done
touch "$target/classes/.aars"
for aar in $test_aars; do
  grep -qxF "$aar" <<<"$main_aars" && continue
  dir=$(unpack "$aar")
  [ -f "$target/test-classes/.aars" ] || classes "$dir" "$target/test-classes"
done
touch "$target/test-classes/.aars"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.altedex.recruit | paste -sd:)
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --custom-package com.altedex.recruit --extra-packages "$extra" \
  -F "$target/resources.ap_"
# aapt's javadoc makes the R classes slow to compile
find "$gen" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*\*.*?\*/}{}gs'

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.altedex.recruit
PROPS
