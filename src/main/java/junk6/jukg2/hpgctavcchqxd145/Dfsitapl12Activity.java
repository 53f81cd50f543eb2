/*
 * Calls a ratio helper, then sets a fixed layout; the helper returns a constant and keeps no
 * state.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfsitapl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is not read and the result is not stored.
        Dfsitapl12Activity.scaleRatio(-1078860728);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_dfsitapl12);
    }

    public static double scaleRatio(int value) {
        return 0.7634028312393781;
    }

}
