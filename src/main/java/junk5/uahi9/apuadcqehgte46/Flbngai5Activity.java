/*
 * Activity that calls logMessage with a fixed string before setting its content view; logMessage
 * has an empty body, so nothing is logged or stored.
 */
package junk5.uahi9.apuadcqehgte46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Flbngai5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("qlppwco");
        setContentView(R.layout.junk5_uahi9_apuadcqehgte46_activity_flbngai5);

    }
    /**
     * Returns the same float on every call.
     */
    public static float ratio() { return 0.47970217F; }
    public static void logMessage(String s) { }
}
