/*
 * Inflates a fixed layout, then calls bindLabels, which returns without using its arguments. The
 * other helpers return constants.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ktynfbc5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_ktynfbc5);

        bindLabels(false, "yyilko", "dmhqclf");
    }

    public static void bindLabels(boolean blocked, String id, String seed) {
        return ;
    }

    public static int mapIndex(long offset) {
        // -1029380994 >= 993360850 is false, so the division branch is never taken and every
        // offset yields 611304701.
        return -1029380994 >= 993360850 ? -1609194546 / -1698454474 : 611304701;
    }

    public static long lastUpdate() {
        return -6794133524980228873L;
    }

    public static double readRatio() {
        return 0.15708438054094576;
    }
}
