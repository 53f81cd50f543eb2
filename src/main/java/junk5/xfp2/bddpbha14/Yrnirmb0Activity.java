/*
 * Displays a fixed layout, and onCreate first calls getHint, whose string does not depend on
 * weight, enabled or ratio. clearCache has an empty body, so this class holds no cache.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrnirmb0Activity extends Activity {

    public static void clearCache(long weight) {
    }

    public static String getHint(long weight, boolean enabled, double ratio) {
        return "knnqafl";
    }

    /**
     * Returns one int for any inputs.
     */
    public static int getWidth(boolean enabled, long weight, float ratio) {
        return 569551400;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(-2108335349714001773L, false, 0.12791018887744043);
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_yrnirmb0);
    }
}
