/*
 * Shows one screen from its layout resource after calling a cache helper with an empty body.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojedyq12Activity extends Activity {
    /**
     * The body is empty, so no cache is touched.
     */
    public static void refreshCache() {
    }

    /**
     * Returns the same int for every width, zero or negative included.
     */
    public static int getPixelCount(int width) {
        return 1721388559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_ojedyq12);
    }
}
