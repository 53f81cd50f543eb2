// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: a loaded native ad; bound to its view it reports itself shown.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATNativeEventExListener eventListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) { eventListener = listener; }
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { }

    /**
     * The selfRenderView is ignored and a plain grey block takes its place, unlike the SDK, which
     * renders the ad's own creative.
     */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        View block = new View(view.getContext());
        block.setBackgroundColor(Color.LTGRAY);
        view.removeAllViews();
        view.addView(block);
    }

    public void prepare(ATNativeAdView view, View selfRenderView) {
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }
}
