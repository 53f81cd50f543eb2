/*
 * Shows one screen from its layout resource; onCreate first calls countSlots, which returns a
 * fixed int, while toggleMode has an empty body.
 */
package junk8.cnni3.sjgci55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iflbypdls0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk8_cnni3_sjgci55_activity_iflbypdls0);
    }

    public static int countSlots() {
        return 557899812;
    }
    public static void toggleMode(boolean calc) {
    }
}
