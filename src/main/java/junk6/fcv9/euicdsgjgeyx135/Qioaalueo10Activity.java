/*
 * Calls computeYield before inflating its layout in onCreate; computeYield returns a fixed double
 * for any count and status, so the screen does not depend on it.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qioaalueo10Activity extends Activity {

    
   public static double computeYield(final double count, final float status){return 0.9597527653408783D;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       computeYield(0.374556582045114d, 0.8528286f);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_qioaalueo10);
    }
}
