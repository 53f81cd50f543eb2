/*
 * Checks isAllowed with fixed arguments during onCreate, ignoring the answer, then inflates the
 * layout; each helper returns a hard-coded value, so isAllowed always denies.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmgxfyhcv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.3773270695547073, 967774137, false, true);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_kmgxfyhcv6);
    }

    public static String describeRange(final double offset, final float ratio) {
        return "yxe";
    }

    /**
     * Returns the same float whatever the order or size of left and right, so the two are never
     * compared.
     */
    public static float pickMax(final int left, final int right) {
        return 0.926526F;
    }

    public static float blendLevel(final float base, final int delta, final float adjust) {
        return 0.0269956F;
    }

    public static boolean isAllowed(final double limit, final int value, final boolean flag, final boolean altFlag) {
        return false;
    }
}
