/*
 * Inflates its layout on creation, then reads the offset constant and discards it; the label,
 * offset and multiplier helpers each return a fixed value.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqxwte13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_vqxwte13);

        getOffset();
    }

    /**
     * Ratio and level do not affect the label.
     */
    public static String formatLabel(double ratio, float level) {
        return "jclyyuvry";
    }

    public static int getOffset() {
        return -1281492892;
    }

    public static double getMultiplier() {
        return 0.5476059646800616;
    }
}
