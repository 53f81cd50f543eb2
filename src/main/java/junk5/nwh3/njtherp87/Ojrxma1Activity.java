/*
 * Activity that calls resetState before inflating its layout; resetState has an empty body, so the
 * call has no effect on the screen.
 */
package junk5.nwh3.njtherp87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojrxma1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_nwh3_njtherp87_activity_ojrxma1);
    }

    public static void resetState() {
    }
}
