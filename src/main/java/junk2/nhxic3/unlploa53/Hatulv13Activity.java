/*
 * Calls logEvent with fixed arguments before inflating the layout; logEvent has an empty body, so
 * nothing is recorded, and calculateShare returns a constant.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hatulv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, "lrenwloiqe", "efid", 8828480235127203614L);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_hatulv13);
    }

    /**
     * The result does not depend on label, ratio or tag.
     */
    public static double calculateShare(final String label, final float ratio, final String tag) {
        return 0.8871284711882592;
    }

    public static void logEvent(final boolean flag, final String message, final String tag, final long stamp) { }
}
