/*
 * An Android screen that calls getDuration and discards the returned constant before inflating its
 * layout; the other helpers return constants, and setOpacity does nothing.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqobqtatv9Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getDuration(2502811068440230341l);
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_kqobqtatv9);
    }
    public static boolean isActive(int number) {
        return true;
    }
    public static void setOpacity(float factor) {
    }
    public static double getMultiplier() {
        return 0.8882834210294135;
    }
    /**
     * The time argument has no effect on the result.
     */
    public static long getDuration(long time) {
        return 7120573910187385800l;
    }
}
