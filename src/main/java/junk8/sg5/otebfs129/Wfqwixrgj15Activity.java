/*
 * Activity that calls computeSeed with a negative long and two doubles before it sets its layout;
 * every static helper returns a literal.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfqwixrgj15Activity extends Activity {

    public static int selectMode(boolean isColumn) {
        return 1040034082;
    }

    public static boolean isEligible(String sum, float size) {
        return false;
    }

    public static long getStamp () {
        return 8052179759230197197L;
    }


    /**
     * The seed does not depend on duration, timeout or time, so any inputs give the same long.
     */
    public static long computeSeed(long duration, double timeout, double time) {
        return 2098838218894139370L;
    }

    public static int countRetries(long entry, int width, long value, long max) {
        return 264737955;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The space between the minus sign and the literal is legal Java: it is unary minus
        // applied to a long literal that is within range.
        long  duration  = - 8533580050533321249L;
        double  timeout = 0.7140570747371066;
        double  time    = 0.9818750836291033;
        computeSeed(duration, timeout, time);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_wfqwixrgj15);
    }
}
