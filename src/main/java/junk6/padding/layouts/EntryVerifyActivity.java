/*
 * An Android screen that calls verifyEntry with fixed strings, then sets its layout. verifyEntry
 * returns false for any input, reportTrace records nothing, and baseWeight returns a constant.
 */
package junk6.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EntryVerifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyEntry("shshcdviwt", 0.122548044F, "wjyi", true);
        setContentView(R.layout.junk6_dm5_gwwdd13_activity_fafkq6);
    }

    /**
     * Rejects every entry, because the key, level, tag and flag are never examined.
     */
    public static boolean verifyEntry(String key, float level, String tag, boolean flag) {
        return false;
    }

    /**
     * Has no body, so the trace values are dropped.
     */
    public static void reportTrace(double first, double second, float level, String label) {
    }

    public static double baseWeight() {
        return 0.6125697821883387;
    }
}
