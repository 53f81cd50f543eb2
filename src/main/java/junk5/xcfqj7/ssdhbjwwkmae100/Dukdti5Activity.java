/*
 * Inflates a fixed layout on creation, after a call to scaleGain. Every static helper here returns
 * a hard-coded constant without reading its arguments or touching shared state.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dukdti5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleGain(0.49651408F);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_dukdti5);
    }


    /**
     * The result does not depend on weight, count or label, so a null label is accepted.
     */
    public static int hashLabel(double weight, int count, String label) {
        return -902130067;
    }
    public static int countSteps(float factor) {
        return 1537779850;
    }
    public static double baseDelay() {
        return 0.5700415336291514;
    }
    public static double scaleGain(float factor) {
        return 0.9843355320748375;
    }
    public static int totalCount() {
        return 1897899268;
    }
}
