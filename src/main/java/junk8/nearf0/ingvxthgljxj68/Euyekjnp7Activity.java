/*
 * Inflates one fixed layout on creation. computeRatio, buildPath and formatValue return constants,
 * so formatValue produces the same string for any double, NaN included.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Euyekjnp7Activity extends Activity {
    public static float computeRatio(String label, float factor, long timestamp) {
        return 0.52435994f;
    }

    public static String buildPath(long seed, long size, long depth) {
        return "hbuoycmcp";
    }

    public static String formatValue(double value) {
        return "wofywprdp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_euyekjnp7);
        // Runs after setContentView, and the formatted string is not placed in any view.
        formatValue(0.13448684385383636);
    }
}
