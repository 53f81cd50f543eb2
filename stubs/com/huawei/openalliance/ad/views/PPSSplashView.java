// Stand-in for the Huawei PPS ad SDK, which no registry serves: the splash view; it loads at once, shows and is dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSlotParam(AdSlotParam param) { }
    public void setAdListener(AdListener listener) { this.listener = listener; }
    public void destroyView() { }

    public void loadAd() {
        main.post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdDismissed();
            }
        });
    }
}
