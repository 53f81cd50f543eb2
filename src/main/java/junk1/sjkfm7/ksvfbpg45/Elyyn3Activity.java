/*
 * Activity that calls scaleValue in onCreate, throws away its float, and sets its layout; each of
 * the three static helpers returns a literal independent of its arguments.
 */
package junk1.sjkfm7.ksvfbpg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Elyyn3Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // scaleValue does not read value, steps or factor, so its result does not depend on
            // the numbers passed.
            scaleValue(0.40623046912063565, 749081148, 0.19725966F);
        setContentView(R.layout.junk1_sjkfm7_ksvfbpg45_activity_elyyn3);
    }

    public static long deriveKey(float first, float second, boolean enabled){
        return -7944498469472916502L;
    }
    public static float scaleValue(double value, int steps, float factor){
        return 0.32686108F;
    }
    /**
     * Returns true for any flag and label, null label included.
     */
    public static boolean checkFlag(boolean enabled, String label){
        return true;
    }
}
