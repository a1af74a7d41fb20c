#!/usr/bin/env bash
# The start command: builds, then runs the school-server replacement and the app (from SplashActivity)
# under Robolectric, driven from the terminal (see README).
set -eu
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test </dev/null
exec java -Djava.vm.name=Dalvik -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.dalberex.esh.AppDriver
