// Stand-in for the Pangle (CSJ/GroMore) ad SDK entry point. Every ad loads at once (StandInAdNative).
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = StandInAdNative::new;

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
