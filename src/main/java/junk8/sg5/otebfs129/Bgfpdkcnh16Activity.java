/*
 * Activity that calls checkRange with four locals and then sets its layout; checkRange returns
 * true for any arguments.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgfpdkcnh16Activity extends Activity {

    public static boolean checkRange(int x, long d, int c, long v) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int a =  572340641;
        long b = -4015534887343703369L;
        int c =  717442725 ;
        long d =  1139850713520241456L;
        // Arguments bind by position, so local b fills parameter d and local d fills parameter v.
        checkRange(a, b, c , d);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_bgfpdkcnh16);
    }
}
