/*
 * Looks up a fixed term with indexOfTerm before setting the layout and discards the index. Both
 * helpers return literals.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 2.
 */
public class Qfcylkha2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfTerm("mukoepgnp");
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_qfcylkha2);
    }

    /**
     * Every string, null included, hashes to the same long.
     */
    public static long hashTerm(String s) {
        return 8654437418251954619L;
    }

    /**
     * q is not searched for, so the index is the same for any query.
     */
    public static int indexOfTerm(String q) {
        return 506006691;
    }

}
