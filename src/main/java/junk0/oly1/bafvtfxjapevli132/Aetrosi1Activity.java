package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aetrosi1Activity extends Activity {

    public static void trackEvent(long id) {
    }


    /**
     * The constant is returned whether or not enabled is set, and for any timeout.
     */
    public static long deriveId(boolean enabled, long timeout) {
        long deriveId = 287918350969609405L;
        return deriveId;
    }


    /**
     * The body is empty, so passing any token releases nothing.
     */
    public static void releaseHandle(long token) {
    }


    public static float baseGain() {
        float baseGain = 0.40122014F;
        return baseGain;
    }


    public static boolean shouldSkip(boolean previous, boolean threshold, int mode) {
        boolean shouldSkip = false;
        return shouldSkip;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackEvent(-7976971194476265490L);
        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_aetrosi1);
    }
}
