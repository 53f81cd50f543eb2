/*
 * Shows one screen from its layout resource and then calls a static helper whose fixed result is
 * not kept.
 */
package junk1.ifvxl2.jspxhufyvrmpjo24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klrrjt7Activity extends Activity {
    /**
     * Returns the same long for every key, seed and ratio; the key is never read, so a null key is
     * accepted.
     */
    public static long lookupCode(String key, long seed, double ratio) {
        return 3579805004718363683L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ifvxl2_jspxhufyvrmpjo24_activity_klrrjt7);

        lookupCode("bbuw", 6700295735434576503L, 0.5085172381118601);
    }
}
