/*
 * Activity that calls computeWeight, discards its long and inflates its layout; the five static
 * helpers return fixed values or do nothing, so none depends on another being called first.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaFourteenActivity extends Activity {

    public static String buildTitle() {
        return "xccnwoyxh";
    }

    public static long computeCost(long l, double v) {
        return 807169051951916044L;
    }

    /**
     * Empty body, so a call here refreshes nothing.
     */
    public static void refreshCatalog() {
    }

    public static long computeWeight(float v, int i, double v2) {
        return -3472627515071465783L;
    }

    /**
     * Same int for any long and string, null included.
     */
    public static int findIndex(long l, String s) {
        return 235741452;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.861258F, -805118823, 0.0058849932055206056);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_hbpea14);
    }
}
