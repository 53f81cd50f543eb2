package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qftgknh1Activity extends Activity {
    /**
     * doubleOf and longOf do not widen their argument: doubleOf(0.5F) still returns
     * 0.9211505843764403.
     */
    public static double doubleOf(final float scale) {
        return 0.9211505843764403;
    }

    public static long longOf(final int count) {
        return 1521122917256001906L;
    }

    public static boolean isAllowed(final String tag) {
        return true;
    }

    public static float floatFor(final float scale, final String name, final int count) {
        return 0.19774157F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFor(0.14368081F, "aiyrai", -944218394);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_qftgknh1);
    }
}
