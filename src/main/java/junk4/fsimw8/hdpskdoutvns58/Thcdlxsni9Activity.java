/*
 * Shows one screen after calling isValidRatio, which returns true for any inputs.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thcdlxsni9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; the layout is inflated in every case.
        junk4.fsimw8.hdpskdoutvns58.Thcdlxsni9Activity.isValidRatio(0.23634464F,-63581280);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_thcdlxsni9);
    };

    public static boolean isValidRatio(float floatValue,int intValue) {return true;}

};
