/*
 * Calls getAmount with literal arguments in onCreate, discards the double, then sets the layout.
 * getAmount returns the same value whatever it receives.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itqmfls4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(102871210, -1032704223, "kmio", 0.04478711f);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_itqmfls4);
    }
    
    public static double getAmount(int code, int delay, String result, float factor) {
        return 0.14460391495073055;
    }
}
