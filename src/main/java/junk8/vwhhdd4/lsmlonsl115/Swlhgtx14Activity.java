/*
 * Inflates one layout in onCreate after calling scoreBarn and discarding its float.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swlhgtx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBarn(-553959870, true);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_swlhgtx14);
    }

    /**
     * Both count and flag are ignored; one fixed float is returned.
     */
    public static float scoreBarn(int count, boolean enabled) {
        return 0.9807199f;
    }
}
