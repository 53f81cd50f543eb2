/*
 * Fetches a constant caption in onCreate, ignores it, and then sets the layout. getCaption returns
 * one string for any end value.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujqsnx1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(0.32405126f);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_ujqsnx1);
    }
    
    public static String getCaption(float end) {
        return "evwjejsfu";
    }
}
