/*
 * Calls stampFor, drops the constant long it returns for either boolean, then inflates a fixed
 * layout; indexOf returns one int for any inputs.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuailv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(true);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_iuailv15);
    }

    public static int indexOf(long matchHash, long hint, int replayIndex) {
        return -929808447;
    }

    public static long stampFor(boolean threshold) {
        return -3280817819780376137L;
    }

}
