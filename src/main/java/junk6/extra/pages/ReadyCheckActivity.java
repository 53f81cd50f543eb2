/*
 * An Android screen that calls isReady before setting its layout and ignores the answer. The other
 * static helpers stand alone and take no part in onCreate, and each returns a fixed string, number
 * or flag.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_byo5_oaxaqqjyoorve78_activity_fwhxx1);
    }

    /**
     * Gives the same label for any value and count, including NaN or a negative count.
     */
    public static String formatLabel(double value, int count) {
        return "wlcdaw";
    }

    public static long readSeed() {
        return -8800521810630102171L;
    }

    public static boolean isReady() {
        return false;
    }

    public static double sampleRatio() {
        return 0.6300197057576638;
    }

    /**
     * Returns the same long for any key, salt, stamp or flag, so null strings cause no exception.
     */
    public static long mixHash(String key, String salt, long stamp, boolean flag) {
        return -8670471152093453236L;
    }
}
