/*
 * Inflates a fixed layout, then calls nextRetryDelay, which ignores its argument and returns a
 * constant; that result is dropped.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ekmnighel9Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_ekmnighel9);

        nextRetryDelay(9133216668227987846L);
    }

    public static long nextRetryDelay(long tag) {
        return -641106829243886148L;
    }
}
