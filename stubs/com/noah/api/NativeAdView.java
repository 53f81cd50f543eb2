// Stand-in for the Noah (UC) ad SDK, which no registry serves: the container a native ad is bound to.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
        removeAllViews();
        addView(view);
    }

    public void setNativeAd(NativeAd ad) { }
}
