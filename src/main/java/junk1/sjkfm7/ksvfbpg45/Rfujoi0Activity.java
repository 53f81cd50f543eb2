/*
 * Activity that calls generateStamp in onCreate, discards the long, and sets its layout; two
 * helpers have empty bodies and the rest return constants.
 */
package junk1.sjkfm7.ksvfbpg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfujoi0Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // generateStamp returns the same negative long on every call, so repeated creations
            // get identical values.
            generateStamp();
        setContentView(R.layout.junk1_sjkfm7_ksvfbpg45_activity_rfujoi0);
    }

    /**
     * Takes a threshold and stores nothing, since there is no field for it to change.
     */
    public static void resetThreshold(float threshold){
    }
    public static float findOffset(long position, int index, String first, String second){
        return 0.63563067F;
    }
    public static void applyLimit(float limit){
    }
    /**
     * Returns true for any double, NaN and infinities included.
     */
    public static boolean isSaturated(double value){
        return true;
    }
    public static long generateStamp(){
        return -8977440462889255303L;
    }
}
