/*
 * Activity that calls mixValues in onCreate, discards the double, and sets its layout.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmeffe1Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // The two weights are not normalized to sum to one and the ints are not added, so
            // large ints cannot overflow here.
            mixValues(1892747105, 0.7898412860184989, 0.22514732334878018, 1893120401);
        setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_nmeffe1);
    }

    public static double mixValues(int first, double firstWeight, double secondWeight, int second){
        return 0.2736784150583418;
    }
    /**
     * Every float maps to the same label string.
     */
    public static String labelFor(float value){
        return "qmtpxeijdo";
    }
}
