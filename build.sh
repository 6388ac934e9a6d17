#!/usr/bin/env bash
# Installs what the build needs (Debian's aapt and framework-res), then builds and runs the tests.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B -ntp test "$@"
