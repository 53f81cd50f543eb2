/*
 * Reads a constant mode in onCreate, discards it, and inflates the layout, so the mode never
 * influences what the screen shows.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbhjsyn5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode();
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_vbhjsyn5);
    }
    
    public static int getMode() {
        return 204229720;
    }
}
