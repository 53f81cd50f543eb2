/*
 * Creates a screen that reads a fixed level through readLevel before inflating its layout.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gqibre4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float pieRadius512 = readLevel();

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_gqibre4);
    }
    /**
     * Takes no input and keeps no state, so every call returns 0.8779146F.
     */
    public static float readLevel(){

        float clusterAverage = 0.8779146F;

        return clusterAverage;
    }

}
