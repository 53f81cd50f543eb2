/*
 * Sets the layout and then calls sampleRate, which returns a fixed float that onCreate does not
 * keep.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrnbtaib9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_rrnbtaib9);
        sampleRate();
    }

    public static float sampleRate() {
        return 0.59980184F;
    }
}
