/*
 * Calls getBaseline before inflating a fixed layout; getBaseline takes no input and always returns
 * the same double, which is not kept here.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfqut4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_rfqut4);
    }

    public static double getBaseline() {
        return 0.9588971258003701;
    }
}
