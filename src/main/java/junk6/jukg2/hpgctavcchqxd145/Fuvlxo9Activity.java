/*
 * Sets a fixed layout, then calls a counting helper; all three static helpers return constants
 * without reading their arguments.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fuvlxo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_fuvlxo9);
        // Running after setContentView changes nothing, since countItems only returns a fixed int
        // that is not kept.
        Fuvlxo9Activity.countItems();
    }

    public static int countItems() {
        return 1324648454;
    }

    public static String formatName(boolean flag, int count) {
        return "ilqosy";
    }

    public static boolean checkRange(String text, int count, double value) {
        return false;
    }

}
