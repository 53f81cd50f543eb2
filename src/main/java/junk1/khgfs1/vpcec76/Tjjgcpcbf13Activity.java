/*
 * Activity that calls secondaryRatio before inflating its layout. baseRatio and secondaryRatio
 * each return their own fixed double and prepareData is empty, so nothing here keeps or shares
 * state.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjjgcpcbf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        secondaryRatio();

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_tjjgcpcbf13);
    }

    public static double baseRatio() {
        return 0.857385843591809;
    }

    public static double secondaryRatio() {
        return 0.5684356352572856;
    }

    public static void prepareData() {
    }
}
