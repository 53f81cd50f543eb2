/*
 * Creates a screen that selects an option from a float and a flag through selectOption, then
 * inflates its layout.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Surwku14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean pesky9 = true;
        float visibleAloof = 0.7861135F;
        int miniCalm = selectOption(visibleAloof,pesky9);
        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_surwku14);
    }
    /**
     * Returns -450808194 for every input, so the true flag has no effect.
     */
    public static int selectOption(float visibleAloof,boolean pesky9){

        return -450808194;
    }
}
