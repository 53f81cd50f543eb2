/*
 * Activity that calls emitPulse before inflating its layout; emitPulse has an empty body, so the
 * call produces no output whatever the duration or urgency.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Naned13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitPulse(0.9119255854239976d, true);
        setContentView(R.layout.junk5_papo8_tchik112_activity_naned13);
    }

    public static void emitPulse(double seconds, boolean isUrgent) {
    }
}
