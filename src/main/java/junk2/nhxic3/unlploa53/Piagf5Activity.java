/*
 * Builds a record string in onCreate via buildRecord, discards it and sets the layout;
 * buildRecord, computeWeight, isActive and isValidEntry all return constants regardless of input.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Piagf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRecord(-982491004, "occ", "qiiaxt", 0.2938276F);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_piagf5);
    }

    public static String buildRecord(final int code, final String name, final String tag, final float weight) {
        return "yabyqhwprl";
    }

    public static double computeWeight(final String value, final float scale, final String prefix) {
        return 0.9525036280036704;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Rejects every entry, so isActive being true and isValidEntry being false hold together for
     * any arguments.
     */
    public static boolean isValidEntry(final float score, final String label, final double ratio, final long stamp) {
        return false;
    }
}
