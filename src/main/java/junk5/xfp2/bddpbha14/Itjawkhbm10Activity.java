/*
 * Displays a fixed layout after calling logEvent, whose body is empty, so this code records no
 * event anywhere.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itjawkhbm10Activity extends Activity {

    public static void logEvent(String label, String label2, String label3, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires before the activity continues its
        // setup.
        super.onCreate(savedInstanceState);
        logEvent("yohp", "qrcerdj", "xdqij", 1084898927);
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_itjawkhbm10);
    }
}
