/*
 * Activity that measures a fixed term before inflating its layout; the three static helpers keep
 * no state, and the entry recorder has an empty body.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjsnqnrv12Activity extends Activity {

    /**
     * Same float for any text and count, null text or negative count included.
     */
    public static float measureTerm(String text, int count) {
        return 0.24648649f;
    }

    /**
     * All four arguments are dropped.
     */
    public static void recordEntry(String text, int count, boolean flag, double weight) {
    }

    public static String titleName() {
        return "tgxdwhpv";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureTerm("grp", 2041213849);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_jjsnqnrv12);
    }

}
