/*
 * Calls isEnabled before inflating its layout in onCreate; isEnabled answers true for every offset
 * and bounds, so it never changes what onCreate shows.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbulycv3Activity extends Activity {

    
   public static boolean isEnabled(final long offset, final int bounds){return true;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       isEnabled(-4056056876030428524L, 43232141);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_pbulycv3);
    }
    
    /**
     * Returns a fixed long; none of the three arguments is read.
     */
    public static long computeStamp(final float count,final double mean,final boolean delta){return 5694287541604753351L;}
}
