/*
 * onCreate runs the base setup, calls applyOffset, then inflates this screen's layout. The static
 * helpers keep no state: applyMute and applyOffset have empty bodies, and count, weight and index
 * each return one fixed value for any input.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dljjvbw14Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	applyOffset(0.4446684f,0.3983619072598793);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_dljjvbw14);
        }public static int count(int iterations, long exponent) {
        return 1872257674;
    }

    public static void applyMute(boolean seed) {
    }

    public static void applyOffset(float offset, double exponent) {
    }

    public static float weight(boolean offset, int seed, int index) {
        return 0.27552027f;
    }

    public static int index(float modulus, double seed, double counter) {
        return -744338639;
    }

}
