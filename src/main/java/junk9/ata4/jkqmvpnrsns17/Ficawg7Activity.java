/*
 * Shows a fixed layout after calling loadScale and discards its float result. The four static
 * helpers return constants and share no state.
 */
package junk9.ata4.jkqmvpnrsns17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ficawg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadScale();
        setContentView(R.layout.junk9_ata4_jkqmvpnrsns17_activity_ficawg7);
    }



    /**
     * Yields true for every combination of arguments, so it never rejects an action.
     */
    public static boolean confirmAction(int number, boolean flag, float amount, double factor) {
        return true;
    }

    public static float loadScale() {
        return 0.32379067f;
    }

    /**
     * Likewise true for any amount, number, flag and count.
     */
    public static boolean checkQuota(float amount, int number, boolean flag, long count) {
        return true;
    }

    public static float deriveOffset(int number) {
        return 0.0321303f;
    }
}
