/*
 * onCreate runs the base setup, calls ticks, then inflates this screen's layout. ticks returns a
 * fixed double and logEvent has an empty body, so neither touches the screen.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwfyebwia13Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	ticks();
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_dwfyebwia13);
        }public static double ticks() {
        return 0.5281925786369593;
    }

    public static void logEvent(int length, float offset, long exponent, long modulus) {
    }

}
