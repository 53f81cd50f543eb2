/*
 * Installs a fixed layout on creation after one call to ratioOf; the four static helpers take no
 * account of their parameters and each return a constant.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Glsyaddt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not kept, so removing or reordering this call leaves the
        // displayed layout unchanged.
        ratioOf(3519697066087433856L, 0.9620052081945111);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_glsyaddt8);
    }

    public static long countFor(int intValue, double doubleValue, int secondIntValue, long longValue) {
        return -5300157082359562792L;
    }

    public static float scaleFor(int intValue, float floatValue, long longValue) {
        return 0.016618133F;
    }

    public static double ratioOf(long longValue, double doubleValue) {
        return 0.5838349377481247;
    }

    /**
     * Returns the same string on every call.
     */
    public static String titleText() {
        return "nhr";
    }
}
