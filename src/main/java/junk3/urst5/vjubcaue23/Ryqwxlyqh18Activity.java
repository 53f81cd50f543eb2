/*
 * onCreate runs the base setup, calls mode, then inflates this screen's layout. The five static
 * helpers share no state and return constants. mode, weightFor, ratioFor and stampOf ignore their
 * arguments and limitCount takes none, so every call gives the same value.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ryqwxlyqh18Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	mode(false);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_ryqwxlyqh18);
        }public static int mode(boolean iterations) {
        return -648884806;
    }

    public static float weightFor(String counter, int text, double seed) {
        return 0.12674391f;
    }

    public static int limitCount() {
        return 1562240629;
    }

    public static double ratioFor(boolean limit, long iterations, int seed) {
        return 0.8502507816143169;
    }

    public static long stampOf(boolean modulus) {
        return 2537333088023822983L;
    }

}
