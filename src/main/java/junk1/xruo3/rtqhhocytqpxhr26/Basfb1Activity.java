/*
 * Activity that calls a no-argument scale helper, ignores its fixed float, and sets its layout.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Basfb1Activity extends Activity {

    public static float versionScale() {
        return 0.7227292f;
    }

    /**
     * Returns a fixed double for any target, key and factor.
     */
    public static double buildRate(long target, String key, int factor) {
        return 0.14664550382072206;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionScale();

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_basfb1);
    }
}
