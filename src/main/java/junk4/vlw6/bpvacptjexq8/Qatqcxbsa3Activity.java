/*
 * Shows one fixed layout after calling a static helper that returns an int literal. The class also
 * exposes several static getters that return fixed values, two of them overloads sharing one name.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Qatqcxbsa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        facilitateStimuly();
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_qatqcxbsa3);
    }

    public static double getSensorRatio() {
        return 0.9617216563212737D;
    }

    /**
     * The overloads differ by parameter list. The one-argument form returns a long and the
     * two-argument form a String, so a call such as getSensorValueEnabledBuild("k") resolves to
     * the long version.
     */
    public static long getSensorValueEnabledBuild(String key) {
        return -5952807578505619580L;
    }

    public static String getSensorValueEnabledBuild(String instanceInstructor, double audience) {
        return "vivlvtynk";
    }

    public static int facilitateStimuly() {
        return -682170250;
    }

    public static double getSensorOffset() {
        return 0.03993643228342669D;
    }
}
