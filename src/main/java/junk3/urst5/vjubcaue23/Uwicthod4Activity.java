/*
 * onCreate runs the base setup, calls opacity, then inflates this screen's layout. seedValue,
 * bucketOf, prefixFor and opacity keep no state and each returns one constant, so results never
 * depend on the values passed in.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwicthod4Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	opacity();
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_uwicthod4);
        }public static long seedValue(boolean x, long multiplier, boolean exponent) {
        return -1869721795940881117L;
    }

    public static int bucketOf(long x) {
        return 796485687;
    }

    public static String prefixFor(String ciphertext, int seed, long count) {
        return "jxa";
    }

    public static float opacity() {
        return 0.5977799f;
    }

}
