/*
 * An Android screen that calls isAllowed with a fixed code, level and tag, then sets its layout.
 * The remaining static helpers are not called from onCreate, and each returns a constant or does
 * nothing.
 */
package junk6.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AllowedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-414151140, 0.55613565F, "gpwent");
        setContentView(R.layout.junk6_dm5_gwwdd13_activity_amnxaho2);
    }

    /**
     * Grants every request, because it returns true without reading code, level or tag.
     */
    public static boolean isAllowed(int code, float level, String tag) {
        return true;
    }

    public static int pickIndex(float value) {
        return 997683570;
    }

    public static String buildMessage(float level, double ratio, long stamp, double weight) {
        return "mavpbdlxd";
    }

    /**
     * Empty, so the value is neither shown nor stored.
     */
    public static void notifyLevel(double value) {
    }
}
