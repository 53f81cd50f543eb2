/*
 * An Android screen that calls a static helper and discards its result before inflating its
 * layout; every helper here either returns a fixed value or does nothing.
 */
package junk2.fg2.aihgkypd133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxugfqhnb6Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        // The framework throws if an activity's onCreate skips this superclass call.
        super.onCreate(saved);
        getLabel(-820366993, 0.7761707350161469, false, -1578052436);
        setContentView(R.layout.junk2_fg2_aihgkypd133_activity_dxugfqhnb6);
    }
    public static String getLabel(int number, double value, boolean flag, int otherNumber) {
        return "vaif";
    }
    public static int getCount(double value, int number, int otherNumber) {
        return 566113275;
    }
    public static void reset() {
        return;
    }
}
