/*
 * Shows a fixed layout after calling logEvent. Of the three static helpers, two return a constant
 * and logEvent does nothing; none holds state.
 */
package junk9.ata4.jkqmvpnrsns17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcjwtlr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.043126762f, 0.04183793f, 0.020334625708075094, "eidhaiyv");
        setContentView(R.layout.junk9_ata4_jkqmvpnrsns17_activity_mcjwtlr1);
    }



    /**
     * Returns the same string for any text, null or empty input included.
     */
    public static String trimTitle(String text) {
        return "jsrm";
    }

    public static long sumTicks(double factor, long count, long seed, boolean flag) {
        return 3174872941297090097L;
    }

    /**
     * The body is empty, so nothing is written anywhere and the call has no side effect.
     */
    public static void logEvent(float amount, float scale, double factor, String text) {
    }
}
