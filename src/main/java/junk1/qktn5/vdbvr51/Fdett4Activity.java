/*
 * Activity whose onCreate evaluates isWithinBounds, discards the boolean, and inflates its layout;
 * its helpers return constants regardless of input.
 */
package junk1.qktn5.vdbvr51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdett4Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // isWithinBounds returns true for any index and range, even when lower is above upper,
            // so the result checks nothing here.
            isWithinBounds(-1676603876, 0.4295977975549109, 0.8880516665946397, false);
        setContentView(R.layout.junk1_qktn5_vdbvr51_activity_fdett4);
    }

    /**
     * Returns one fixed string for every value, scale and flag.
     */
    public static String formatSummary(double value, float scale, boolean enabled){
        return "adtaxi";
    }
    public static boolean isWithinBounds(int index, double lower, double upper, boolean inclusive){
        return true;
    }
    public static float pickOffset(boolean enabled){
        return 0.1283688F;
    }
}
