/*
 * Activity that calls buildLink before inflating its layout; the five static helpers either return
 * a constant or, for recordSale, do nothing, and no helper keeps state between calls.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaSixActivity extends Activity {

    public static String buildLink(long l, double v) {
        return "mtq";
    }

    /**
     * False for every int, so no value is allowed.
     */
    public static boolean isAllowed(int i) {
        return false;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordSale(String s, float v, double v2) {
    }

    public static long computeToken(boolean b, long l) {
        return 8893804950772469252L;
    }

    public static int countItems(float v, boolean b, double v2) {
        return -1793031086;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLink(-7563029019302275351L, 0.3086676264449889);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_anjgpd6);
    }
}
