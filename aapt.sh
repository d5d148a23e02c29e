#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that it resolved, puts the classes of
# the main ones into target/classes (the test-only ones into target/test-classes), and hands
# their res/ folders to aapt, which writes R for the app and for each library package, and the
# resources.apk that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
target=$1
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
main=$(tr ':' '\n' < "$target/aars.txt")
res=(-S "$base/src/main/res")
packages=()
for aar in $(tr ':' '\n' < "$target/test-aars.txt"); do
    dir=$target/aars/${aar//\//_}
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    classes=$target/test-classes
    if grep -qxF "$aar" <<< "$main"; then
        classes=$target/classes
        if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    fi
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$classes"
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.apk"
