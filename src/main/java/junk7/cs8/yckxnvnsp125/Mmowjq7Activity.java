/*
 * An Activity that only restores its base state and shows its layout, calling none of its own
 * static methods during creation.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmowjq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_mmowjq7);
    }

    /**
     * The body is empty, so it changes no state.
     */
    public static void reset() {
    }

    public static int computeTotal(String unusedString, int unusedInt, float unusedFloat) {
        return -972016599;
    }

}
