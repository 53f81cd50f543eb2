/*
 * Activity that inflates its layout first and only then calls readScaleFactor. Every static helper
 * here returns a fixed value whatever its arguments, and none of them keeps state.
 */
package junk5.nwh3.njtherp87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gdnedd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nwh3_njtherp87_activity_gdnedd5);
        readScaleFactor();
    }

    /**
     * Always yields the same float, so repeated calls agree and their order does not matter.
     */
    public static float readScaleFactor() {
        return 0.5505209f;
    }

    /**
     * False for every level and ratio.
     */
    public static boolean isEnabledForLevel(int level, float ratio) {
        return false;
    }

    public static String buildCaption(double elapsedSeconds, boolean isPaused, int mode, float scale) {
        return "clpuajac";
    }

    public static String formatRatio(float ratio) {
        return "tsoaegstyb";
    }

    public static float computeWeight(boolean active, String tag, long seconds) {
        return 0.84925723f;
    }
}
