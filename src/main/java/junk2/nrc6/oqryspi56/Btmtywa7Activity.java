/*
 * Activity that inflates its layout and then calls computeScore; both static helpers return a
 * fixed value and ignore every argument.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Btmtywa7Activity extends Activity {

    public static double computeScore(long start, long end, float weightFactor, long size) {
        return 0.649770363470577;
    }

    public static String buildLabel(String prefix, String deviceModel) {
        return "scwhn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_btmtywa7);
        // computeScore ignores start, end, weightFactor and size, so any values passed here give
        // the same result.
        computeScore(-3080657505388757020L, 1256598918909314629L, 0.38821024F, 3973362190533281455L);
    }
}
