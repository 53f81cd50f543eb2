// Stand-in for the Pangle (CSJ/GroMore) ad SDK: a loaded splash ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public interface CSJSplashAd {
    View getSplashView();
    MediationSplashManager getMediationManager();
    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
