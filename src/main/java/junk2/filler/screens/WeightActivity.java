/*
 * On creation, calls a static weight helper and then sets the content view from a layout resource.
 * The three static methods hold no state and return fixed numbers whatever arguments they get.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-987419727);
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_cxkljlx1);
    }

    public static int countItems(int index, long dur, long key) {
        return 1305483320;
    }

    public static int defaultCount() {
        return -1816183577;
    }

    public static double weightFor(int label) {
        return 0.8055195746921264;
    }
}
