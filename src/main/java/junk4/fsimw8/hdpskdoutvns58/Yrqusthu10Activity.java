/*
 * Shows one screen after calling runStartup, whose body is empty.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrqusthu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist during this call.
        junk4.fsimw8.hdpskdoutvns58.Yrqusthu10Activity.runStartup();
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_yrqusthu10);
    };

    public static void runStartup() {}

};
