#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to $1/aars: each into $1/aar/<name>/, its
# res/ rewritten for Debian's aapt (which reads API 29 resources only). The plain jars there and
# each AAR's classes.jar (and libs/*.jar) are merged into $1/android-libs.jar (of Material, the
# classes only).
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/merged-classes"
mkdir -p "$target/aar" "$target/merged-classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/merged-classes"
  done
  # Material: classes only; its res does not link with Debian's aapt, so aapt never sees it.
  case $name in material-*) rm -rf "$dir"; continue;; esac
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d'
  fi
done
for jar in "$target"/aars/*.jar; do unzip -qo "$jar" -d "$target/merged-classes"; done
rm -f "$target/android-libs.jar" "$target"/merged-classes/META-INF/*.{SF,RSA,DSA}
(cd "$target/merged-classes" && jar cf "$target/android-libs.jar" .)
