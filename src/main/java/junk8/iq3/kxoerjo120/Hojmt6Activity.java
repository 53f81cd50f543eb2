/*
 * Calls currentTick, which returns one fixed long rather than reading a clock, then inflates a
 * fixed layout.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hojmt6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        currentTick();

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_hojmt6);
    }

    public static long currentTick() {
        return 2483673980065549149L;
    }
}
