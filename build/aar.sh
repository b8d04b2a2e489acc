#!/bin/bash
# Unpacks each AAR that Maven copied (Maven puts no AAR on a class path) and puts its classes.jar and libs/*.jar
# into the output folder; then links the app's resources with every AAR's res/ through Debian's aapt.
set -e
target="$1"
cd "$target/aar-files"
for f in *.aar; do
	d="$target/aar/${f%.aar}"
	if [ ! -d "$d" ]; then
		mkdir -p "$d" && (cd "$d" && jar xf "$target/aar-files/$f")
		for j in "$d"/classes.jar "$d"/libs/*.jar; do
			[ -f "$j" ] && (cd "$target/classes" && jar xf "$j" && rm -rf META-INF)
		done
	fi
done
true
