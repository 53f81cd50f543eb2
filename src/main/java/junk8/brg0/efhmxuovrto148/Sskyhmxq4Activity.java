/*
 * Shows one screen from its layout resource; onCreate first calls readTimestamp, which returns a
 * fixed long literal and reads no clock.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sskyhmxq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_sskyhmxq4);
    }

    public static long readTimestamp() {
        return 3652797130166766035L;
    }
}
