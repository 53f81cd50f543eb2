/*
 * Shows one fixed layout on creation. adjustTimestamp and parseScore return constants, so
 * parseScore reads nothing from its payload, even a null one.
 */
package junk8.mtgk5.xpbicmtkxfrmuk67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Posxjcy5Activity extends Activity {
    public static long adjustTimestamp(long timestamp) {
        return -1007439652519937997L;
    }

    public static double parseScore(String payload) {
        return 0.39283830873509284;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored, and onCreate goes straight on to setContentView.
        parseScore("mxxcgy");
        setContentView(R.layout.junk8_mtgk5_xpbicmtkxfrmuk67_activity_posxjcy5);
    }
}
