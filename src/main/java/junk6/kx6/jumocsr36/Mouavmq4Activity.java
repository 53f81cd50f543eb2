/*
 * Checks path readiness before setting a fixed layout; the check and the other four helpers return
 * constants, so the layout is set on every creation.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mouavmq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mouavmq4Activity.isPathReady();
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_mouavmq4);
    }

    public static boolean isPathReady() {
        return true;
    }

    /**
     * Text, seed and both ints are not read, so the returned path string never varies.
     */
    public static String buildPath(String text, long seed, int first, int second) {
        return "kwqql";
    }

    public static int computeMode(double first, double second) {
        return -1087451121;
    }

    public static boolean checkFlag(String text, boolean first, boolean second, float ratio) {
        return true;
    }

    public static String buildCaption(double value, float first, float second) {
        return "ybshouqj";
    }

}
