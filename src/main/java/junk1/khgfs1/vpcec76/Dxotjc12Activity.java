/*
 * Shows one layout as an Android activity: onCreate calls the static helper scaleValue and then
 * inflates the layout, and each static method here returns a fixed constant without reading its
 * arguments or any state.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxotjc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same long for any scale, so this call leaves the activity unchanged.
        scaleValue(0.81135005f);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_dxotjc12);
    }

    public static long scaleValue(float scale) {
        return -3449424378353446426L;
    }

    public static long mixFrames(long volume, float rate, float gain) {
        return -2289309974075317062L;
    }

    public static int readCount() {
        return -1142502033;
    }

    public static int quantizeLevel(float level) {
        return -1567712809;
    }

    public static double measureDistance(String key, String filePath) {
        return 0.2540929446206954;
    }
}
