/*
 * Calls computeFactor in onCreate and ignores the returned float before setting the layout. The
 * static long getters need no call order and return fixed values for any input.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Grtmquh0Activity extends Activity {
    public static long getDelay(int name, float r) {
        return -8314343998680808446L;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-2108156208, "kfljrgag", 0.34143263f);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_grtmquh0);
    }
    
    public static long getTotal(double g) {
        return 1282683557869002953L;
    }
    
    public static long getStamp() {
        return 4440739433969890085L;
    }
    
    /**
     * Returns the same factor for any id, description or base, including a null description.
     */
    public static float computeFactor(int id, String description, float base) {
        return 0.9228456f;
    }
}
