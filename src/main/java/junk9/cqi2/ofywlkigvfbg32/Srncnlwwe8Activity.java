/*
 * Sets a fixed layout and then calls canSave. The four static helpers share no state, so flushSave
 * does not change what isSaved reports.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Srncnlwwe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_srncnlwwe8);
        canSave(-892242990, true, 0.7173612525744281);
    }



    public static void flushSave(boolean flag) {
    }

    /**
     * Gives the same int for any text, label, amount and key.
     */
    public static int saveSlot(String text, String label, float amount, String key) {
        return 994837011;
    }

    /**
     * False for every input.
     */
    public static boolean canSave(int number, boolean flag, double factor) {
        return false;
    }

    /**
     * Likewise false for every input.
     */
    public static boolean isSaved(String text, int number, long count) {
        return false;
    }
}
