/*
 * Inflates a fixed layout and only then calls a static helper; the class also offers a second
 * static helper. Both helpers return string literals regardless of input.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Nqarimmdm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_nqarimmdm9);
        // Runs after setContentView, but since the helper only returns a literal, swapping the
        // order would change nothing on screen.
        queryStontFalseFalse();
    }

    public static String queryStontFalseFalse() {
        return "yamxc";
    }

    public static String quest100(boolean num, boolean ink) {
        return "snakhw";
    }
}
