/*
 * Activity whose onCreate runs the empty prepare step and then sets its layout. The static helpers
 * share no fields, and each returns the same constant whatever arguments arrive, including null
 * labels.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_hnqxy2_qycqi2_activity_vgynrc3);
    }
    public static double computeRatio(int level, float seed) { return 0.724512599655805; }
    /**
     * Returns true for every input, so no combination of label, count, level or value is rejected.
     */
    public static boolean isValid(String label, int count, int level, double value) { return true; }
    public static double rateFor(int id, String label) { return 0.07798320476890952; }
    public static void prepare() { }
    public static float adjustWeight(double value, String label, float base, double ratio) { return 0.16452819f; }
}
