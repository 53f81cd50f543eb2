#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) from ${basedir}, after
# maven-dependency-plugin has copied every AAR dependency to target/aars/*.aar.
# Writes R for the app package, for each of the app's own packages that import an R of their
# own, and for each AAR; and the resource package that Robolectric reads (target/app.ap_).
set -euo pipefail
mkdir -p target/classes target/generated-sources/r
res=() pkgs=ad:com.sigmob.sdk:app:app.ad.sdk:app.client.base:app.client.core:app.client.identify:app.client.main:app.common.base:app.common.res:app.core.common:app.core.identify:app.core.main:app.core.newcomer:app.feature.newcomer:app.identify.common:app.identify.core:app.identify.feature:app.identify.main:app.identify.measure:app.identify.module:app.identify.pub:app.identify.temperature:app.lib.common:app.main.core:app.main.ui:app.module.identify:app.modules.identify:app.newcomer.checkin:app.photo.feature:app.pub.identify:app.pub.newcomer:app.scan.identify:app.scanner.common:app.scanner.core:app.scanner.identify:app.scanner.pub:app.sdk.ad:app.sdk.core:app.sdk.identify:app.sdk.resource:app.suite.pub:app.toolbox.main:app.tools.identify:app.ui.identify:app.ui.roundimage:app.weather.identify:app.weather.main:client.sdk.base:com.ads.sdk:com.adsdk.core:com.app.identify:com.app.main:com.app.pub:com.example.app:com.identify.app:com.identify.core:com.identify.pub:com.library.widgets:com.sdk.core:com.toolbox.app:com.toolbox.core:core.sdk.component:host.app.main:lib.shared.sdk:renbezo.sdk.base:sdk.ads.core:sdk.common.core:sdk.core.feature:vch.qfq.raise_chicken_lib:vch.qfq.red_packet_group_lib
for aar in target/aars/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J target/generated-sources/r -F target/app.ap_
