#!/usr/bin/env bash
# The start: builds the app (unless --no-build) and runs MainActivity in Robolectric with the stand-in servers,
# reading commands from standard input (see Start.java).
set -euo pipefail
cd "$(dirname "$0")/../.."
if [ "${1:-}" != "--no-build" ]; then
  mvn -B -q clean test-compile >&2
fi
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt >&2
exec java -Xmx4g ${JAVA_OPTS:-} -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=target/hosts \
  -Djavax.net.ssl.trustStore=target/standin.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" stubs.host.Start
