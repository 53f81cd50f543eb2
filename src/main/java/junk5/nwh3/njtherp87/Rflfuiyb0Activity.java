/*
 * Activity that calls labelForPair before inflating its layout; neither static helper keeps state.
 */
package junk5.nwh3.njtherp87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rflfuiyb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForPair(1786309088, -457592850);
        setContentView(R.layout.junk5_nwh3_njtherp87_activity_rflfuiyb0);
    }

    /**
     * False on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns one fixed string for every chapter and verse pair.
     */
    public static String labelForPair(int chapter, int verse) {
        return "qnrajypk";
    }
}
