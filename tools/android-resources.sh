#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources). Environment:
#   AAR_FILES   dir that maven-dependency-plugin:copy-dependencies filled (one sub-dir per scope)
#   BUILD_DIR   ${project.build.directory}
#   CLASSES     ${project.build.outputDirectory}      TEST_CLASSES ${project.build.testOutputDirectory}
#   APP_RES     src/main/res     MANIFEST src/main/AndroidManifest.xml   APP_ASSETS src/main/assets
#   GEN_DIR     where R.java files go (added as a source root)
#   FRAMEWORK   /usr/share/android-framework-res/framework-res.apk
#   APP_PACKAGE com.taldano.adagpt    EXTRA_PACKAGES a:b (more packages that get an R class)
# 1. extracts each AAR to $BUILD_DIR/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#    target/classes (test-scope AARs into target/test-classes);
# 2. copies the AARs' res/ to $BUILD_DIR/aar-res/<name>/ and rewrites what aapt v1 rejects
#    (sanitize-res.py);
# 3. runs aapt v1 once: the app's R.java and $BUILD_DIR/resources.apk; then writes a small R for
#    each AAR package (and each EXTRA_PACKAGES entry) whose nested classes extend the app's R's;
# 4. writes com/android/tools/test_config.properties for Robolectric.
# Needs: bash, unzip, python3, aapt (Debian package aapt), sha1sum.
set -euo pipefail
: "${AAR_FILES:?}" "${BUILD_DIR:?}" "${CLASSES:?}" "${TEST_CLASSES:?}" "${APP_RES:?}" "${MANIFEST:?}" \
  "${GEN_DIR:?}" "${FRAMEWORK:?}" "${APP_PACKAGE:?}"
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}

AAR_DIR=$BUILD_DIR/aar
WORK=$BUILD_DIR/aar-res
APK=$BUILD_DIR/resources.apk
CONFIG=$TEST_CLASSES/com/android/tools/test_config.properties

# Skip the whole step when nothing it reads has changed since the last run.
STAMP=$BUILD_DIR/android-resources.stamp
key=$( { find "$AAR_FILES" -name '*.aar' -printf '%P %s\n' | sort
         find "$APP_RES" -type f -printf '%P %s %T@\n' | sort
         if [ -d "${APP_ASSETS:-}" ]; then find "$APP_ASSETS" -type f -printf '%P %s %T@\n' | sort; fi
         stat -c '%s %Y' "$MANIFEST"
         cat "$0" "$(dirname "$0")/sanitize-res.py" "$(dirname "$0")/jetify.py"
         echo "$APP_PACKAGE $EXTRA_PACKAGES $FRAMEWORK $CLASSES $TEST_CLASSES $GEN_DIR"; } | sha1sum | cut -c1-40)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$key" ] && [ -f "$APK" ] && [ -d "$GEN_DIR" ] && [ -f "$CONFIG" ] \
   && [ -d "$CLASSES/androidx" ]; then
  echo "android-resources: up to date"
  exit 0
fi
rm -f "$STAMP"
rm -rf "$AAR_DIR" "$WORK" "$GEN_DIR" "$BUILD_DIR/aar-res-compat"
mkdir -p "$AAR_DIR" "$WORK" "$GEN_DIR" "$CLASSES" "$TEST_CLASSES/com/android/tools"

# --- 1. extract -------------------------------------------------------------------------------
extract() { # $1 = aar file, $2 = classes destination
  local d=$AAR_DIR/$(basename "$1" .aar)
  mkdir -p "$d"
  unzip -qq -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
shopt -s nullglob
main_aars=("$AAR_FILES"/compile/*.aar "$AAR_FILES"/runtime/*.aar "$AAR_FILES"/provided/*.aar)
test_aars=("$AAR_FILES"/test/*.aar)
for f in "${main_aars[@]}"; do extract "$f" "$CLASSES"; done
for f in "${test_aars[@]}"; do   # classes only; the hidden directory keeps their res/ out of step 2
  extract "$f" "$TEST_CLASSES"
  mv "$AAR_DIR/$(basename "$f" .aar)" "$AAR_DIR/.test-$(basename "$f" .aar)"
done

# ARouter 1.5.2 is compiled against the support library: point it at AndroidX (as Jetifier would)
python3 "$(dirname "$0")/jetify.py" "$CLASSES"/com/alibaba/android/arouter/launcher/_ARouter.class \
  "$CLASSES"/com/alibaba/android/arouter/facade/Postcard.class

# --- 2. resources -----------------------------------------------------------------------------
sargs=(-S "$APP_RES")          # the first -S wins over the ones after it (they are overlays)
pkgs=()
[ -n "$EXTRA_PACKAGES" ] && IFS=: read -r -a pkgs <<< "$EXTRA_PACKAGES"
for d in "$AAR_DIR"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$WORK/$name"
    sargs+=(-S "$WORK/$name")
  fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then   # the AAR's classes read <package>.R
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt2-only syntax and post-API-29 attributes that aapt v1 rejects: see sanitize-res.py
python3 "$(dirname "$0")/sanitize-res.py" "$FRAMEWORK" "$BUILD_DIR/aar-res-compat" "$WORK"/*
sargs+=(-S "$BUILD_DIR/aar-res-compat")

# --- 3. aapt ----------------------------------------------------------------------------------
aargs=()   # assets, stored uncompressed where the app opens them as file descriptors
if [ -d "${APP_ASSETS:-}" ]; then aargs=(-A "$APP_ASSETS" -0 mp4 -0 mp3 -0 pag); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${sargs[@]}" "${aargs[@]}" -J "$GEN_DIR" -F "$APK"
# aapt --extra-packages would write the same ~2 MB R.java once per package (javac then spends
# seconds on each). Instead the app's R keeps the fields and every other package gets an R whose
# nested classes extend the app's: javac and the JVM find inherited static fields through them.
APP_R=$GEN_DIR/${APP_PACKAGE//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R"
kinds=$(sed -n -E 's/^    public static class ([a-z_]+) \{.*/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PACKAGE" | sort -u); do
  mkdir -p "$GEN_DIR/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $APP_PACKAGE.R.$k {}"; done
    echo "}"
  } > "$GEN_DIR/${pkg//.//}/R.java"
done

# --- 4. Robolectric's build-system configuration ----------------------------------------------
cat > "$CONFIG" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
echo "android-resources: ${#main_aars[@]} AARs (+${#test_aars[@]} test), $(find "$GEN_DIR" -name R.java | wc -l) R classes, resources.apk $(stat -c %s "$APK") bytes"
echo "$key" > "$STAMP"
