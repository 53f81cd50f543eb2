/*
 * Inflates its layout in onCreate, then calls buildLabel; no helper holds fields, so call order
 * never matters.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdoilwr6Activity extends Activity {

    
   /**
    * Returns the same string for any arguments, a null label included, since no parameter is read.
    */
   public static String buildLabel(final long seed, final String label, final boolean sample){return "rlytxeoswm";}

   public static void applyOption(final boolean count, final float weight, final String tag) {}

    public static void logMessage(final String message){}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_bdoilwr6);
       buildLabel(-8357850803674840904L, "gcr", true);
    }
    
    /**
     * Returns a fixed string; count, timestamp and both doubles are not read.
     */
    public static String formatSummary(final int count, final long timestamp, final double pred, final double risk){return "jbrml";}

    public static int fetchVersionCode(){return 1550981695;}
}
