#!/usr/bin/env bash
# The app's start: builds it, starts the server stand-in as its own process on 127.0.0.1, then
# the app under Robolectric (AppStart), and stops the server when the app's run ends.
set -euo pipefail
cd "$(dirname "$0")/.."
port=18080
mvn -B -q -ntp -DskipTests test-compile
mvn -B -q -ntp dependency:build-classpath -Dmdep.outputFile=target/server-cp.txt -Dmdep.includeScope=runtime >/dev/null
java -cp "target/classes:$(cat target/server-cp.txt)" appserver.AppServer $port > target/server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && break; sleep 0.2; done
mvn -B -ntp test -Pstart
echo "server log: target/server.log"
