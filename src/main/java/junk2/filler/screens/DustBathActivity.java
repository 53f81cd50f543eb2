/*
 * Sets a fixed layout as the screen's content after calling the score helper; all three static
 * helpers return fixed numbers.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DustBathActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Computes a score from literal arguments before the layout is set, and the score is
        // discarded.
        dustBathScore(-2392248401111352408L, false, "prgxycm", false);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_rhtef11);
    }

    public static float dustBathScore(long file, boolean value, String score, boolean type) {
        return 0.60000455f;
    }

    public static int dustBathDays(long index) {
        return 1236566333;
    }

    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int dustBathCount() {
        return -1463721523;
    }
}
