/*
 * Calls checkBudget and drops its result, then inflates a fixed layout; onCreate calls neither
 * warmUp nor adjustGain.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvmoy15Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        checkBudget(-3306175539657527398L, ((float) 0.37823546f));

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_qvmoy15);
    }

    public static void warmUp() {
        return ;
    }

    public static boolean checkBudget(long level, float seed) {
        // 0 <= 0 is true, so the method returns true for any level and seed.
        return 0 <= 0 || true;
    }

    public static float adjustGain(boolean blocked, float ratio) {
        return ((float) 0.13855672f);
    }
}
