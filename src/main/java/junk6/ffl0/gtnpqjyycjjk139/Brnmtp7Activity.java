/*
 * Inflates one fixed layout when the activity starts. The static helpers read none of their
 * arguments and return constants, so nothing computed here reaches the view.
 */
package junk6.ffl0.gtnpqjyycjjk139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Brnmtp7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.9431057606983041, -1258741149, true);
		setContentView(R.layout.junk6_ffl0_gtnpqjyycjjk139_activity_brnmtp7); } public static double scaleValue(double factorA, int limit, boolean flagB) { return 0.45897346529633865; }

	public static void logMessage(String msg){

	}


    /**
     * Returns the same long for true and false alike.
     */
    public static long offsetMillis(boolean flag) {
        return 8566787422191096729L;
    }
}
