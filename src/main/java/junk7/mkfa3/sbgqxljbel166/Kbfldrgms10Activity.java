/*
 * Calls getBase in onCreate, drops the result and inflates the layout. The other static members
 * are not called here, and each returns a constant or does nothing.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbfldrgms10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase(0.8948772842386867);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_kbfldrgms10);
    }
    
    public static float getHeight(long factor) {
        return 0.7378615f;
    }
    
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
        
    }
    
    public static long getBase(double start) {
        return 3461493584605336768L;
    }
    
    public static double getMargin(long factor, String offset, float end) {
        return 0.2800623732839137;
    }
}
