/*
 * Activity that calls isAvailable before inflating its layout; both helpers return constants.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udwuckh6Activity extends Activity {

    public static double computeRating(long id, double base, String label) {
        return 0.22004644549744878;
    }

    /**
     * isAvailable returns false for every input, so the negative distance passed from onCreate is
     * neither rejected nor checked.
     */
    public static boolean isAvailable(int distance, double pace, float span, float buffer) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-565368345, 0.0026155301903294514, 0.5234136F, 0.9809858F);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_udwuckh6);
    }
}
