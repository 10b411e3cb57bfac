#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin has copied every AAR to target/aar-files/{main,test}.
#  1. puts each AAR's classes.jar + libs/*.jar on the class path by extracting
#     them into target/classes (main AARs) or target/test-classes (test-only AARs)
#  2. runs aapt (v1) over src/main/res + every AAR's res/ (copied to target/ and rewritten
#     where aapt 1 cannot read aapt2-era syntax)  ->  the resource apk target/aapt/resources.ap_
#     and R.java for the app package, copied to the extra app packages and every AAR package
#  3. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail

BASEDIR=$(cd "$(dirname "$0")/.." && pwd)
cd "$BASEDIR"
T=$BASEDIR/target
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
EXTRA_APP_PACKAGES="ru.galvelor.uslugi.mobile.beta ru.galvelor.design app com.galvelor.main ui app.history app.common ru.galvelor.core ru.galvelor.usecase.resources"
# resource directories newer than the framework-res we link against (API 29)
DROP_RES_DIRS_REGEX=${DROP_RES_DIRS_REGEX:--v(3[0-9]|[4-9][0-9])$}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

# ---------------------------------------------------------------- 0. unpack AARs
# maven-dependency-plugin copied them to target/aar-files/{main,test}/<groupId>.<artifactId>-<version>.aar
for scope in main test; do
  rm -rf "$T/aars/$scope"
  mkdir -p "$T/aars/$scope"
  for a in "$T/aar-files/$scope"/*.aar; do
    [ -f "$a" ] || continue
    unzip -qo "$a" -d "$T/aars/$scope/$(basename "$a" .aar)"
  done
done
rm -rf "$T/aar-files"   # copied afresh by every build: no stale versions after a version change

# ---------------------------------------------------------------- 1. classes
extract_classes() { # $1 = dir holding unpacked AARs, $2 = destination class dir
  local root=$1 dest=$2 m d j
  mkdir -p "$dest"
  [ -d "$root" ] || return 0
  while IFS= read -r m; do
    d=$(dirname "$m")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
    done
  done < <(find "$root" -name AndroidManifest.xml | sort)
}
extract_classes "$T/aars/main" "$T/classes"
extract_classes "$T/aars/test" "$T/test-classes"

# ---------------------------------------------------------------- 2. resources
manifest_package() { grep -o 'package="[^"]*"' "$1" | head -1 | sed 's/package="\(.*\)"/\1/'; }

# aapt2-only syntax found in AAR values -> aapt1 syntax
sanitize_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
  # <macro> (aapt2 only, material >= 1.6): inline every @macro/name, drop the definitions
  local defs sedf
  defs=$(grep -h '<macro ' "$1"/values*/*.xml 2>/dev/null || true)
  if [ -n "$defs" ]; then
    sedf=$(mktemp -p "$T")
    printf '%s\n' "$defs" | sed -nE 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' > "$sedf"
    grep -rl '@macro/' "$1" | xargs -r sed -i -E -f "$sedf"
    grep -rl '<macro ' "$1" | xargs -r sed -i -E '/<macro /d'
    rm -f "$sedf"
  fi
  # aapt 1 rejects a forward "@id/x" that is declared by "@+id/x" further down
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

STAGE=$T/aar-res
rm -rf "$STAGE"
mkdir -p "$STAGE"
LIB_RES_ARGS=()
PACKAGES=()
n=0
while IFS= read -r m; do
  d=$(dirname "$m")
  pkg=$(manifest_package "$m")
  # an AAR needs an R class only if it has symbols (empty R.txt: no resources, no R)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && PACKAGES+=("$pkg")
  [ -d "$d/res" ] || continue
  n=$((n + 1))
  dst=$STAGE/$(printf '%03d' $n)-$pkg
  mkdir -p "$dst"
  for rd in "$d"/res/*/; do
    [ -d "$rd" ] || continue
    rd=${rd%/}
    if [[ $(basename "$rd") =~ $DROP_RES_DIRS_REGEX ]]; then continue; fi
    cp -r "$rd" "$dst/"
  done
  sanitize_res "$dst"
  LIB_RES_ARGS+=(-S "$dst")
done < <(find "$T/aars/main" -name AndroidManifest.xml | sort)

# aapt 1 aborts ("First type is not attr!") unless type 0x01 is attr, while the app's
# public.xml pins anim=0x01 and attr=0x04 (aapt2 order). So we give aapt a copy of the
# app's res/ in which the attr type id and 0x01 are swapped, and swap them back in the
# resource apk and in R.java/R.txt afterwards (build/RemapResTypes.java).
APP_RES_STAGE=$T/aapt/app-res
rm -rf "$APP_RES_STAGE"
mkdir -p "$(dirname "$APP_RES_STAGE")"
cp -r "$APP_RES" "$APP_RES_STAGE"
ATTR_TYPE=$(grep -rhoiE '<public[^>]*type="attr"[^>]*id="0x7f[0-9a-f]{2}' "$APP_RES_STAGE"/values*/ 2>/dev/null \
            | head -1 | sed -E 's/.*id="0x7f(..)/\1/' | tr 'A-F' 'a-f' || true)
SWAP=""
if [ -n "$ATTR_TYPE" ] && [ "$ATTR_TYPE" != "01" ]; then
  SWAP="01:$ATTR_TYPE"
  grep -rliE '<public' "$APP_RES_STAGE"/values*/ | xargs -r sed -i -E \
    -e "s/\b0x7f01([0-9a-fA-F]{4})\b/0x7fZZ\1/gI" \
    -e "s/\b0x7f${ATTR_TYPE}([0-9a-fA-F]{4})\b/0x7f01\1/gI" \
    -e "s/\b0x7fZZ([0-9a-fA-F]{4})\b/0x7f${ATTR_TYPE}\1/gI"
fi
sanitize_res "$APP_RES_STAGE"
RES_ARGS=(-S "$APP_RES_STAGE" "${LIB_RES_ARGS[@]}")   # first -S wins: the app overrides libraries

APP_PKG=$(manifest_package "$MANIFEST")
EXTRA=$(printf '%s\n' $EXTRA_APP_PACKAGES "${PACKAGES[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)

GEN=$T/generated-sources/r
rm -rf "$GEN"
mkdir -p "$GEN" "$T/aapt"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)

# R.java for the app package only: aapt's --extra-packages writes the same file per package but
# is slow (12 s for 46 packages vs 1.5 s); copies made with sed below are identical.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$T/aapt" \
  -F "$T/aapt/resources.ap_"

APP_R=$GEN/${APP_PKG//.//}/R.java
if [ -n "$SWAP" ]; then
  java "$BASEDIR/build/RemapResTypes.java" "$SWAP" "$T/aapt/resources.ap_" "$APP_R" "$T/aapt/R.txt"
fi
for pkg in ${EXTRA//:/ }; do
  mkdir -p "$GEN/${pkg//.//}"
  sed "s/^package ${APP_PKG//./\\.};/package $pkg;/" "$APP_R" > "$GEN/${pkg//.//}/R.java"
done

# ---------------------------------------------------------------- 3. Robolectric
CFG=$T/test-classes/com/android/tools
mkdir -p "$CFG" "$T/tmp"          # $T/tmp: java.io.tmpdir of the test JVM (see surefire argLine)
{
  echo "android_merged_manifest=$BASEDIR/$MANIFEST"
  echo "android_resource_apk=$T/aapt/resources.ap_"
  echo "android_custom_package=$APP_PKG"
} > "$CFG/test_config.properties"
echo "android-prepare: $(find "$T/aars/main" -name AndroidManifest.xml | wc -l) main AARs ($n with res/), R.java for $APP_PKG and ${#PACKAGES[@]} library + extra packages"
