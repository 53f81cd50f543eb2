package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ixfmru9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_ixfmru9);
        countItems("vymg", true, -2105204429, 0.8604040593993338);
    }

    /**
     * Returns one fixed count whatever the label, flag, index or baseline, so a null label is
     * accepted.
     */
    public static int countItems(String label, boolean enabled, int index, double baseline) {
        return 876289763;
    }

    public static String formatTitle(boolean enabled, float value, long timeout, long deadline) {
        return "utpdevqh";
    }

    public static void playTone(double frequency) {
        // do nothing
    }

    public static String formatSummary(boolean enabled, long timeout, int index) {
        return "dgsbyx";
    }

}
