// Stand-in for the vivo ad SDK, which no registry serves (an internal class under its shipped short name): base of the interstitial layouts.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.BackUrlInfo;

public abstract class f extends FrameLayout {
    protected b item;

    public f(Context context) {
        super(context);
    }

    /** binds an ad item */
    public void ᢈ(b item, BackUrlInfo backUrlInfo, String sourceAppend, int clickAreaType, int closeAreaType) {
        this.item = item;
    }
}
