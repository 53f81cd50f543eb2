/*
 * Shows one screen, inflating the layout and then calling readScale, which returns a fixed float.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcefa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_tcefa4);
        // The result is discarded after setContentView.
        junk4.fsimw8.hdpskdoutvns58.Tcefa4Activity.readScale();
    };

    public static float readScale() {return 0.6931597F;}

};
