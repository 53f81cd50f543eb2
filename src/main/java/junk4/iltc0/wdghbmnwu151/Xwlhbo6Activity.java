/*
 * Sets its layout first and then calls scheduleTick, a static method with an empty body. The other
 * helpers ignore their inputs: checkLimit and isEnabled return false, blendRate returns a fixed
 * double, and sendReport has an empty body.
 */
package junk4.iltc0.wdghbmnwu151;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwlhbo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iltc0_wdghbmnwu151_activity_xwlhbo6);
        scheduleTick(-2403405289280001658L, true);
    }
    public static void scheduleTick(long value, boolean flag) {
    }
    public static void sendReport(boolean flag, boolean otherFlag, boolean thirdFlag, String text) {
    }
    /**
     * Returns false even for a NaN amount or an extreme value.
     */
    public static boolean checkLimit(double amount, long value, boolean flag) {
        return false;
    }
    public static boolean isEnabled(boolean flag) {
        return false;
    }
    public static double blendRate(double amount, float ratio, boolean flag, double otherAmount) {
        return 0.3236796946755305;
    }
}
