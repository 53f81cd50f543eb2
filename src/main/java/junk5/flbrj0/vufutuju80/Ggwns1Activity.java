/*
 * Displays one screen from its layout resource after calling orderStatus, which returns the same
 * string whether its flag is true or false.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ggwns1Activity extends Activity {
    public static String orderStatus(boolean u) {
        return "qmxdk";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        orderStatus(false);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_ggwns1);
    }
}
