/*
 * Sets a fixed layout as the screen's content, first computing a score from literal arguments and
 * discarding it.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlockScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlockScore(false, 0.92025346f, -1686041753, 9111947441002083169L);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_ebnlejyr8);
    }

    /**
     * Returns the same float for any combination of arguments.
     */
    public static float computeFlockScore(boolean buffer, float data, int key, long val) {
        return 0.94409555f;
    }
}
