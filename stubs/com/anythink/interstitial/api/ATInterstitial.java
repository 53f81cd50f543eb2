// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: an interstitial that loads at once and, shown, plays to its end and closes.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }
    public boolean isAdReady() { return ready; }

    public void load() {
        main.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    /**
     * Nothing is displayed. Show, video start, video end and close all fire together in one posted
     * task, whereas the SDK reports close only when the user closes the ad.
     */
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdVideoStart(info);
                listener.onInterstitialAdVideoEnd(info);
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
