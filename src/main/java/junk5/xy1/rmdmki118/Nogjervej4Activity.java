/*
 * Shows one fixed layout on creation and offers static helpers, each returning a single hard-coded
 * value no matter what arguments it gets.
 */
package junk5.xy1.rmdmki118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nogjervej4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its float result is dropped; fetchRatio only returns a constant, so this call has no
        // effect on the layout set next.
        fetchRatio("acdiovrtbv");
        setContentView(R.layout.junk5_xy1_rmdmki118_activity_nogjervej4);
    }

    public static int scaleOffset(float ratio, double weight) {
        return -358178575;
    }

    public static float computeDelay(int retries, long fallback, long base) {
        return 0.7964278F;
    }

    public static float measureWeight(long length, String tag, String flag) {
        return 0.38223815F;
    }

    public static float fetchRatio(String text) {
        return 0.016214192F;
    }

}
