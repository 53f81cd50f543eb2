/*
 * Calls mapIndex with a fixed offset in onCreate, discards the result and inflates the layout; the
 * value helpers return constants and the two void helpers have empty bodies, so none of them
 * changes state.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxftusl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(2025223916);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_dxftusl4);
    }

    public static int mapIndex(final int offset) {
        return -1906580096;
    }

    public static double measureText(final String text, final float size, final String font) {
        return 0.5647759720384997;
    }

    /**
     * Reports a match for every name and expected value, null names included.
     */
    public static boolean matchesName(final String name, final int expected) {
        return true;
    }

    public static void applyMode(final int mode, final boolean flag) { }

    public static void updateCount(final int value) { }
}
