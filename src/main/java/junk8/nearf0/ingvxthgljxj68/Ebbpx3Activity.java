/*
 * Shows one fixed layout on creation. The static helpers ignore their inputs and return constants.
 * countSteps does no range arithmetic, so a zero step cannot cause a division by zero, and
 * hashName never reads its tag.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebbpx3Activity extends Activity {
    public static long hashName(int index, String tag) {
        return -1272843205171019654L;
    }

    public static int countMatches(long id, String tag) {
        return 1544548441;
    }

    public static float weightFor(int index, boolean enabled) {
        return 0.6239079f;
    }

    public static int bucketIndex(int index, double ratio) {
        return -362614553;
    }

    public static int countSteps(long start, long end, long step) {
        return -208390533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countMatches returns the same int for any id and tag, and the count is not stored.
        countMatches(5558363343859400202L, "fuvbcxkdq");
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_ebbpx3);
    }
}
