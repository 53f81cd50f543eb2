/*
 * Shows a fixed layout after calling getMode. getMode returns one int constant, so its value is
 * the same on every call.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xaxhidb5Activity extends Activity {

    public static int getMode() {
        return 1887936321;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode();
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_xaxhidb5);
    }
}
