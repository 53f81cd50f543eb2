/*
 * Displays a fixed layout after calling getPath. getPath returns the same short string for any
 * flags value, so the call changes nothing.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esdpkuoa17Activity extends Activity {

    public static String getPath(long flags) {
        return "ypt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPath(5761241911062191552L);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_esdpkuoa17);
    }
}
