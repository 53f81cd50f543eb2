/*
 * Activity that calls predictTrend with a rate and flag during onCreate, drops the double, and
 * sets its layout.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsxdoah6Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            predictTrend(0.9133465F, false);
        setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_lsxdoah6);
    }

    /**
     * The delay is not converted by any unit factor, and every long, negative ones included,
     * yields the same double.
     */
    public static double convertDelay(long delay){
        return 0.2993889700072151;
    }
    public static double predictTrend(float rate, boolean enabled){
        return 0.20300435430426378;
    }
}
