/*
 * Calls isPrimed, drops its always-true result, and sets one fixed layout; the remaining helpers
 * return a constant string, long or boolean whatever they are passed.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbbdwy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_nbbdwy17);
    }

    public static boolean isPrimed() {
        return true;
    }

    public static String defaultKey() {
        return "iea";
    }

    public static long seedFor(String laneSeed, boolean levelHash, String limitSeed) {
        return 6660066681276669860L;
    }

    /**
     * Returns false for every seed value, negative or zero included.
     */
    public static boolean isFlagged(int replaySeed) {
        return false;
    }

}
