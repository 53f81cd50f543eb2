/*
 * onCreate runs the base setup, calls durationOf, then inflates this screen's layout. refreshHelp
 * has an empty body, and durationOf, helpTitle and spacing keep no state, each returning one
 * constant whatever it is given.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rnjwvqa6Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	durationOf(0.5245956f);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_rnjwvqa6);
        }public static void refreshHelp() {
    }

    public static long durationOf(float count) {
        return 198820568088865265L;
    }

    public static String helpTitle() {
        return "dcy";
    }

    public static float spacing(int exponent, boolean text) {
        return 0.5837518f;
    }

}
