/*
 * Activity whose onCreate only calls the superclass and inflates its layout; countFeathers returns
 * one fixed long for any total and flag.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjkyduan13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_qjkyduan13);
    }

    public static long countFeathers(int total, boolean hasMove) {

        return -5787602046727020107L;
    }
}
