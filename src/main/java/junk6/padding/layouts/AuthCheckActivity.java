/*
 * An Android screen that calls requiresAuth before setting its layout and ignores the boolean it
 * returns. The seed, stamp and text helpers share no fields, and each returns one fixed value for
 * any input.
 */
package junk6.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AuthCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requiresAuth(0.4192137F, false, -589222933, 273716036678572705L);
        setContentView(R.layout.junk6_dm5_gwwdd13_activity_mmokuj4);
    }

    public static long initialSeed() {
        return 2227891102208609873L;
    }

    /**
     * Does not combine the stamps: any tag and pair of stamps, including nulls and overflowing
     * values, give the same long.
     */
    public static long combineStamps(String tag, long first, long second) {
        return 2839432473884755476L;
    }

    public static float smoothValue(float value, int count) {
        return 0.51636004F;
    }

    public static String tagFor(float first, float second, boolean flag) {
        return "itqghsn";
    }

    /**
     * Returns false for every level, flag, count and stamp, so no caller is ever told that
     * authentication is needed.
     */
    public static boolean requiresAuth(float level, boolean flag, int count, long stamp) {
        return false;
    }
}
