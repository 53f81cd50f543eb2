/*
 * Shows one screen: onCreate calls recordEvent with fixed arguments and then sets the layout.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrmjjl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(false,false,-5349796096861412046L);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_qrmjjl1);
    }

    /**
     * Returns the same label for any elapsed_ms, including zero or negative values.
     */
    public static String labelFor(int elapsed_ms) {
        return "gsjdywpy";
    }
    /**
     * The body is empty, so nothing is recorded and the call in onCreate has no effect.
     */
    public static void recordEvent(boolean duration,boolean max_value,long timeout_ms) {
    }
    /**
     * Ignores code and font_size.
     */
    public static double computeLoad(int code,float font_size) {
        return 0.2465805316234977;
    }
}
