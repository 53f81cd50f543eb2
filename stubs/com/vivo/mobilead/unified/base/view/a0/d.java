// Stand-in for the vivo ad SDK, which no registry serves (an internal class under its shipped short name): an interstitial layout with its own listener.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

import listener.AdListener;

public class d extends f {
    private final AdListener listener;
    private final int type;

    public d(Context context, AdListener listener, int type) {
        super(context);
        this.listener = listener;
        this.type = type;
    }
}
