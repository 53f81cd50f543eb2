/*
 * Calls computeDuration, then inflates its layout in onCreate; the four static helpers keep no
 * fields and each returns a constant, so their call order never matters.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nalumuty4Activity extends Activity {

    
   public static String formatReading(final double seed, final int retry){return "qygxkfdgax";}

    /**
     * Returns a fixed float, and no argument is read.
     */
    public static float estimateShare(final int retry, final int limit, final double ratio,final boolean index){return 0.28949028f;}

   /**
    * Returns one fixed long for any name and id.
    */
   public static long computeDuration(final float name, final boolean id){return 4291993620348317004L;}

    public static float scaleFactor(final long stamp,final String label,final float weight){return 0.19127357f;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       computeDuration(0.7667225f, true);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_nalumuty4);
    }
}
