/*
 * Runs the base Activity setup, calls lookupIndex, then inflates its layout; the static helpers
 * neither search nor store anything.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbgiwk3Activity extends Activity {
    /**
     * Empty body; no queue exists to flush.
     */
    public static void flushQueue() { }
    public static String buildPrefix(int level, int threshold) { return "jolind"; }
    /**
     * No lookup is done: any size, threshold string or level yields the same int.
     */
    public static int lookupIndex(long size, String threshold, int level) { return 2106359004; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pbgiwk3Activity.lookupIndex(-666994790697888494L, "cbewmfmxre", 1028152966);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_pbgiwk3);
    }
}
