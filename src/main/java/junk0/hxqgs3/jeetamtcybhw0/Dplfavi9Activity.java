/*
 * Calls scaleValue with a fixed float before inflating its layout; scaleValue returns the same
 * constant for any limit, so nothing is scaled.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dplfavi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.668835f);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_dplfavi9);
    }

    public static float scaleValue(float limit) {
        return 0.9466624f;
    }
}
