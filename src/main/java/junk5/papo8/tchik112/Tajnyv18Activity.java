/*
 * Activity that calls scaleValue before inflating its layout.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tajnyv18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9572685f);
        setContentView(R.layout.junk5_papo8_tchik112_activity_tajnyv18);
    }

    /**
     * Does not multiply by factor; every input, including zero, yields the same float.
     */
    public static float scaleValue(float factor) {
        return 0.3646099f;
    }
}
