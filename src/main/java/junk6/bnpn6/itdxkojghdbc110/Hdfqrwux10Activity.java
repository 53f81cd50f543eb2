/*
 * Sets a fixed layout after calling gainFor, whose float result is discarded; the other helpers
 * return constants or, for refreshView, do nothing at all.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdfqrwux10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(2064289590, 0.6722161F, 0.014687670259092012);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_hdfqrwux10);
    }

    public static float ratioFor(boolean profile) {
        return 0.84433377F;
    }

    public static float gainFor(int score, float flag, double levelHash) {
        return 0.07653564F;
    }

    public static int countOf(int matchId, double keyIndex) {
        return 219994557;
    }

    /**
     * Empty body: it touches no view, so calling it does not redraw anything.
     */
    public static void refreshView() {
    }

}
