/*
 * Only inflates the layout on creation. isActive returns true and getOpacity returns a fixed
 * double for any input, and onCreate calls neither of them.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Myukkqeq6Activity extends Activity {
    public static boolean isActive(boolean delta, long limit, double id) {
        return true;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_myukkqeq6);
    }
    
    public static double getOpacity(long scale, int code, double k, int id) {
        return 0.025529267570147618;
    }
}
