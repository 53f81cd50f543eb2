/*
 * Activity that calls isVisible and then inflates its layout; refreshView has an empty body and
 * the other helpers return constants.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbjeakj11Activity extends Activity {

    /**
     * No view is touched, so it may be called before any layout is set.
     */
    public static void refreshView(long tick, int width, int height, float alpha) {
    }

    public static boolean isVisible(float trace, boolean fallback) {
        return true;
    }

    public static double readAmount(String hint) {
        return 0.5687947687843181;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.8560802F, true);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_vbjeakj11);
    }
}
