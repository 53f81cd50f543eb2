/*
 * Activity that calls a constant-false check, ignores the answer, and sets its layout.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iyilx11Activity extends Activity {

    /**
     * Returns a fixed string for any ts, factor and target.
     */
    public static String exportName(long ts, int factor, long target) {
        return "dwc";
    }

    /**
     * Always false, for any target and mult.
     */
    public static boolean isExportable(long target, float mult) {
        return false;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExportable(-7084966629458865652L, 0.6485639f);

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_iyilx11);
    }
}
