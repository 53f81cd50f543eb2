/*
 * Inflates one fixed layout. hasPermission reports true and measureRatio returns the same double,
 * and neither checks anything.
 */
package junk8.mtgk5.xpbicmtkxfrmuk67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntgxrnkt3Activity extends Activity {
    public static boolean hasPermission() {
        return true;
    }

    public static double measureRatio() {
        return 0.5273095797978724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing acts on the true result before the view is set.
        hasPermission();
        setContentView(R.layout.junk8_mtgk5_xpbicmtkxfrmuk67_activity_ntgxrnkt3);
    }
}
