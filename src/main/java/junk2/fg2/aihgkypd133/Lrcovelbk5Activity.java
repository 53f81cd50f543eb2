/*
 * An Android screen that only inflates its layout when created; its three static helpers are not
 * called in this class and each returns a fixed constant regardless of arguments.
 */
package junk2.fg2.aihgkypd133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrcovelbk5Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.junk2_fg2_aihgkypd133_activity_lrcovelbk5);
    }
    public static double getWeight(double value, float factor) {
        return 0.7690180896886268;
    }
    public static int getLimit() {
        return -57329286;
    }
    public static long getTimestamp() {
        return 6157300646379860440l;
    }
}
