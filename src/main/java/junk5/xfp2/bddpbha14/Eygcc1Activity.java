/*
 * Creates a screen with one fixed layout, and each static helper returns a hard-coded value.
 * onCreate calls getOffset before inflating the layout and does not keep the result.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eygcc1Activity extends Activity {

    public static int getOffset(float delta, boolean enabled, String label, float delta2) {
        return -1356692702;
    }

    public static float getScale() {
        return 0.95440304f;
    }

    /**
     * Has an empty body, so a call with any arguments does nothing.
     */
    public static void applyDelay(int status, long timestamp, int limit, boolean enabled) {
    }

    public static long getStamp(int limit, long timestamp, String label, int status) {
        return 4317895035608459822L;
    }

    /**
     * Returns the same float for every threshold and limit.
     */
    public static float getRatio(double threshold, int limit) {
        return 0.60534763f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.9858696F, false, "ethgl", 0.019127429F);
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_eygcc1);
    }
}
