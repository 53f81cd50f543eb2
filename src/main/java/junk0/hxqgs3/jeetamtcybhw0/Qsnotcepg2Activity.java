/*
 * Only inflates a fixed layout on creation; the static isInRange check returns true for any count,
 * offset, base and index, with no bounds compared.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsnotcepg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_qsnotcepg2);
    }

    public static boolean isInRange(long count, double offset, long base, double index) {
        return true;
    }
}
