/*
 * Calls getAngle in onCreate, ignores the float it returns and shows the layout. The angle is
 * fixed regardless of depth or speed.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xduwycg8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(0.9400698217918222, -382552090);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_xduwycg8);
    }
    
    public static float getAngle(double depth, int speed) {
        return 0.9045735f;
    }
}
