/*
 * onCreate runs the base setup, calls measureRatio, then inflates this screen's layout.
 * blendLevel, buildCaption and measureRatio keep no state, and each returns one constant
 * regardless of its arguments.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyivmknjo12Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	measureRatio(true,9731964);
    		setContentView(R.layout.junk3_urst5_vjubcaue23_activity_kyivmknjo12);
        }public static float blendLevel(float limit, float counter, int seed) {
        return 0.2283575f;
    }

    public static String buildCaption(double count, float seed, boolean iterations) {
        return "dmwcwbttl";
    }

    public static double measureRatio(boolean counter, int text) {
        return 0.6482688165947924;
    }

}
