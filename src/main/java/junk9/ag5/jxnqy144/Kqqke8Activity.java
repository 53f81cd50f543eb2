/*
 * Displays one fixed layout after calling recordEvent. recordEvent and clearEvents have empty
 * bodies and no list of events exists, so nothing is recorded or cleared; deriveKey returns one
 * constant long for any input.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqqke8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(-1314900472, -2249295067001873548L, false);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_kqqke8);
    }
    public static void clearEvents() {
    }
    public static void recordEvent(int count, long number, boolean flag) {}
    public static long deriveKey(float factor, int count, String text) {
        return 5768726979516318347L;
    }
}
