/*
 * Activity that calls pickStamp with a literal string and offset, then inflates its layout. The
 * three static helpers keep no state and return fixed values whatever they receive, so their
 * results never vary between calls.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgcklh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickStamp("syheuuto", 1423949683);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_rgcklh14);
    }

    public static String buildKey(int accumulate, long gain, double delta, double input) {
        return "bekldrlsgq";
    }

    public static long pickStamp(String input, int offset) {
        return 1754634867210847374L;
    }

    public static String renderSummary(long amount, String level, long payload, boolean limit) {
        return "ocjtawdmgy";
    }
}
