/*
 * Calls findSlot, then inflates its layout in onCreate; each static helper returns one constant,
 * so call order never changes a result.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umcthbfi9Activity extends Activity {

    
   public static int countItems(final double total, final String label, final double scale,final float weight){return 9559484;}

    /**
     * Answers false for every limit and seed.
     */
    public static boolean checkLimit(final int limit, final double seed){return false;}

   public static String createTag(final long sampleId, final float flag) {return "rrl";}

    /**
     * Returns a fixed int; mode and seed are not read, so a null seed is fine.
     */
    public static int findSlot(final long mode, final String seed){return 1128802168;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       findSlot(-8461700600262302261L, "lxnnlghv");
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_umcthbfi9);
    }
    
    public static double scaleAmount(final long mix){return 0.4306478475737756D;}
}
