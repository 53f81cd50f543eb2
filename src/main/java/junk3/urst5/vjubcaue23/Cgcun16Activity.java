/*
 * onCreate runs the base Activity setup, calls timeout, then inflates this screen's layout. Its
 * five static helpers share no state and return constants that ignore their arguments: isValid
 * always yields false and isVisible always true.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgcun16Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	timeout(0.5939756f);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_cgcun16);
        }public static boolean isValid(String plaintext) {
        return false;
    }

    public static int code(double factor, int modulus) {
        return -1849751308;
    }

    public static long timeout(float offset) {
        return 7804456185654684026L;
    }

    public static boolean isVisible(int modulus) {
        return true;
    }

    public static String title(boolean offset, double multiplier, boolean seed, int iterations) {
        return "twg";
    }

}
