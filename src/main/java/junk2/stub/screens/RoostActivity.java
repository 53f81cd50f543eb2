/*
 * Sets a fixed layout as the screen's content after reading a default count that is discarded; the
 * label, count and hold-time helpers return constants and the setting saver is empty.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RoostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRoostCount();
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_moxlhltvg2);
    }

    public static String roostLabel(boolean amount, long quantity, float weight, int size) {
        return "lyw";
    }

    /**
     * Nothing is persisted, so a later call to any roost helper returns the same value as before.
     */
    public static void saveRoostSetting(String mask) {
    }

    public static int defaultRoostCount() {
        return -1573621528;
    }

    public static String roostStatusLabel(boolean status, boolean temp) {
        return "bdqvm";
    }

    public static long roostHoldTime(double limit, float time) {
        return 8605523040280349986L;
    }
}
