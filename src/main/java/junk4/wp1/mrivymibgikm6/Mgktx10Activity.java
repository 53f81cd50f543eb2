/*
 * Inflates a fixed layout after calling one of five static overloads that share one name. The
 * overloads differ only in parameters and return type, and each returns a literal or nothing.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Mgktx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A lone float argument matches the void overload, so the call yields no value and has no
        // effect.
        useVibrationLight(0.44147408F);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_mgktx10);
    }

    /**
     * Overloads are resolved by parameter types alone. For example, useVibrationLight(1, 2L, true,
     * 3) reaches the form that returns a long, and useVibrationLight() reaches the empty void one.
     */
    public static int useVibrationLight(String sensitivity, String screen, int cover) {
        return 1717941312;
    }

    public static long useVibrationLight(int e, long steps, boolean words, int rating) {
        return -4916245113260150007L;
    }

    public static void useVibrationLight(float area) {
    }

    public static double useVibrationLight(float realtimeBinaryFan, String useLineBar) {
        return 0.5413490678522237D;
    }

    public static void useVibrationLight() {
    }
}
