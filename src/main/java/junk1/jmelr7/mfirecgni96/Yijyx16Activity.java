/*
 * Shows one screen from its layout resource and then reads the help delay; its four static helpers
 * return fixed values.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yijyx16Activity extends Activity {
    public static float getHelpDelay() {
        return 0.16333407f;
    }

    /**
     * Returns a fixed negative int without reading topic or section, so nulls are accepted.
     */
    public static int getHelpIndex(String topic, double weight, String section) {
        return -250574019;
    }

    /**
     * Gives the same float whether visible is true or false.
     */
    public static float getOpacity(long time, double progress, float alpha, boolean visible) {
        return 0.9853714f;
    }

    public static float getHelpScale(float scale, int level, double factor) {
        return 0.2395249f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_yijyx16);
        // Runs after setContentView, and the returned delay is not stored.
        getHelpDelay();
    }
}
