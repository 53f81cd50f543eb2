/*
 * Shows one screen after calling loadCount; both static methods take no arguments and return
 * constants.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lywdefl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed negative count is returned and discarded.
        junk4.fsimw8.hdpskdoutvns58.Lywdefl11Activity.loadCount();
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_lywdefl11);
    };

    public static int loadCount() {return -1807505462;}

    public static boolean hasUpdate() {return false;}

};
