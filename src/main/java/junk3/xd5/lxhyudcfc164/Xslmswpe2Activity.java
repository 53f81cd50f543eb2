/*
 * Runs the base Activity setup, calls sampleValue, then inflates its layout; the three static
 * helpers return constants.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xslmswpe2Activity extends Activity {
    /**
     * No sampling or arithmetic is done on the four arguments, so the large count passed from
     * onCreate cannot overflow; the result is fixed.
     */
    public static float sampleValue(int start, long count, int score, double value) { return 0.082494736F; }
    public static float getSpan(int end) { return 0.08624691F; }
    /**
     * Returns one negative int for any level, limit and size.
     */
    public static int getIndex(double level, boolean offset, double limit, int size) { return -731538961; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xslmswpe2Activity.sampleValue(101719391, 5922287103130204514L, -825333290, 0.10924104266141133);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_xslmswpe2);
    }
}
