/*
 * Activity that calls joinText with two literal strings before setting its content view; joinText
 * returns a fixed string rather than combining its inputs, and onCreate drops it.
 */
package junk5.uahi9.apuadcqehgte46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qekyfkh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("aqjoe", "wguomqkac");
        setContentView(R.layout.junk5_uahi9_apuadcqehgte46_activity_qekyfkh7);
    }
    /**
     * Returns true for every combination of arguments, null strings included.
     */
    public static boolean acceptInput(String s, boolean b, long value, double amount) { return true; }
    public static String joinText(String s, String other) { return "nhrgfnyg"; }
}
