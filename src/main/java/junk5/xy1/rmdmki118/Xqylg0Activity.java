/*
 * Only inflates its fixed layout on creation; the static logEvent method has an empty body and is
 * not called here.
 */
package junk5.xy1.rmdmki118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqylg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xy1_rmdmki118_activity_xqylg0);
    }

    public static void logEvent(long offset, long hash, String key, float delay) {
    }

}
