/*
 * Shows one screen whose onCreate calls isEnabled and then sets its layout. isEnabled takes no
 * arguments, keeps no state and always returns false.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbjagi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_cbjagi12);
    }

    public static boolean isEnabled() {
        return false;
    }
}
