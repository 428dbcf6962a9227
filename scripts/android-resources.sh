#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# (build-classpath, includeTypes=aar) has listed every resolved AAR in target/aars-main.txt and
# the test-only ones (such as androidx.test:monitor) in target/aars-test.txt.
#
#  0. copies src/main/java and stubs/ into target/build-src, less the files in $EXCLUDED
#     (the pom's build.excluded: first-commit files that don't compile yet);
#  1. unpacks each AAR into target/aars/<file name>/ and extracts its classes.jar (and libs/*.jar)
#     into target/classes (test-only AARs: into target/test-classes) -- Maven never puts an .aar
#     on a class path;
#  2. pins the numbers of the R-like tables (scripts/pin-ids.pl), then runs aapt (v1, Debian package `aapt`) over src/main/res + every AAR's res/,
#     linked against the API 29 framework-res.apk, writing
#       target/generated-sources/r/**/R.java   (app package + one R per library package)
#       target/resources.ap_                   (binary resources + manifest, for Robolectric)
set -euo pipefail

BASEDIR=${BASEDIR:?}
BUILD_DIR=${BUILD_DIR:?}
CLASSES_DIR=${CLASSES_DIR:-$BUILD_DIR/classes}
TEST_CLASSES_DIR=${TEST_CLASSES_DIR:-$BUILD_DIR/test-classes}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
MAX_API=${MAX_API:-29}   # API level of framework-res.apk
SCRIPT_DIR=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
GEN_DIR=$BUILD_DIR/generated-sources/r
RES_APK=$BUILD_DIR/resources.ap_

command -v "$AAPT" >/dev/null 2>&1 || { echo "error: '$AAPT' not found; install it: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "error: $FRAMEWORK_RES missing; install it: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null 2>&1 || { echo "error: unzip not found; apt-get install -y unzip" >&2; exit 1; }

manifest_package() {  # package="..." attribute of an AndroidManifest.xml
  grep -o '[[:space:]]package="[^"]*"' "$1" | head -n1 | sed 's/.*package="\([^"]*\)"/\1/'
}

extract_jars() {  # $1 = unpacked aar dir, $2 = destination class dir
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$2"
  done
}

aar_list() {  # the AAR paths in a build-classpath output file (':'-separated), one per line
  [ -s "$1" ] && { tr ':' '\n' < "$1"; echo; } | sed '/^[[:space:]]*$/d' || true
}

unpack_aar() {  # $1 = .aar file; prints the directory it was unpacked into
  local dir="$UNPACK_DIR/$(basename "$1" .aar)"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    if [ -d "$dir/res" ]; then
      perl "$SCRIPT_DIR/aapt1-compat.pl" "$MAX_API" "$FW_ATTRS" "$dir/res" > "$dir/renamed-attrs.txt"
    fi
    touch "$dir/.unpacked"
  fi
  echo "$dir"
}

SRC_OUT=$BUILD_DIR/build-src
rm -rf "$SRC_OUT"; mkdir -p "$SRC_OUT"
cp -a "$BASEDIR/src/main/java/." "$SRC_OUT/"
[ -d "$BASEDIR/stubs" ] && cp -a "$BASEDIR/stubs/." "$SRC_OUT/"
for f in ${EXCLUDED:-}; do
  [ -e "$SRC_OUT/$f" ] || { echo "error: build.excluded names $f, which src/main/java does not hold" >&2; exit 1; }
  rm -f "$SRC_OUT/$f"
done
# members that call files still on build.excluded wait between "// waits on build.excluded {" and
# "// } waits on build.excluded" lines in a built file (AppUtils, BelritoApplication): left out of the copy
{ grep -rlF '// waits on build.excluded {' "$SRC_OUT" || true; } | while read -r f; do
  perl -0pi -e 's{^[ \t]*// waits on build\.excluded \{\n.*?^[ \t]*// \} waits on build\.excluded\n}{}gms' "$f"
done

UNPACK_DIR=$BUILD_DIR/aars
# names of the attrs that framework-res.apk defines (to spot newer ones in AARs)
FW_ATTRS=$BUILD_DIR/framework-attrs.txt
if [ ! -s "$FW_ATTRS" ]; then
  mkdir -p "$BUILD_DIR"
  "$AAPT" dump resources "$FRAMEWORK_RES" | grep -o 'spec resource 0x01[0-9a-f]* android:attr/[A-Za-z0-9_]*' \
    | sed 's#.*android:attr/##' | sort -u > "$FW_ATTRS"
fi
mkdir -p "$CLASSES_DIR" "$TEST_CLASSES_DIR" "$UNPACK_DIR"
rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR"

res_args=(-S "$APP_RES")
packages=()
if [ -f "$BUILD_DIR/aars-main.txt" ]; then
  while IFS= read -r file; do
    aar=$(unpack_aar "$file")
    extract_jars "$aar" "$CLASSES_DIR"
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      res_args+=(-S "$aar/res")
    fi
    # every library that has resources (non-empty R.txt) gets its own R class
    if [ -s "$aar/R.txt" ]; then
      pkg=$(manifest_package "$aar/AndroidManifest.xml")
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done < <(aar_list "$BUILD_DIR/aars-main.txt")
fi
while IFS= read -r file; do
  extract_jars "$(unpack_aar "$file")" "$TEST_CLASSES_DIR"
done < <(aar_list "$BUILD_DIR/aars-test.txt")

# aapt v1 cannot resolve a forward reference (@id/x used above the @+id/x that creates it, as in
# material's layouts): declare every @+id of every res dir as a values resource up front.
IDS_RES=$BUILD_DIR/generated-res/ids
rm -rf "$IDS_RES"; mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do
    find "${res_args[$i]}" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r cat
  done | grep -o '@+id/[A-Za-z0-9_.]*' | sort -u | sed 's#@+id/\(.*\)#  <item type="id" name="\1"/>#'
  # framework attrs newer than API 29 that aapt1-compat.pl renamed to android_X in declare-styleables
  cat "$UNPACK_DIR"/*/renamed-attrs.txt 2>/dev/null | sort -u \
    | sed 's#.*#  <attr name="android_&" format="reference|string|color|dimension|boolean|integer|float|fraction"/>#'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml"
res_args+=(-S "$IDS_RES")

# numbers that the code's R-like tables ($R_TABLES: type:file under build-src) give: pinned with a
# generated public.xml, after a first aapt pass tells which names are defined
if [ -n "${R_TABLES:-}" ]; then
  PASS1=$BUILD_DIR/r-pass1
  rm -rf "$PASS1"; mkdir -p "$PASS1"
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK_RES" \
    "${res_args[@]}" -J "$PASS1" >/dev/null
  PIN_RES=$BUILD_DIR/generated-res/pinned
  mkdir -p "$PIN_RES/values"
  perl "$SCRIPT_DIR/pin-ids.pl" "$PASS1/$(manifest_package "$MANIFEST" | tr . /)/R.java" "$BASEDIR/src/main/java" \
    "$PIN_RES/values/public.xml" $R_TABLES
  res_args+=(-S "$PIN_RES")
fi

asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")
extra_args=()
# the app's own R-like tables that aapt writes too (same ids as the manifest package's R)
packages+=(${APP_EXTRA_PACKAGES:-})
if [ ${#packages[@]} -gt 0 ]; then
  extra_args=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi

aapt_cmd=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST"
  -I "$FRAMEWORK_RES"
  "${res_args[@]}" "${asset_args[@]}"
  -J "$GEN_DIR" "${extra_args[@]}"
  -F "$RES_APK")
printf '%q ' "${aapt_cmd[@]}" > "$BUILD_DIR/aapt-command.txt"
if ! "${aapt_cmd[@]}"; then
  echo "error: aapt failed; command line in $BUILD_DIR/aapt-command.txt:" >&2
  cat "$BUILD_DIR/aapt-command.txt" >&2; echo >&2
  exit 1
fi
