// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: a native ad loader that fills at once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ATNative {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) { }

    public void makeAdRequest() {
        main.post(() -> {
            loaded = new NativeAd(placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
