/*
 * Calls measureRatio, whose constant result is not kept, then sets a fixed layout.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jycccide8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jycccide8Activity.measureRatio();
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_jycccide8);
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double measureRatio() {
        return 0.31915984947325426;
    }

}
