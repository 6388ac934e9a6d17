#!/usr/bin/env bash
# Starts the program: the stand-in server, then the app under Robolectric from its launcher activity, driven by
# typed commands from FILE or standard input (see README: The start).
set -euo pipefail
cd "$(dirname "$0")"
# the commands come in on fd 3: the build's tool runs (exec-maven-plugin) pump standard input into themselves and would read it dry
exec 3<&0 </dev/null
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
MAVEN_OPTS="${MAVEN_OPTS:-} -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote --add-opens java.base/java.io=ALL-UNNAMED" exec mvn -B -ntp -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -DforkCount=0 \
  -Drobolectric.usePreinstrumentedJars=false -Dvoge.commands="${1:-/dev/fd/3}"
