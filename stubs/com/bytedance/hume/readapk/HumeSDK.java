// Stand-in for the Hume channel SDK (reads the channel written into a signed APK), which no
// registry serves. No channel is written into this build, so there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
