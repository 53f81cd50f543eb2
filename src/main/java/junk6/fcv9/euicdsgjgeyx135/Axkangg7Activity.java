/*
 * Inflates its layout in onCreate and then calls labelFor; the three static helpers each return a
 * constant and share no state.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axkangg7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_axkangg7);
       labelFor(0.9140051939947154d, 0.40819186f, 0.46593225f, 2950630632435227176L);
    }

   public static long timestampOf(final float id){return -6777793602131556166L;}

    public static float sampleLevel(){return 0.8210044f;}

    /**
     * Returns a fixed string; limit, low, high and stamp are not read, so low need not be below
     * high.
     */
    public static String labelFor(final double limit, final float low, final float high,final long stamp){return "qncasvpbxd";}
}
