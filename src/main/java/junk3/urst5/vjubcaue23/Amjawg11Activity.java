/*
 * An Activity whose onCreate runs the base Activity setup, calls scaleFactor, then inflates this
 * screen's layout. The three static helpers keep no state, and each returns a fixed value whatever
 * its arguments.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amjawg11Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	scaleFactor(966495882,0.768345066343289);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_amjawg11);
        }public static String formatLabel(float scale, int iterations) {
        return "dquswgb";
    }

    public static long computeKey(String secret, String plaintext) {
        return -2468623045457700696L;
    }

    public static float scaleFactor(int factor, double modulus) {
        return 0.44280612f;
    }

}
