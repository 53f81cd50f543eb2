/*
 * Inflates its layout in onCreate and calls none of the static helpers; the two void helpers do
 * nothing, and the others return constants whatever they receive.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpbvwkmin0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_gpbvwkmin0);
    }

    public static long packCount(float weight, String label) {
        return -5779376603621881925L;
    }

    /**
     * The body is empty, so coordinates and slot numbers are not used.
     */
    public static void moveCrate(double x, double y, int from, int to) {
    }

    /**
     * Returns true for every width, time, volume and height, zero and negative included.
     */
    public static boolean hasSpace(float width, long time, double volume, float height) {
        return true;
    }

    public static void logLoad(double load) {
    }

    public static long sealStamp(boolean sealed) {
        return -6021537299062430683L;
    }
}
