// Stand-in for the vivo ad SDK, which no registry serves (an internal class under its shipped short name): one interstitial layout.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class l extends f {
    public l(Context context) {
        super(context);
    }
}
