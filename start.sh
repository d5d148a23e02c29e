#!/usr/bin/env bash
# Starts the stub shop on this machine, then the app under Robolectric from its launcher activity,
# and prints the screen that the app reaches.
set -euo pipefail
cd "$(dirname "$0")"
port=${SHOP_PORT:-8089}
java stubs/shop/ShopServer.java "$port" &
shop=$!
trap 'kill $shop' EXIT
mvn -q -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false \
    -Dshop.server="http://127.0.0.1:$port/webservices/"
