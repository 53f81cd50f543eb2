/*
 * Activity that calls centerMap and then inflates its layout; the static helpers return fixed
 * values or, for centerMap, do nothing.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyagrpia7Activity extends Activity {
    public Eyagrpia7Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Eyagrpia7Activity.centerMap("lrtoqt");

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_eyagrpia7);
    }

    /**
     * Returns false even when visible and enabled are both true, since no argument is read.
     */
    public static boolean isVisible(boolean visible, boolean enabled, long id, float delta) {
        return false;
    }

    public static long zoomKey(float delta, int seed, int code, double factor) {
        return -7943330393159541850L;
    }

    public static String mapRegion() {
        return "qnwnsj";
    }

    public static void centerMap(String prefix) {
    }
}
