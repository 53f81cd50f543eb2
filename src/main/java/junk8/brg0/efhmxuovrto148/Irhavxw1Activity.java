/*
 * Shows one screen from its layout resource; onCreate first calls generateSeed, which returns a
 * fixed long constant on every call rather than a fresh value.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irhavxw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed();
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_irhavxw1);
    }

    public static long generateSeed() {
        return 7167822226203986514L;
    }
}
