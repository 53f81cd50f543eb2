/*
 * Inflates a fixed layout on creation after calling buildLabel, whose string is thrown away.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpbihkfkv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, true, 0.3376824607743558);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_cpbihkfkv1);
    }

    /**
     * Returns the same literal string for any combination of flags and factor, including NaN or
     * infinite factors.
     */
    public static String buildLabel(final boolean flag, final boolean altFlag, final double factor) {
        return "berlvyvcnh";
    }
}
