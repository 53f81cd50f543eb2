/*
 * Sets up the activity with the base Activity call, inflates its layout, then calls computeIndex;
 * neither static helper reads or changes any state.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnkxgf13Activity extends Activity {
    /**
     * Returns one fixed int whatever start is.
     */
    public static int countItems(boolean start) { return 899281313; }
    public static int computeIndex(float delta, String label) { return -1001179940; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_bnkxgf13);
        // Runs after setContentView, but its placement is free because the method just returns a
        // constant.
        Bnkxgf13Activity.computeIndex(0.12275767F, "ukmbd");
    }
}
