/*
 * Inflates one layout in onCreate after calling windSpeed and discarding the double; both static
 * methods return fixed values.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ubcxtoj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windSpeed();
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_ubcxtoj11);
    }

    public static double windSpeed() {
        return 0.35532142493088326d;
    }

    /**
     * Speed, count and time are ignored, so the result never varies.
     */
    public static double adjustSpin(double speed, int count, long time) {
        return 0.30067269171354805d;
    }
}
