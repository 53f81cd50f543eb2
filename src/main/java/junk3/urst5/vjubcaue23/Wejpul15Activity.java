/*
 * onCreate runs the base setup, calls isPremium, then inflates this screen's layout. The five
 * static helpers share no state: isPremium always returns true, gainLevel takes no input, and
 * costFactor, deadlineOf and startTime each return one constant whatever arguments they receive.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wejpul15Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	isPremium();
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_wejpul15);
        }public static boolean isPremium() {
        return true;
    }

    public static double costFactor(boolean multiplier, boolean seed, long exponent) {
        return 0.4222461256492428;
    }

    public static long deadlineOf(int factor, float limit) {
        return -3748305346764398367L;
    }

    public static long startTime(float ciphertext, int factor) {
        return 6077457096688424808L;
    }

    public static float gainLevel() {
        return 0.5793943f;
    }

}
