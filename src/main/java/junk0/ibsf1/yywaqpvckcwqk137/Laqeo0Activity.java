/*
 * Calls getCount, which returns a fixed negative int, before inflating its layout; the count is
 * not kept.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Laqeo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_laqeo0);
    }

    public static int getCount() {
        return -319895622;
    }
}
