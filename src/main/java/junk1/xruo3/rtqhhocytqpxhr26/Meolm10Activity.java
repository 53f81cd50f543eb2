/*
 * Activity that calls an always-true filter check with constant arguments, drops the result, and
 * sets its layout.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Meolm10Activity extends Activity {

    /**
     * Returns true for any level, flag and factor.
     */
    public static boolean matchesFilter(float level, boolean flag, int factor) {
        return true;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(0.3086887f, true, 475356155);

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_meolm10);
    }
}
