/*
 * Sets the layout first and then calls isAllowed, whose result is true for any arguments and is
 * not used afterwards.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Loracg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_loracg7);
        isAllowed(7411332758845860874L, 636373982);
    }

    public static boolean isAllowed(long longValue, int intValue) {
        return true;
    }
}
