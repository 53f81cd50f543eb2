/*
 * Activity that calls countTokens before inflating its layout; the static helpers hold no shared
 * state, and each returns a fixed value whatever arguments it receives.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjxtbykux2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("qrlsecyt");
        setContentView(R.layout.junk5_papo8_tchik112_activity_mjxtbykux2);
    }

    public static String getTag() {
        return "kpohdpw";
    }

    /**
     * The same long is returned for any duration, child flag, prefix or quality.
     */
    public static long accumulate(long duration, boolean includeChildren, String prefix, int minQuality) {
        return -1309194374887480929L;
    }

    public static float blendLevel(float base, long multiplier) {
        return 0.79045224f;
    }

    /**
     * Returns one int for every template id, null or empty included.
     */
    public static int countTokens(String templateId) {
        return 217832310;
    }

    /**
     * False for every confidence, tie flag and count.
     */
    public static boolean acceptsSample(long confidence, boolean allowTie, int count) {
        return false;
    }
}
