/*
 * onCreate runs the base setup, inflates this screen's layout, then calls checkAccess. The three
 * static helpers keep no state: checkAccess always yields false, isFull always true, and labelFor
 * one fixed string for any long.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rudmruav8Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	setContentView(R.layout.junk3_urst5_vjubcaue23_activity_rudmruav8);
    		checkAccess(0.3220053510272388,false,1117403246);
        }public static boolean checkAccess(double modulus, boolean ciphertext, int multiplier) {
        return false;
    }

    public static boolean isFull(float text) {
        return true;
    }

    public static String labelFor(long secret) {
        return "dvygtkfj";
    }

}
