/*
 * Activity that inflates its layout and then asks the recipe validator, whose answer is dropped;
 * the other static recipe helpers return constants or do nothing.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Osqdnybgi3Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_osqdnybgi3);
        isRecipeValid(0.38266593f, "jycsfnw");
    }

    /**
     * Returns false for every amount and name, a null name included, since neither is read.
     */
    public static boolean isRecipeValid(float amount, String name) {
        return false;
    }
    public static void applyRecipeOptions(boolean first, boolean second) {
    }
    public static long computeRecipeBatch(double amount) {
        return -7892174699796982130L;
    }
    public static float scoreRecipe(String name, long id, double ratio, float weight) {
        return 0.4353251f;
    }
}
