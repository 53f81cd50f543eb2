/*
 * onCreate runs the base setup, calls provideUrl with fixed literals, then inflates this screen's
 * layout. The five static helpers keep no state and ignore every argument: matchesQuery returns
 * true, isBlocked and isExpired return false, provideUrl returns one fixed string and trackView
 * does nothing.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rwyhg0Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	provideUrl(0.8063264f,0.7388561671490248,1460119909,8892496403345931004L);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_rwyhg0);
        }public static boolean matchesQuery(double format, String plaintext, long seed, float ciphertext) {
        return true;
    }

    public static boolean isBlocked(float modulus, boolean limit, int seed, String counter) {
        return false;
    }

    public static String provideUrl(float counter, double limit, int factor, long count) {
        return "snsvxgv";
    }

    public static boolean isExpired(double offset, float secret, String multiplier, double ciphertext) {
        return false;
    }

    public static void trackView(long counter, boolean index) {
    }

}
