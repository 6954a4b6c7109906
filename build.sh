#!/usr/bin/env bash
# The project's one entry: ./build.sh [test|compile|start|server|errors|check PATH...|fixpoint]
#   test      build, then run every test (the default)
#   compile   build only
#   start     start the app in Robolectric: the manifest's Application, then its launcher
#             activity; prints what it started and saves target/start.png; [payment|scanner]
#             runs the payment module's or the card scanner's example instead
#   server    start the stand-in app server (stubs/src/server/java) on loopback: [CLASS] [ARGS]
#   errors    compile every file of src/main/java, excluded.txt ignored: errors per file in
#             target/errors/all.txt
#   check P   compile these files or folders against the current build: errors per file
#   fixpoint  rewrite the "does not compile yet" list of excluded.txt
# BUILD_DIR (default target) names the output folder, so that builds can run side by side.
set -euo pipefail
cd "$(dirname "$0")"
export BUILD_DIR=${BUILD_DIR:-target}
export MAVEN_OPTS=${MAVEN_OPTS:--Xmx6g -Xss8m}
cmd=${1:-test}
[ $# -gt 0 ] && shift

if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

python3 build/prepare.py
MVN=(mvn -B --no-transfer-progress "-Dbuild.dir=$PWD/$BUILD_DIR")
case "$cmd" in
    test) "${MVN[@]}" test "$@" ;;
    compile) "${MVN[@]}" -q compile "$@" ;;
    start) example=${1:-app}; "${MVN[@]}" -q test "-Dtest=Start${example^}" -Dsurefire.failIfNoSpecifiedTests=false ;;
    server)
        main=${1:-ir.elsatra.stubserver.StandInServer}
        [ $# -gt 0 ] && shift
        "${MVN[@]}" -q test-compile exec:java -Dexec.classpathScope=test "-Dexec.mainClass=$main" "-Dexec.args=$*" ;;
    errors) python3 build/tool.py all ;;
    check) python3 build/tool.py check "$@" ;;
    fixpoint) python3 build/tool.py fixpoint ;;
    *) echo "usage: ./build.sh [test|compile|start|server|errors|check PATH...|fixpoint]" >&2; exit 2 ;;
esac
