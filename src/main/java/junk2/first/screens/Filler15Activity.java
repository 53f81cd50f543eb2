/*
 * Inflates the layout, then calls checkEnabled, which returns true for either flag value, and
 * discards the result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler15Activity extends Activity {

    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jw4_rshpmucp34_activity_lawxc15);

        checkEnabled(true);
    }
}
