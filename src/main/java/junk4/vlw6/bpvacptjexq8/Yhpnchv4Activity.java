/*
 * Shows a fixed layout after calling a static helper. The class overloads two names, and each
 * overload returns its own literal regardless of its arguments.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Yhpnchv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single long argument selects the one-parameter overload, so this call reaches
        // queryBuildAssemble(long), which returns a String, not the four-argument form that
        // returns a float.
        queryBuildAssemble(3060297673968355662L);
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_yhpnchv4);
    }

    public static float queryBuildAssemble(String thermometer, float power, int confidence, float horizo) {
        return (0.85147345F);
    }

    public static String queryAssembleLabel(float duration, double magnetic, double scale) {
        return "fhkdbhxvkr";
    }

    public static boolean queryProjectLeg(boolean enabled, float duration, String color, String stage) {
        return false;
    }

    /**
     * This long-only overload returns a double, while the four-argument form returns a boolean, so
     * the overload chosen also fixes the result type.
     */
    public static double queryProjectLeg(long idioma) {
        return (0.8324570163464275D);
    }

    public static String queryBuildAssemble(long priority) {
        return "qchcosjuf";
    }
}
