/*
 * Reads a constant heading in onCreate, discards it and shows the layout. isVisible answers false
 * for any input, while update and refresh have empty bodies and alter nothing.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lgblysij2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_lgblysij2);
    }
    
    public static boolean isVisible(String delay, double max) {
        return false;
    }
    
    public static String getHeading() {
        return "syl";
    }
    
    public static void update(long flags, double total) {
        
    }
    
    public static void refresh() {
        
    }
}
