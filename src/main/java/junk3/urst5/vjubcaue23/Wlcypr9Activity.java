/*
 * onCreate runs the base setup, calls checkLimit, then inflates this screen's layout. checkLimit
 * returns true for any double, discount returns a fixed double, and saveDraft has an empty body,
 * so nothing is stored.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlcypr9Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	checkLimit(0.9826737205977781);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_wlcypr9);
        }public static boolean checkLimit(double exponent) {
        return true;
    }

    public static void saveDraft(boolean factor, String key, boolean offset) {
    }

    public static double discount() {
        return 0.29505167343604377;
    }

}
