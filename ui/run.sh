#!/bin/bash
# The desktop client: packages the client plug-ins as OSGi bundles from the build's classes (target/classes, made by
# `mvn -B -q package -DskipTests`) and the bundle files in src/main/plugin/<bundle>/ (plugin.xml, MANIFEST.MF,
# plugin.properties, icons, schemas), assembles an Equinox workbench from Maven Central bundles (ui/pom.xml plus the
# root build's class path), and starts it under Xvfb (when no DISPLAY is set) against the running services server.
# Arguments go to the application: -host, -port, -username, -userpassword, -perspective <id> (-user and -password are the launcher's own options).
set -e
cd "$(dirname "$0")/.."
ROOT=$PWD
CLASSES=${CLASSES:-target/classes}      # the build's classes and class path (other builds may be named here)
CLASSPATH_FILE=${CLASSPATH_FILE:-target/classpath.txt}
W=${WORKBENCH:-$ROOT/ui/target/workbench}   # another folder lets a second client run beside this one
[ -f "$CLASSPATH_FILE" ] && [ -d "$CLASSES" ] || { echo "run 'mvn -B -q package -DskipTests' first" >&2; exit 1; }
command -v Xvfb >/dev/null && command -v matchbox-window-manager >/dev/null &&
  [ -f /usr/lib/x86_64-linux-gnu/libgtk-3.so.0 -o -f /usr/lib/aarch64-linux-gnu/libgtk-3.so.0 ] ||
  apt-get install -y xvfb matchbox-window-manager libgtk-3-0 xauth imagemagick >/dev/null
[ -d ui/target/deps ] || mvn -B -q -f ui/pom.xml dependency:copy-dependencies -DoutputDirectory="$ROOT/ui/target/deps"

rm -rf "$W" && mkdir -p "$W/plugins" "$W/configuration"
P=$W/plugins
packages() { # the packages (dotted) holding classes under a directory or in a jar
  if [ -d "$1" ]; then (cd "$1" && find . -name '*.class' | sed 's#^\./##; s#/[^/]*$##' | sort -u | tr / .)
  else unzip -Z1 "$1" | grep '\.class$' | grep -v '^META-INF/' | sed 's#/[^/]*$##' | sort -u | tr / .; fi; }
manifest() { # dir, headers to add; Export-Package from the packages on stdin
  local f=$1/META-INF/MANIFEST.MF first=1
  mkdir -p "$1/META-INF"; [ -z "$2" ] || printf '%s\n' "$2" >> "$f"
  while read -r p; do [ -n "$p" ] || continue
    [ $first = 1 ] && printf 'Export-Package: ' >> "$f" || printf ',\n ' >> "$f"; first=0
    printf '%s' "$p" >> "$f"; done
  [ $first = 1 ] || printf '\n' >> "$f"; }

# The client plug-ins: which class folders each bundle takes from the classes; the rest is the services.tier bundle.
declare -A TAKES=(
  [com.ibm.mozart.ui]="com/ibm/mozart"
  [com.ibm.investigate.common]="com/ibm/investigate/common"
  [com.ibm.investigate.mapping.ui]="com/ibm/investigate/mapping/ui com/ibm/investigate/mapping/pm/msl/provider"
  [com.ibm.is.common.metadata.ui]="com/ibm/is/common/metadata"
  [com.ibm.is.common.browser.ui]="com/ibm/is/common/browser/ui"
  [com.ibm.is.common.glossary.ui]="com/ibm/is/common/glossary/ui"
  [com.ibm.is.common.project.ui]="com/ibm/is/common/project/ui"
  [com.ibm.is.common.security.ui]="com/ibm/is/common/security/ui")
LIB=$P/services.tier_1.0.0
mkdir -p "$LIB/lib" && cp -r "$CLASSES/." "$LIB/" && rm -f "$LIB/META-INF/MANIFEST.MF"
for src in src/main/plugin/* stubs/src/main/plugin/*; do
  b=$(basename "$src"); d=$P/${b}_1.0.0
  mkdir -p "$d" && cp -r "$src/." "$d/"
  for c in ${TAKES[$b]}; do
    if [ -d "$CLASSES/$c" ]; then mkdir -p "$d/$(dirname "$c")" && cp -r "$CLASSES/$c" "$d/$(dirname "$c")/" && rm -rf "$LIB/$c"; fi
  done
  packages "$d" | manifest "$d"
done

# Libraries: the project's own jars go inside services.tier; batik and jxpath (not bundles, or needing servlet
# packages) are wrapped as the bundles that the CSS engine and the e4 model require; the rest are bundles already.
wrap() { # bundle folder holding jars, symbolic name, version (sac's packages are 1.3.0)
  (cd "$1" && { for j in *.jar; do packages "$j"; done | sort -u |
    sed -E '/^org\.w3c\.css\.sac/s/$/;version="1.3.0"/; /;version/!s/$/;version="'"$3"'"/'; } | manifest . "Manifest-Version: 1.0
Bundle-ManifestVersion: 2
Bundle-SymbolicName: $2
Bundle-Version: $3
Bundle-ClassPath: $(ls *.jar | tr '\n' ',' | sed 's/,$//')
DynamicImport-Package: *"); }
BATIK=$P/org.apache.batik.css_1.17.0 JXPATH=$P/org.apache.commons.jxpath_1.3.0; mkdir -p "$BATIK" "$JXPATH"
LIBCP=.
for j in $(tr ':' '\n' < "$CLASSPATH_FILE") ui/target/deps/*.jar; do
  n=$(basename "$j" .jar)
  case "$n" in
    junit-*|hamcrest-*|commons-logging-*) ;;
    javax.ejb-api-*|javax.transaction-api-*|glassfish-corba-omgapi-*|ecore-sdo-*|commonj-sdo-*|xmlbeans-*|log4j-*|logkit-*|h2-*)
      cp "$j" "$LIB/lib/" && LIBCP="$LIBCP,lib/$n.jar" && packages "$j" >> "$W/lib-packages" ;;
    batik-*|xmlgraphics-commons-*|sac-*) cp "$j" "$BATIK/" ;;
    commons-jxpath-*) cp "$j" "$JXPATH/" ;;
    *) cp "$j" "$P/$(echo "$n" | sed -E 's/-([0-9][^-]*)$/_\1/').jar" ;;
  esac
done
wrap "$BATIK" org.apache.batik.css 1.17.0
wrap "$JXPATH" org.apache.commons.jxpath 1.3.0
(packages "$LIB"; cat "$W/lib-packages") | sort -u | manifest "$LIB" "Manifest-Version: 1.0
Bundle-ManifestVersion: 2
Bundle-Name: The services tier: service clients, models and stand-ins
Bundle-SymbolicName: services.tier
Bundle-Version: 1.0.0
Bundle-ClassPath: $LIBCP
Require-Bundle: org.eclipse.core.runtime,org.eclipse.emf.ecore,org.eclipse.emf.ecore.xmi,org.eclipse.emf.ecore.change,org.eclipse.emf.edit
DynamicImport-Package: *"

# configuration/config.ini: every bundle installed, the runtime started, the host application run.
{
  echo "eclipse.application=com.ibm.mozart.ui.application"
  echo "osgi.bundles.defaultStartLevel=4"
  echo "eclipse.ignoreApp=false"
  printf 'osgi.bundles='
  for b in $(ls "$P" | grep -v '^org\.eclipse\.osgi_\|^org\.eclipse\.equinox\.launcher_'); do
    case "$b" in
      org.eclipse.equinox.common_*|org.apache.felix.scr_*|org.eclipse.equinox.event_*) s="@2:start" ;;
      org.eclipse.core.runtime_*) s="@start" ;;
      *) s="" ;;
    esac
    printf 'reference:file:%s%s,' "$b" "$s"
  done | sed 's/,$//'
  echo
} > "$W/configuration/config.ini"

if [ -z "$DISPLAY" ]; then
  Xvfb :99 -screen 0 1400x900x24 >/dev/null 2>&1 & XVFB=$!
  export DISPLAY=:99
  sleep 1
  # a window manager gives the focus back to the workbench when a dialog closes
  matchbox-window-manager -use_titlebar no >/dev/null 2>&1 & WM=$!
  trap 'kill $WM $XVFB' EXIT
fi
java -jar "$P"/org.eclipse.equinox.launcher_*.jar -install "$W" -configuration "$W/configuration" -data "$W/workspace" \
  -consoleLog -nosplash "$@"
