/*
 * Activity that calls logReport and then shows its layout; logReport has an empty body and the
 * other helpers return fixed numbers.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqwlnw12Activity extends Activity {
    public Jqwlnw12Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jqwlnw12Activity.logReport(false, "nfe");

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_jqwlnw12);
    }

    /**
     * id, seed and seed2 are not read, so every call yields the same double.
     */
    public static double reportScore(long id, int seed, long seed2) {
        return 0.541255912346754;
    }

    public static int reportCount() {
        return 864969956;
    }

    public static void logReport(boolean visible, String when) {
    }
}
