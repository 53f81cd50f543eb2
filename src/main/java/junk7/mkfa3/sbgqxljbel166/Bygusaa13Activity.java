/*
 * Inflates one layout in onCreate; the static helpers hold no state, ignore their arguments, and
 * each returns a fixed value or does nothing.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bygusaa13Activity extends Activity {
    public static double getWeight(int level, double count, long index, int flag) {
        return 0.809303603121571;
    }
    
    public static void prepareIndex(int id) {
        
    }
    
    public static double getRatio() {
        return 0.3942115469405508;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is read and dropped, so the layout shown does not depend on it.
        getRatio();
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_bygusaa13);
    }
    
    public static double getScale(boolean strict) {
        return 0.2941183149539208;
    }
}
