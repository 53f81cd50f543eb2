/*
 * Shows one screen from its layout resource after a session check that reports true.
 */
package junk1.ifvxl2.jspxhufyvrmpjo24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvxnejdhf6Activity extends Activity {
    public static boolean isSessionValid() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not tested, so the layout is set in every case.
        isSessionValid();
        setContentView(R.layout.junk1_ifvxl2_jspxhufyvrmpjo24_activity_wvxnejdhf6);
    }
}
