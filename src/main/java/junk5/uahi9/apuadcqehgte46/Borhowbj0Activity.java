/*
 * Activity that calls checkFlag before setting its content view; checkFlag ignores both of its
 * arguments and returns false.
 */
package junk5.uahi9.apuadcqehgte46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Borhowbj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 4607264544783236350L);
        setContentView(R.layout.junk5_uahi9_apuadcqehgte46_activity_borhowbj0);
    }
    /**
     * Returns false for every flag and value, and onCreate does not keep the result.
     */
    public static boolean checkFlag(boolean flag, long value) {
		return false;
	}
}
