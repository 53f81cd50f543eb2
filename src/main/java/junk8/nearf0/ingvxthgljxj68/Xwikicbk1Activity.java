/*
 * Inflates one fixed layout on creation and calls none of its static helpers. Those helpers return
 * constants: isSatisfied is always true, isBlank is always false even for an empty or null
 * payload, and peekStamp and tallyScore give fixed numbers.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwikicbk1Activity extends Activity {
    public static boolean isSatisfied(double threshold, boolean active, String tag) {
        return true;
    }

    public static long peekStamp() {
        return 6120234742365347105L;
    }

    public static boolean isBlank(String payload) {
        return false;
    }

    public static double tallyScore(double ratio, String tag, boolean enabled, long timestamp) {
        return 0.8637285739714965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_xwikicbk1);
    }
}
