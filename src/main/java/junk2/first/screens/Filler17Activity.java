/*
 * Calls pollCount, drops the constant long it returns, and then inflates the layout; no state is
 * kept between creations.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler17Activity extends Activity {

    public static long pollCount() {
        return 1395058545584577107L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pollCount();

        setContentView(R.layout.junk2_jw4_rshpmucp34_activity_kcxmord17);
    }

}
