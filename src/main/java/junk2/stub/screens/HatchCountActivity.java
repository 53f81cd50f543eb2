/*
 * Sets a fixed layout as the screen's content, then computes a count whose value is dropped.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HatchCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_xoulpup10);
        hatchCountValue(true, -795488859, false);
    }

    /**
     * Returns a negative int regardless of the limit or either flag.
     */
    public static int hatchCountValue(boolean data, int limit, boolean id) {
        return -309269072;
    }
}
