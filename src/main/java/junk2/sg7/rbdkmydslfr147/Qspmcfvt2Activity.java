/*
 * Calls checkFlag and then installs the layout; each helper ignores its arguments and returns a
 * constant, and release does nothing.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qspmcfvt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns false here, but the result is not tested, so the layout is set in
        // every case.
        checkFlag(2882472274169759035L, "ncf", 8227538783148086476L, 0.4637977F);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_qspmcfvt2);
    }

    public static long offsetFor(int intValue, long longValue, float floatValue) {
        return 790878375746506687L;
    }

    public static boolean checkFlag(long longValue, String text, long secondLongValue, float floatValue) {
        return false;
    }

    /**
     * Returns the same value for any input, so it neither scales nor bounds the argument.
     */
    public static double normalize(double doubleValue) {
        return 0.7803672323747618;
    }

    public static int indexOf(int intValue) {
        return 607543135;
    }

    public static void release(long longValue) {
    }
}
