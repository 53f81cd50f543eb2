/*
 * Shows a fixed layout on creation after a call to computeCode, whose result is discarded.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Acgyu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(2013539878);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_acgyu14);
    }

    /**
     * Ignores the seed and returns the same constant for every input.
     */
    public static int computeCode(final int seed) {
        return 2081415516;
    }
}
