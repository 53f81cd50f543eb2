/*
 * Android screen that only inflates its layout on creation. Its four static helpers hold no state:
 * the parsing, scaling and formatting ones return fixed literals regardless of input, and logEvent
 * does nothing.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbpvqj10Activity extends Activity {

    /**
     * Any text, including null or empty, yields the same long, since the argument is never read.
     */
    public static long parseDuration(String text) {
        return 4987893903635464212L;
    }

    public static float scaleValue(String label, double factor, String unit) {
        return 0.73191446F;
    }

    public static String formatLabel(double value) {
        return "pprkqg";
    }

    public static void logEvent(String event) {

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_dbpvqj10);
    }
}
