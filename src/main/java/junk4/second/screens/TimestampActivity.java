/*
 * Calls timestampFor and then sets one layout during creation. The five static helpers hold no
 * state and each returns a fixed value, so the timestamp does not track the clock and the strings
 * do not vary with input.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class TimestampActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(false);
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_ikkvssvt11);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same long for true and false.
     */
    public static long timestampFor(boolean threshold) {
        return 3597129942937588276L;
    }

    public static String readTitle() {
        return "ffxajgq";
    }

    /**
     * bias is not dereferenced, so a null string gives the same double.
     */
    public static double computeYield(int padding, String bias) {
        return 0.9727464008811889d;
    }

    /**
     * Any padding, negative included, maps to the same string.
     */
    public static String labelFor(int padding) {
        return "hjrx";
    }

}
