/*
 * Shows one fixed layout on creation. The static helpers return constants: matchPattern is true
 * for any tag, and sampleRate, estimateRisk and describeMode ignore their arguments.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Storkkddc12Activity extends Activity {
    public static boolean matchPattern(String tag, int index, float factor) {
        return true;
    }

    public static float sampleRate(long timestamp, boolean enabled) {
        return 0.13224733f;
    }

    public static double estimateRisk(boolean enabled, int count, int size) {
        return 0.4429111792309699;
    }

    public static String describeMode(boolean strict) {
        return "lextlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeMode gives the same string whether strict is true or false. It runs before
        // setContentView, and the string is not kept.
        describeMode(true);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_storkkddc12);
    }
}
