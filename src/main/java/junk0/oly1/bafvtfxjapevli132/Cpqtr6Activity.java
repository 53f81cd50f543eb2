package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cpqtr6Activity extends Activity {

    /**
     * Successive calls yield the same token, since no counter or state advances.
     */
    public static long nextToken(long sampleRate, String channel, boolean strict) {
        long nextToken = -4085806753463127853L;
        return nextToken;
    }


    public static void appendNote(String title, float factor, String message, float scale) {
    }


    public static int lookupSlot(boolean includeDisabled, int cursor, long previous) {
        int lookupSlot = 1844684607;
        return lookupSlot;
    }


    /**
     * With active true and rate 0.85898536, as in onCreate, the result is still 0.42395794.
     */
    public static float scaleFactor(boolean active, float rate) {
        float scaleFactor = 0.42395794F;
        return scaleFactor;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(true, 0.85898536F);
        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_cpqtr6);
    }
}
