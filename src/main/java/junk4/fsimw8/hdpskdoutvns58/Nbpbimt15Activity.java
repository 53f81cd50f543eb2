/*
 * Shows one screen after calling adjustValue, which returns one fixed float whatever input it
 * gets.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbpbimt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped before setContentView runs.
        junk4.fsimw8.hdpskdoutvns58.Nbpbimt15Activity.adjustValue(0.17122555F);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_nbpbimt15);
    };

    public static float adjustValue(float floatValue) {return 0.4449873F;}

};
