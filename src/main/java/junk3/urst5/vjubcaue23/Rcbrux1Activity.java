/*
 * onCreate runs the base setup and inflates this screen's layout before calling loadMessage.
 * loadMessage and chooseTheme keep no state and each returns one fixed string, so the call order
 * has no visible effect.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcbrux1Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	setContentView(R.layout.junk3_urst5_vjubcaue23_activity_rcbrux1);
        	loadMessage();
        }public static String loadMessage() {
        return "qqkhquwi";
    }

    public static String chooseTheme(boolean plaintext, boolean multiplier) {
        return "putftvoog";
    }

}
