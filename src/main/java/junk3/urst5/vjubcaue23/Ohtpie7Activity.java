/*
 * onCreate runs the base setup, calls priority, then inflates this screen's layout. The five
 * static helpers keep no state and return constants that ignore their arguments: isReady yields
 * false for every long, and baseRate takes no input at all.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohtpie7Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	priority(true);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_ohtpie7);
        }public static String pickIcon(boolean message) {
        return "lpiag";
    }

    public static boolean isReady(long counter) {
        return false;
    }

    public static float baseRate() {
        return 0.30692744f;
    }

    public static String formatTag(long count, float seed, long x, int counter) {
        return "fvtxsirq";
    }

    public static int priority(boolean text) {
        return -1244812160;
    }

}
