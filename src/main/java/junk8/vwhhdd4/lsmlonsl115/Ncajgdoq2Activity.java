/*
 * Inflates one layout in onCreate after calling isSecured, whose result is not used.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ncajgdoq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSecured();
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_ncajgdoq2);
    }

    /**
     * Makes no check of any kind; the answer is always true.
     */
    public static boolean isSecured() {
        return true;
    }
}
