/*
 * onCreate runs the base setup, calls ratio, then inflates this screen's layout. ratio keeps no
 * state and returns the same double for any float and int passed.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Baxmbcfv5Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	ratio(0.43115467f,583516392);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_baxmbcfv5);
        }public static double ratio(float exponent, int multiplier) {
        return 0.9597523584876594;
    }

}
