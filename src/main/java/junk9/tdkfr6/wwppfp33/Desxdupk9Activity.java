/*
 * Calls applyConfig before inflating its layout and drops the returned double. The other helpers
 * are static, share no state, and each returns a literal regardless of the arguments given, so
 * call order among them has no effect.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 9.
 */
public class Desxdupk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since applyConfig only returns a constant, moving it
        // after would not change what is shown.
        applyConfig(-3127449560590274185L, 1013865061, "vvnuawtnp", 0.8144052F);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_desxdupk9);
    }

    public static double applyConfig(long base, int bias, String label, float scale) {
        return 0.7189105949869703;
    }

    /**
     * Returns the same string for every id and width.
     */
    public static String formatTag(long id, double width) {
        return "rttyy";
    }

    /**
     * Does not clamp v: any input, including NaN, yields the same float.
     */
    public static float clampScale(float v) {
        return 0.7010273F;
    }

    public static float blendFactor(boolean flip, float low, float high) {
        return 0.08192909F;
    }

    public static double offsetFor(int idx) {
        return 0.12839321341361531;
    }

}
