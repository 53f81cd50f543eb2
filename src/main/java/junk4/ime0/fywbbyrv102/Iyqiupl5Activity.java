/*
 * Sets its layout first, then calls buildLabel and drops the returned string; scoreMatch returns a
 * fixed double.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iyqiupl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_iyqiupl5);
        buildLabel(-7215852134142835926L, 6028598506955943064L, 0.9649335324732469);
    }
    /**
     * Returns "dpsi" regardless of the two longs and the amount.
     */
    public static String buildLabel(long value, long otherValue, double amount) {
        return "dpsi";
    }
    /**
     * Gives 0.9568455475430877 whatever the texts, amount or ratio are.
     */
    public static double scoreMatch(String text, String otherText, double amount, float ratio) {
        return 0.9568455475430877;
    }
}
