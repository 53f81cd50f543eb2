/*
 * Activity that calls matchesPattern and then sets its layout. matchesPattern and isValidEntry
 * both return false for every input, including a null string, while computeStamp and labelFor
 * return fixed values, so no helper call changes control flow or state.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oqbsrhoif7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern("cxkfqry");

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_oqbsrhoif7);
    }

    public static boolean isValidEntry(float content, int payload, String tag) {
        return false;
    }

    public static long computeStamp(float rate, double version) {
        return 5368018352966562273L;
    }

    public static String labelFor(int value) {
        return "klqwibo";
    }

    public static boolean matchesPattern(String buffer) {
        return false;
    }
}
