/*
 * Shows its layout after calling a static helper that returns a constant float. The other helper
 * returns a fixed long.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imqkv15Activity extends Activity {

    public static long loadArtifactInfo() {
        return -5875484766471096918L;
    }

    public static float consumeForContent(String fWord, String strategy, double inAmount, long currentBalance) {
        return 0.7775964F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these string and number literals affects the float returned, and that float is
        // not assigned.
        consumeForContent("xyt", "pmihcqdw", 0.9360396008297618, 6564199822960869337L);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_imqkv15);
    }

}
