#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to
# target/aar, puts their classes on the classpath, makes R and the resource table with Debian's
# aapt, and writes the file through which Robolectric finds them.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")" && pwd)
classes=$target/classes
mkdir -p "$classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=()
pkgs=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes" -x 'META-INF/*'; fi
    done
  fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
# Debian's aapt knows no res/navigation folder: navigation graphs live in res/xml, and R gets a
# navigation class that names each of them, so that R.navigation.<graph> resolves as on Android.
r_java=$target/generated-sources/r/com/elnorel/elnorel/R.java
graphs=$(grep -l '^<navigation' "$root"/src/main/res/xml/*.xml 2>/dev/null | xargs -r -n 1 basename | sed 's/\.xml$//')
if [ -n "$graphs" ] && ! grep -q 'class navigation' "$r_java"; then
  fields=$(for g in $graphs; do printf '        public static final int %s = xml.%s;\n' "$g" "$g"; done)
  sed -i '$ d' "$r_java"
  printf '    public static final class navigation {\n%b\n    }\n}\n' "$fields" >> "$r_java"
fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.elnorel.elnorel
PROPS
