/*
 * Shows one screen from its layout resource after calling a URL helper whose result is not kept.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gtget5Activity extends Activity {
    /**
     * Returns one fixed string; x, y and zoom are never formatted into it.
     */
    public static String buildMapUrl(double x, double y, double zoom) {
        return "sujrdvwbeu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMapUrl(0.566477435779427, 0.4802619325778783, 0.8192880065345209);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_gtget5);
    }
}
