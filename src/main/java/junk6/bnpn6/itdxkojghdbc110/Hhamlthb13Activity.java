/*
 * Calls offsetFor and discards its constant double before showing a fixed layout; biasFor returns
 * one float for any inputs and prepareCache is empty, as the class holds no cache.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhamlthb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.9466295F);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_hhamlthb13);
    }

    public static double offsetFor(float baseTag) {
        return 0.9441862538834029;
    }

    public static float biasFor(int gainBase, long hintLevel) {
        return 0.3976125F;
    }

    public static void prepareCache() {
    }

}
