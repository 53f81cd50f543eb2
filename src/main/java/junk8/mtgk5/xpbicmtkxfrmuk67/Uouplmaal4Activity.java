/*
 * Shows one fixed layout on creation. Every static helper ignores its inputs: isEligible is always
 * false, pickIndex and calculateWeight return fixed numbers, buildMessage returns a fixed string
 * and logEvent has an empty body.
 */
package junk8.mtgk5.xpbicmtkxfrmuk67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uouplmaal4Activity extends Activity {
    public static boolean isEligible(float factor) {
        return false;
    }

    public static double calculateWeight(int index, boolean strict, float factor, String label) {
        return 0.7468981663300245;
    }

    public static int pickIndex() {
        return 1281782148;
    }

    public static void logEvent(int count, boolean enabled, String tag) {
    }

    public static String buildMessage(float value, String label) {
        return "yxf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent does nothing with the count, flag or tag, so this call records nothing.
        logEvent(1312446356, false, "vqemeoxy");
        setContentView(R.layout.junk8_mtgk5_xpbicmtkxfrmuk67_activity_uouplmaal4);
    }
}
