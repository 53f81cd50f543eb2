/*
 * Calls logEvent, which has an empty body, and then sets its layout; the other two helpers return
 * a fixed int and a fixed string.
 */
package junk4.iltc0.wdghbmnwu151;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhtvvpcta4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ivk", 1821620870, 7063173452945804823L);
        setContentView(R.layout.junk4_iltc0_wdghbmnwu151_activity_mhtvvpcta4);
    }
    /**
     * The body is empty, so the call from onCreate changes no state.
     */
    public static void logEvent(String text, int number, long value) {
    }
    /**
     * Returns 1118605343 for any amount, including NaN or infinity.
     */
    public static int roundCount(double amount) {
        return 1118605343;
    }
    public static String defaultLabel() {
        return "ghmgjqvy";
    }
}
