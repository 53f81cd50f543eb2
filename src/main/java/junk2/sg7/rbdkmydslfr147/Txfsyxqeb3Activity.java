/*
 * Calls touch and then sets the layout; touch has an empty body, and isValid returns true whatever
 * its arguments.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txfsyxqeb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touch(7249704115655894504L);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_txfsyxqeb3);
    }

    public static void touch(long longValue) {
    }

    /**
     * Also returns true for NaN or negative values, since neither argument is read.
     */
    public static boolean isValid(double doubleValue, long longValue) {
        return true;
    }
}
