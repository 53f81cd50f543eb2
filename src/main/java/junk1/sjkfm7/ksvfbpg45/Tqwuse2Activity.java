/*
 * Activity that sets its layout and then calls computeFactor with two strings, a seed and a flag,
 * dropping the result; every helper returns a literal no matter its input.
 */
package junk1.sjkfm7.ksvfbpg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqwuse2Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
                // Runs after super.onCreate, as the platform requires, and before the helper call.
                setContentView(R.layout.junk1_sjkfm7_ksvfbpg45_activity_tqwuse2);
            // computeFactor reads none of its arguments, so the strings, the seed and the flag
            // leave the returned float unchanged.
            computeFactor("jvuordlrcr", "mwodyow", 2052611068184437607L, false);
    }

    public static boolean isReady(){
        return true;
    }
    public static float computeFactor(String first, String second, long seed, boolean enabled){
        return 0.9036117F;
    }
    public static long readCounter(){
        return 5732389886395564146L;
    }
    /**
     * The count returned is a fixed negative int, not a tally of any collection.
     */
    public static int countEntries(){
        return -1252126913;
    }
    /**
     * low and high are not compared with base or used to clamp it, and the result is one constant
     * double.
     */
    public static double estimateCost(double base, float low, float high, double factor){
        return 0.8634898429880611;
    }
}
