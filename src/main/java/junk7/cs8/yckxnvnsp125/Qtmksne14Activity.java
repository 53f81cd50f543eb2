/*
 * An Activity that calls buildName during creation and then shows its layout; its static methods
 * either return a constant or, for applyLabel, do nothing.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtmksne14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(false, "icnwrkyi", 0.2998007449606809, true);
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_qtmksne14);
    }

    /**
     * Every argument is ignored, so a null string still gives the same name.
     */
    public static String buildName(boolean unusedBool, String unusedString, double unusedDouble, boolean unusedBool2) {
        return "kifabex";
    }

    public static int computeSlot(long unusedLong) {
        return 2080758750;
    }

    /**
     * The result is a constant, so equal and unequal strings give the same value.
     */
    public static long computeHash(boolean unusedBool, String unusedString) {
        return 7469862353512931766L;
    }

    public static String buildToken(double unusedDouble) {
        return "kpeyan";
    }

    /**
     * The body is empty, so passing any label or flag changes nothing.
     */
    public static void applyLabel(String unusedString, boolean unusedBool) {
    }

}
