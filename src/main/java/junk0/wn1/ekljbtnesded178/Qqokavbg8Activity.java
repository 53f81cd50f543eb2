/*
 * Android screen that calls countResults on creation and then inflates its layout. Its three
 * static search-style helpers read none of their arguments and return fixed values.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqokavbg8Activity extends Activity {

    public static double rankMatch(String query, double weight, int limit) {
        return 0.08268280657689575;
    }

    /**
     * Returns false for any query and range, even when low exceeds high or the query is null.
     */
    public static boolean matchesQuery(String query, double low, double high) {
        return false;
    }

    /**
     * Returns a fixed negative int regardless of flag or threshold.
     */
    public static int countResults(boolean flag, float threshold) {
        return -647556341;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countResults(true, 0.48225737F);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_qqokavbg8);
    }
}
