package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that sets its layout and then calls doorCode, dropping the String it returns.
 */
public class Hdcnr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_hdcnr16);
        doorCode(5816676072778633303l, "jycqesrkb", false, 7689802006597163473l);
    }

    /**
     * Returns the same literal for any arguments; none of perches, brightness, lightness or stamp
     * is read.
     */
    public static String doorCode(long perches, String brightness, boolean lightness, long stamp) {
        return "fdmaqscg";
    }

    public static float openAngle(boolean lightness, float windowSize) {
        return 0.17771512f;
    }
}
