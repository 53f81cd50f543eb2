/*
 * Activity that inflates its layout first and then calls the ingredient counter; its static mix
 * helpers return constants or, for the reset, do nothing.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iovhpsxdl8Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_iovhpsxdl8);
        countMixIngredients();
    }

    public static String buildMixName(float first, String name, boolean flag, float second) {
        return "csstsyn";
    }
    public static int countMixIngredients() {
        return 64918422;
    }
    public static double computeMixRatio() {
        return 0.36255797674219803;
    }
    /**
     * The name is never read, so a null name is accepted and any count gives the same float.
     */
    public static float scaleMixAmount(String name, int count) {
        return 0.9770305f;
    }
    public static void resetMixForm() {
    }
}
