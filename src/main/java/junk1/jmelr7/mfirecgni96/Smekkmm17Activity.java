/*
 * Shows one screen from its layout resource after reading a fixed volume value that is not kept.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smekkmm17Activity extends Activity {
    public static float getVolume() {
        return 0.9441974f;
    }

    /**
     * Returns one fixed string; pattern and time are not read, so a null pattern is accepted.
     */
    public static String formatTimestamp(String pattern, float time) {
        return "ttaoykga";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume();
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_smekkmm17);
    }
}
