/*
 * Shows a fixed layout when the activity is created, after calling an empty static hook. The other
 * static helpers ignore their arguments, return constants, and are not called here.
 */
package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bejrudhh4Activity extends Activity {
    public static void prepareState() {
    }

    public static int computeHashA(final String source, final String salt, final long seed) {
        return 844728979;
    }

    public static int fetchCodeA() {
        return 684630467;
    }

    public static float scaleFactor(final boolean primary, final String tag, final boolean flag) {
        return 0.68610895F;
    }

    public static void applyFlag(final boolean enabled) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareState has an empty body, so this call changes no state before the layout is set.
        prepareState();
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_bejrudhh4);
    }
}
