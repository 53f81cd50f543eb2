/*
 * Calls adjustRate before inflating its layout in onCreate; adjustRate reads neither argument, so
 * the two steps could run in either order.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfchwnayf9Activity extends Activity {

    
   /**
    * Returns a fixed float for any limit, stamp and score.
    */
   public static float computeBlend(final float limit, final long stamp, final float score){return 0.39475906f;}

    public static double adjustRate(final double category, final boolean level){return 0.9799047227752599D;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       adjustRate(0.01204899864888953d, false);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_vfchwnayf9);
    }
    
    /**
     * Answers true for every input, a null square included.
     */
    public static boolean shouldRetry(final long tag, final float info, final double frac, final String square){return true;}
}
