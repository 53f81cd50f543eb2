/*
 * Inflates its layout on creation and then checks permission, ignoring the result; both static
 * helpers disregard their inputs and return constants.
 */
package junk3.tvoek7.ftbawiqxdg98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hjpob0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvoek7_ftbawiqxdg98_activity_hjpob0);

        isAllowed(0.5443205F, "enekbulq", 0.8967650371805972, true);
    }

    public static float scoreInput(boolean valid, String input, long seed) {
        return 0.24147123F;
    }

    /**
     * Every call answers false, including when invert is true, so no input passes the check.
     */
    public static boolean isAllowed(float depth, String name, double speed, boolean invert) {
        return false;
    }
}
