#!/usr/bin/env bash
# The start command: builds, then runs the school-server replacement and the app (from SplashActivity)
# under Robolectric, driven from the terminal (see README).
set -eu
cd "$(dirname "$0")/.."
b=${BUILD_DIR:-$PWD/target}
mvn -q -B -Dbuild.dir="$b" test-compile dependency:build-classpath -Dmdep.outputFile="$b/cp.txt" -Dmdep.includeScope=test </dev/null
exec java -Djava.vm.name=Dalvik -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -XX:TieredStopAtLevel=1 \
  -Dscreenshot="$b/screen.png" -cp "$b/test-classes:$b/classes:$(cat "$b/cp.txt")" com.dalberex.esh.AppDriver
