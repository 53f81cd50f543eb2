// Stand-in for the Pangle (CSJ/GroMore) ad SDK entry point. Every ad loads at once (StandInAdNative);
// the app's TTAdNativeWrapper counts each load on its way there.
package com.bytedance.sdk.openadsdk;

import ads.TTAdNativeWrapper;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = context -> new TTAdNativeWrapper(new StandInAdNative(context));

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
