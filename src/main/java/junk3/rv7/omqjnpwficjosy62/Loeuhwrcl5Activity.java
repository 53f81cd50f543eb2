/*
 * Sets its layout after calling a helper that returns the same float whatever value it is passed.
 * That float is not kept.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Loeuhwrcl5Activity extends Activity {

    public static float setSaleAdvancePrice(float maxProfit) {
        return 0.88685024F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSaleAdvancePrice(0.5780518F);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_loeuhwrcl5);
    }

}
