// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves: the container a native ad renders into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
