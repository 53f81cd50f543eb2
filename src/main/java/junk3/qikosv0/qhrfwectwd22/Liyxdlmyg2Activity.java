/*
 * On creation, calls one no-argument helper and then shows its layout. The four static methods
 * each return a constant long, string or int, and none reads its arguments or any field.
 */
package junk3.qikosv0.qhrfwectwd22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Liyxdlmyg2Activity extends Activity {

    public static long configurationTriggerAll() {
        return 3158098841394652605L;
    }

    public static String getChargePath() {
        return "sbjc";
    }

    public static int getChargePriority() {
        return 1294443078;
    }

    public static long getCandleDelay(String currency, float currentBalance) {
        return -1147867735799284137L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields a fixed long that is not stored, so the layout set next is unaffected by it.
        configurationTriggerAll();

        setContentView(R.layout.junk3_qikosv0_qhrfwectwd22_activity_liyxdlmyg2);
    }

}
