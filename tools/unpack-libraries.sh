#!/usr/bin/env bash
# Unpacks the Android libraries that libs/ copied into TARGET/libraries:
#   each AAR into TARGET/aar/NAME (its res/ rewritten so that Debian's aapt v1 reads it),
#   the classes of every AAR (classes.jar, libs/*.jar) and plain jar into TARGET/classes.
set -euo pipefail
target=$1
stamp=$target/aar/.done
[ -f "$stamp" ] && [ -z "$(find "$target/libraries" -newer "$stamp" -print -quit)" ] && exit 0
rm -rf "$target/aar" && mkdir -p "$target/aar" "$target/classes"
for f in "$target"/libraries/*; do
  name=$(basename "$f"); name=${name%.*}
  case "$f" in
    *.aar)
      unzip -q -o "$f" -d "$target/aar/$name"
      for j in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
        [ -f "$j" ] && { unzip -q -o "$j" -d "$target/classes"; }
      done
      res=$target/aar/$name/res
      if [ -d "$res" ]; then
        find "$res" -path '*/values*/*.xml' -exec perl -0pi -e '
          s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
          s{(<attr\s+name="android:[^"]+")\s+format="[^"]*"}{$1}g;
          s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g' {} +
        find "$res" -path '*/layout*/*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
      fi ;;
    *.jar) unzip -q -o "$f" -d "$target/classes" ;;
  esac
done
rm -f "$target"/classes/META-INF/*.{SF,RSA,DSA,MF}
touch "$stamp"
