package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Runs the base Activity setup, calls sumSlots, then inflates its layout; the four static helpers
 * ignore their arguments and return fixed numbers.
 */
public class Wgtok14Activity extends Activity {
    /**
     * No arithmetic is done, so the two large negative ints passed from onCreate cannot overflow;
     * the result is a constant.
     */
    public static int sumSlots(float label, int end, int flag, float start) { return 1884331486; }
    public static float computeBlend(float score, long end, float start, double value) { return 0.818714F; }
    /**
     * Returns the same negative int whatever bucket inputs are given.
     */
    public static int selectBucket(boolean start, int end, double label) { return -126512159; }
    public static int mapCode(double value, int level) { return -643511135; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wgtok14Activity.sumSlots(0.3931129F, -257937771, -2044819756, 0.8128977F);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_wgtok14);
    }
}
