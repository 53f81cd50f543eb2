/*
 * onCreate runs the base setup, passes fixed literals to recordEntry, then inflates this screen's
 * layout. recordEntry and notifyChange have empty bodies, and tagName returns one fixed string for
 * either boolean, so no state is shared.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edrxw2Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	recordEntry("yfqhmov",8332085515787435641L,-2101960914,0.8561150564865005);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_edrxw2);
        }public static String tagName(boolean counter) {
        return "madbh";
    }

    public static void recordEntry(String message, long plaintext, int counter, double limit) {
    }

    public static void notifyChange(double text, boolean multiplier) {
    }

}
