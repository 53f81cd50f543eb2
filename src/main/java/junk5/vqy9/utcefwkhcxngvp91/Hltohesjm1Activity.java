/*
 * Activity that calls defaultLabel, which returns a fixed string, and then sets its content view;
 * the label is neither stored nor shown.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hltohesjm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_hltohesjm1);
    }
    /**
     * Ignores all three arguments and returns a fixed string.
     */
    public static String formatPair(String s, boolean b, String other) { return "lyqam"; }
    public static String defaultLabel() { return "gkqvelmsdn"; }
}
