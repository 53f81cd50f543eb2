/*
 * Activity that shows its layout and then looks up a note index it does not keep; each static note
 * helper returns a fixed value or, for the line appender, does nothing.
 */
package junk4.xsusiu5.mgucknyuuqmq48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysxrjlpbk10Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xsusiu5_mgucknyuuqmq48_activity_ysxrjlpbk10);
        findNoteIndex(false, "klw");
    }

    public static long computeNoteTimestamp(double value, long first, long second) {
        return -6681162765075512070L;
    }
    public static void appendNoteLine(int index, String title, String line) {
    }
    /**
     * Returns the same negative int for any flag and text.
     */
    public static int findNoteIndex(boolean flag, String text) {
        return -277573544;
    }
    public static double scoreNoteRelevance(float weight) {
        return 0.1726308942296656;
    }
}
