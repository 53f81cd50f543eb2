/*
 * Calls the empty init hook in onCreate before inflating the layout; because init does nothing,
 * the order of the two steps does not matter.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oysko16Activity extends Activity {
    public static void init() {
        
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_oysko16);
    }
}
