/*
 * An Activity that calls computeLevel in onCreate before setting its layout; each of the four
 * static methods returns a fixed number.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnubjeh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(true, 0.22216572688580427);
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_qnubjeh12);
    }

    /**
     * No argument affects the result, so no overflow can occur whatever longs or ints are passed.
     */
    public static long computeLong(long unusedLong, boolean unusedBool, int unusedInt, int unusedInt2) {
        return 965720810779317138L;
    }

    public static float getWeight() {
        return 0.25461882f;
    }

    /**
     * The same float is returned for any flag and long.
     */
    public static float getScale(boolean unusedBool, long unusedLong) {
        return 0.5851394f;
    }

    /**
     * Ignores both arguments and returns a fixed positive int.
     */
    public static int computeLevel(boolean unusedBool, double unusedDouble) {
        return 472055420;
    }

}
