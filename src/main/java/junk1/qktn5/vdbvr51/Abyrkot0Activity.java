/*
 * Activity screen that, on creation, runs a static helper returning a fixed double and then
 * inflates its own layout resource from the app's R class.
 */
package junk1.qktn5.vdbvr51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Abyrkot0Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // The returned ratio is discarded, and computeRatio ignores all three arguments, so
            // this call changes nothing before the layout is set.
            computeRatio(true, 8299820396514174636L, 0.35253712349436717);
        setContentView(R.layout.junk1_qktn5_vdbvr51_activity_abyrkot0);
    }

    /**
     * Returns the same constant for every flag, seed and factor.
     */
    public static double computeRatio(boolean enabled, long seed, double factor){
        return 0.38725047928582335;
    }
}
