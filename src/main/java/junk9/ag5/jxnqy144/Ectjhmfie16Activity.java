/*
 * Displays one fixed layout after calling blendLevel with two long values and dropping the result.
 * None of the helpers reads its arguments; matchCount, for example, returns the same int for
 * identical, different or null strings.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ectjhmfie16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(5826140593808390344L, -6614807722790700267L, "mmxgvj", 0.33595098748550023d);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_ectjhmfie16);
    }
    public static float blendLevel(long number, long otherNumber, String text, double value) {
        return 0.4033522f;
    }
    public static int matchCount(String text, String otherText) {
        return 236247028;
    }
    public static long getOffset() {
        return -8739854439433108388L;
    }
}
