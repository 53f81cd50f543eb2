/*
 * Fetches a constant prefix in onCreate, discards it, and then inflates the layout, so only the
 * layout decides what appears on screen.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftirgxhi17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix();
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_ftirgxhi17);
    }
    
    public static String getPrefix() {
        return "dum";
    }
}
