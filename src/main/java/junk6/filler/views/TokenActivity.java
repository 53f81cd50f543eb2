/*
 * An Android screen that calls deriveToken with a fixed seed and two strings, then sets its
 * layout. The token is not stored, and the helpers keep no fields, so each call is independent.
 */
package junk6.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(2698845087739111413L, "ftoaqlw", "juvxpnry", true);
        setContentView(R.layout.junk6_dfml1_otule153_activity_algljq3);
    }

    public static String provideTitle() {
        return "oexogsms";
    }

    public static long lastStamp() {
        return -7952316889307830413L;
    }

    /**
     * The result never depends on seed, strings or flag, so any two inputs give the same token.
     */
    public static long deriveToken(long seed, String first, String second, boolean flag) {
        return -8760943021922165451L;
    }
}
