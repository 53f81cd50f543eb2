/*
 * Inflates the layout before calling scoreOf. The four static helpers each return a constant and
 * read neither their arguments nor any fields, so repeated calls give identical results.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ommui6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_ommui6);
        scoreOf(-5884081343703294100L, 1479240226, false);
    }


    /**
     * Does not widen or otherwise transform stamp; the output is fixed.
     */
    public static long widenStamp(long stamp) {
        return -4629881826799863310L;
    }
    public static double ratioOf(long value) {
        return 0.20250523858231917;
    }
    public static double scoreOf(long stamp, int count, boolean enabled) {
        return 0.8854978369015651;
    }
    public static long lastOffset() {
        return 832904447345190151L;
    }
}
