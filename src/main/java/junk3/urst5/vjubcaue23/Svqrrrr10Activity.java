/*
 * onCreate runs the base setup, inflates this screen's layout, then calls offsetFor. offsetFor
 * keeps no state and returns the same float for any of its four arguments.
 */
package junk3.urst5.vjubcaue23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svqrrrr10Activity extends Activity {


        @Override
        public void onCreate ( Bundle savedInstanceState) {
            super. onCreate(savedInstanceState);
        	setContentView(R.layout.junk3_urst5_vjubcaue23_activity_svqrrrr10);
    		offsetFor(-1438360823,0.5783261f,true,1563379750);
        }public static float offsetFor(int limit, float counter, boolean factor, int x) {
        return 0.3720801f;
    }

}
