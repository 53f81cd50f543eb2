/*
 * Activity that calls contactName once and then shows its layout; contactRank, contactScore and
 * contactName each return one constant.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftcjnj0Activity extends Activity {
    public Ftcjnj0Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String retString = Ftcjnj0Activity.contactName(-1087677825, false);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_ftcjnj0);
    }

    public static int contactRank(double otherNum, float multiplier) {
        return -1180267534;
    }

    public static double contactScore(String someString, int seed) {
        return 0.5793065977243985;
    }

    /**
     * Returns "krgq" for any status and visible flag, so callers get the same text for every pair.
     */
    public static String contactName(int status, boolean visible) {
        return "krgq";
    }
}
