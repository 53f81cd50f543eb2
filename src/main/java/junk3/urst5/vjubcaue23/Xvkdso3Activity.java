/*
 * onCreate runs the base setup, calls angleFor with fixed literals, then inflates this screen's
 * layout. codeOf and angleFor keep no state and each returns one constant regardless of input.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvkdso3Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	angleFor(0.044082165f,"rcrjxws","brbga");
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_xvkdso3);
        }public static int codeOf(long limit) {
        return -321497433;
    }

    public static double angleFor(float text, String counter, String offset) {
        return 0.40367065432917226;
    }

}
