/*
 * Shows a fixed layout after calling boardRatio. The three static helpers return constants.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sflaisoh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boardRatio(true);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_sflaisoh9);
    }



    /**
     * Text is not read, and factor does not change the slot count.
     */
    public static int boardSlots(String text, double factor) {
        return -406737903;
    }

    /**
     * Gives the same float for both flag values.
     */
    public static float boardRatio(boolean flag) {
        return 0.2770092f;
    }

    public static String boardTitle() {
        return "hhndkyoh";
    }
}
