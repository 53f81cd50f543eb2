/*
 * Android screen that calls computeDelay with a fixed base and factors on creation, then shows its
 * layout. All four static helpers return literals independent of their inputs.
 */
package junk0.wv1.fvamxxrf73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtmtga1Activity extends Activity {

    public static String getFilterName(int index) {
        return "rcdjb";
    }

    public static boolean isBlurred(float radius) {
        return false;
    }

    /**
     * No arithmetic is done on base, first or second; the result is the same negative long on
     * every call.
     */
    public static long computeDelay(long base, double first, double second) {
        return -7635029356694271500L;
    }

    public static long getCaptureTime() {
        return -1275892925477555268L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(-8992837315986926135L, 0.968371936489319, 0.8417609434501662);
        setContentView(R.layout.junk0_wv1_fvamxxrf73_activity_qtmtga1);
    }
}
