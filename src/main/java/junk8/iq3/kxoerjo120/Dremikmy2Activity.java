/*
 * Only inflates a fixed layout on creation; onCreate calls none of the static helpers, and each
 * helper ignores its arguments.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dremikmy2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_dremikmy2);
    }

    public static String buildMessage(String total, long tag) {
        return "omaowhaaq";
    }

    public static void clearBuffer(float enabled) {
        return ;
    }

    public static long computeExpiry(float offset) {
        // Negates the long literal, giving the same negative expiry for every offset.
        return -((long) 8728198823180964103L);
    }
}
