/*
 * Shows one screen. Here onCreate inflates the layout first and calls isValidSize afterwards. The
 * helpers keep no state and return constants.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Daukvwjj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_daukvwjj2);
        isValidSize(1968114255,0.81290233F, -2085110940);
    }

    /**
     * Returns true whatever index, threshold or delay it gets, including the negative delay passed
     * from onCreate.
     */
    public static boolean isValidSize(int index,float threshold, int delay) {
        return true;
    }
    /**
     * The body is empty, so calling it with any floats has no effect.
     */
    public static void applyOffsets(float time_ms,float interval,float height) {
    }
    public static String getDefaultName() {
        return "lrwjedwaf";
    }
    public static long computeTimestamp(double scale,long base_id) {
        return 1213708371147790510L;
    }
}
