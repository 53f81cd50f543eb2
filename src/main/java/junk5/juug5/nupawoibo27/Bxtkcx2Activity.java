/*
 * Shows one fixed layout as an Android screen after calling getRate, which returns the same double
 * for either flag value and whose result is not kept.
 */
package junk5.juug5.nupawoibo27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxtkcx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(true);
        setContentView(R.layout.junk5_juug5_nupawoibo27_activity_bxtkcx2);
    }

    public static double getRate(boolean flag) {
        return 0.028280510289147576d;
    }
}
