/*
 * Inflates its layout in onCreate and then calls computeFactor; the class keeps no fields, so its
 * static helpers share no state.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkvapybgv7Activity extends Activity {

    
   public static void adjustOffset(final double entryId, final float value) {}

    public static double readThreshold(){return 0.6565908907679879D;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_hkvapybgv7);
       computeFactor(true, "xhskiivlj", 0.9575514f);
    }
    
    /**
     * Returns a fixed double for any flag, tag and rule; a null tag is fine, as it is not read.
     */
    public static double computeFactor(final boolean count, final String tag, final float rule){return 0.5734576970368723D;}

    public static void recordValue(final double text, final String error) {}
}
