/*
 * Sets its layout before calling composeText; because that method only returns a literal, swapping
 * the two steps would change nothing. weighAmount returns one fixed double for every combination
 * of its four arguments.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hscyuad9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ag5_jxnqy144_activity_hscyuad9);
        composeText(0.4550935f, false, -1672280768, "fxxuivj");
    }
    public static String composeText(float factor, boolean flag, int count, String text) {
        return "ctubnnfmhu";
    }
    public static double weighAmount(long number, int count, long otherNumber, int otherCount) {
        return 0.9507877605719319d;
    }
}
