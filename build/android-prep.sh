#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Needs bash, perl, unzip and Debian's aapt (v1):
#   apt-get install aapt android-framework-res unzip
#
# android-prep.sh sources ROOT DEST
#   copy ROOT/src/main/java to DEST, less the paths that ROOT/build/excluded/*.txt name (one `path  # reason` a line,
#   relative to src/main/java; a path ending in / names a folder)
# android-prep.sh classes AARDIR CLASSDIR
#   unpack every AARDIR/*.aar (copied there by maven-dependency-plugin) into AARDIR/<name>/ and merge its
#   classes.jar + libs/*.jar into CLASSDIR
# android-prep.sh resources BASEDIR TARGET FRAMEWORK_RES_APK
#   TARGET/aars/main/*.aar: unpacked for res/ + manifest package; TARGET/aars/test/*.aar: also classes -> test-classes.
#   Rewrites BASEDIR/src/main/res and every aar's res/ into what aapt v1 (API 29 framework) accepts, runs aapt:
#   TARGET/android/resources.ap_ + R.java of the app package, R.java for every aar package (nested classes extend
#   the app's, so library bytecode finds the ids), Robolectric's com/android/tools/test_config.properties.
set -euo pipefail

unpack() {  # AARDIR [CLASSDIR]: unpack each aar once
  local aar dir jar
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    [ -d "$dir" ] && continue
    rm -rf "$dir.tmp"; mkdir -p "$dir.tmp"; unzip -qo "$aar" -d "$dir.tmp"
    if [ -n "${2:-}" ]; then
      for jar in "$dir.tmp"/classes.jar "$dir.tmp"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
      done
      rm -f "$2/META-INF/MANIFEST.MF"
    fi
    mv "$dir.tmp" "$dir"
  done
}
pkg_of() { perl -ne 'if (/\bpackage="([^"]+)"/) { print $1; exit }' "$1"; }

if [ "$1" = sources ]; then
  root=$2 dest=$3
  rm -rf "$dest"; mkdir -p "$dest"
  (cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) |
    ROOT="$root" perl -e 'my @ex;
      for my $f (glob("$ENV{ROOT}/build/excluded/*.txt")) { open my $h, "<", $f;
        while (<$h>) { s/#.*//; s/^\s+|\s+$//g; push @ex, $_ if length } }
      while (<STDIN>) { chomp; my $p = $_;
        print "$p\n" unless grep { substr($_, -1) eq "/" ? index($p, $_) == 0 : $p eq $_ } @ex }' > "$dest.list"
  (cd "$root/src/main/java" && xargs -d '\n' -a "$dest.list" cp --parents -t "$dest")
  echo "android-prep: $(wc -l < "$dest.list") source files selected"
  exit 0
fi
if [ "$1" = classes ]; then mkdir -p "$3"; unpack "$2" "$3"; exit 0; fi

[ "$1" = resources ] || { echo "usage: $0 classes|resources ..." >&2; exit 2; }
base=$2 target=$3 fw=$4
[ -f "$base/src/main/AndroidManifest.xml" ] || { echo "android-prep: no src/main/AndroidManifest.xml yet, no resources linked"; exit 0; }
out=$target/android gen=$target/generated-sources/r
rm -rf "$out" "$gen"; mkdir -p "$out/res" "$gen" "$target/test-classes"
unpack "$target/aars/main"
unpack "$target/aars/test" "$target/test-classes"
app_pkg=$(pkg_of "$base/src/main/AndroidManifest.xml")
libpkgs=() resdirs=()
mkdir -p "$out/assets"
for dir in "$target"/aars/main/*/ "$target"/aars/test/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  libpkgs+=("$(pkg_of "$dir/AndroidManifest.xml")")
  if [ -d "$dir/res" ]; then cp -r "$dir/res" "$out/res/$(basename "$dir")"; resdirs+=("$out/res/$(basename "$dir")"); fi
  lr=$out/res/$(basename "$dir")   # a library's own graphs go to xml/ too (aapt v1 has no navigation type)
  if [ -d "$lr/navigation" ]; then mkdir -p "$lr/xml"; mv "$lr"/navigation/*.xml "$lr/xml/"; rmdir "$lr/navigation"; fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$out/assets/"; fi
done
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$out/assets/"; fi
aargs=(); if [ -n "$(ls -A "$out/assets")" ]; then aargs=(-A "$out/assets"); fi

# app res first (highest priority). aapt v1 knows no res/navigation: graphs go to res/xml (R.navigation kept below)
app=$out/res/0-app
cp -r "$base/src/main/res" "$app"
manifest=$out/AndroidManifest.xml   # rewritten like the res files (API > 29 attributes dropped)
cp "$base/src/main/AndroidManifest.xml" "$manifest"
navs=()
if [ -d "$app/navigation" ]; then
  mkdir -p "$app/xml"
  for f in "$app"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$app/xml/"; done
  rmdir "$app/navigation"
fi
# folders for API > 29 (values-v31, color-v31, values-v34, ...) reference what the API 29 framework lacks: drop them
find "$out/res" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
# android: attributes unknown to the API 29 framework (here: android:lStar)
aapt dump resources "$fw" | perl -ne 'print "$1\n" if m{ android:attr/(\w+):}' | sort -u > "$out/fw-attrs.txt"
missing=$(find "$out/res" "$manifest" -name '*.xml' -print0 | xargs -0 perl -ne 'print "$1\n" while /(?:name="android:|\sandroid:)(\w+)(?:"|=)/g' \
          | sort -u | comm -23 - "$out/fw-attrs.txt" | paste -sd'|')
# <macro> (aapt2 only, material 1.13): expand in place, per library
for d in "$out"/res/*; do
  grep -rqs '<macro' "$d" || continue
  find "$d" -name '*.xml' -print0 | xargs -0 perl -0777 -e '
    my (%m, %s); for my $f (@ARGV) { open my $h, "<", $f; local $/; $s{$f} = <$h>;
      $m{$1} = $2 while $s{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg }
    for my $f (@ARGV) { my $t = $s{$f}; $t =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}sg;
      for (1..5) { $t =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
      if ($t ne $s{$f}) { open my $h, ">", $f; print $h $t } }'
done
# other aapt2-only syntax -> aapt v1
find "$out/res" "$manifest" -name '*.xml' -print0 | MISSING="$missing" xargs -0 perl -0777 -pi -e '
  my $mis = $ENV{MISSING};
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                          # <id name=".."/>
  s{<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*/>}{<attr name="$1"/>}g;           # format= on android: attrs
  s{<attr\s+name="(android:\w+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
  s{<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  if ($mis ne "") {
    s{<attr\s+name="android:($mis)"\s*/>}{<attr name="android_$1"/>}g;                 # keeps the R.styleable field name
    s{\s*<item\s+name="android:(?:$mis)"[^>]*>.*?</item>}{}sg;
    s{\s+android:(?:$mis)="[^"]*"}{}g;
  }
  s{\@navigation/}{\@xml/}g;
  s{="\@id/}{="\@+id/}g unless $ARGV =~ m{/values[^/]*/[^/]*$};                        # forward references to ids'
if [ -n "$missing" ]; then
  mkdir -p "$out/res/zz-compat/values"
  { echo '<resources>'
    for a in ${missing//|/ }; do echo "<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"; done
    echo '</resources>'; } > "$out/res/zz-compat/values/aapt1_compat.xml"
  resdirs+=("$out/res/zz-compat")
fi
sargs=(-S "$app"); for d in "${resdirs[@]}"; do sargs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -0 tflite -M "$manifest" -I "$fw" "${sargs[@]}" "${aargs[@]}" \
     -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out" 2>&1 | { grep -v 'has no default translation' || true; }
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

# app R: nested classes made non-final (+ R.navigation for the moved graphs); each aar package: subclasses of them
appR=$gen/${app_pkg//.//}/R.java
perl -pi -e 's/public static final class (\w+) \{/public static class $1 {/' "$appR"
if [ ${#navs[@]} -gt 0 ]; then
  NAVS="${navs[*]}" perl -0777 -pi -e 'my $n = join "", map { "        public static final int $_ = xml.$_;\n" } split / /, $ENV{NAVS};
    s#\}\s*\z#    public static class navigation {\n$n    }\n}\n#' "$appR"
fi
types=$(perl -ne 'print "$1\n" if /^    public static class (\w+) \{/' "$appR")
# every project namespace whose R the code imports (build/r-namespaces.txt) gets the same kind of R
nspkgs=(); if [ -f "$base/build/r-namespaces.txt" ]; then mapfile -t nspkgs < <(grep -v '^#' "$base/build/r-namespaces.txt"); fi
for p in $(printf '%s\n' "${libpkgs[@]}" "${nspkgs[@]}" | sort -u); do
  [ -z "$p" ] || [ "$p" = "$app_pkg" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done

# Robolectric's build-system API: binary resources from the aapt apk
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_resources=$app
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prep: ${#resdirs[@]} res folders, $(printf '%s\n' "${libpkgs[@]}" | sort -u | wc -l) R packages, android attrs missing in API 29: ${missing:-none}"
