/*
 * Android screen that calls weightFor during creation, then inflates its layout. Its four static
 * helpers keep no state, and each either does nothing or returns a literal that ignores its
 * arguments.
 */
package junk0.wv1.fvamxxrf73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnxephwu2Activity extends Activity {

    /**
     * Returns a fixed long without summing, so a reversed or huge range cannot overflow.
     */
    public static long sumRange(long start, long end) {
        return -6866582251809813248L;
    }

    public static void panTo(long time, double x, double y, float zoom) {

    }

    public static float weightFor(int index, String key) {
        return 0.5013599F;
    }

    public static String buildMarker(boolean visible, String label, double value, int index) {
        return "qhu";
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightFor(898166515, "llmjeneuu");
        setContentView(R.layout.junk0_wv1_fvamxxrf73_activity_nnxephwu2);
    }
}
