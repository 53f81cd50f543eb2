/*
 * Shows one screen from its layout resource and then calls the file-name helper; the five static
 * helpers each return a constant and share no state.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqgmg0Activity extends Activity {
    /**
     * Gives the same string whatever version and name hold, and name may be null.
     */
    public static String buildFileName(float version, String name) {
        return "qoakjs";
    }

    public static long getTimeout(float factor, long base, boolean retry) {
        return 1290774782120424904L;
    }

    /**
     * Returns a fixed int without reading table, offset or ratio.
     */
    public static int getRowLimit(String table, long offset, double ratio) {
        return 667928004;
    }

    /**
     * Does not divide by total, so a total of zero returns the same double.
     */
    public static double getRatio(long total) {
        return 0.7776301208112399;
    }

    public static int getExportCode(int format) {
        return 1424674097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_vqgmg0);
        // Runs after the layout is set, and the returned name is not stored.
        buildFileName(0.6256114f, "mmxj");
    }
}
