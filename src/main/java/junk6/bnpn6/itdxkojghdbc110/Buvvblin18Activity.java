/*
 * Calls resetCounter, an empty static method with no counter to reset since the class holds no
 * fields, then inflates a fixed layout.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Buvvblin18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-247780560);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_buvvblin18);
    }

    public static void resetCounter(int labelBase) {
    }

}
