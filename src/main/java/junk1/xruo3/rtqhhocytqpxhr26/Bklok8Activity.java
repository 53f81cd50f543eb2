/*
 * Activity that calls a seed helper with constant arguments, drops its result, and sets its
 * layout.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bklok8Activity extends Activity {

    /**
     * Returns a fixed long; jitter, ts and tag are ignored.
     */
    public static long accountSeed(float jitter, long ts, String tag) {
        return 8478214798649556800L;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountSeed(0.55453575f, -1302310460911659454L, "ooxcx");

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_bklok8);
    }
}
