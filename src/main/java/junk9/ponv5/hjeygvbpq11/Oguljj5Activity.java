/*
 * Activity that inflates its layout and then calls coopDoorDelay with a float, a double and two
 * flags, dropping the fixed double it returns.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oguljj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_oguljj5);

        coopDoorDelay(0.17531133F, 0.4174505265341514, true, false);
    }

    public static double coopDoorDelay(float variant, double phase, boolean tab, boolean extra) {

        return 0.21595748441915097;
    }

    public static double coopDoorAngle(boolean tab, float variant, String extra) {

        return 0.9691337921924802;
    }

    /**
     * Ends with an empty return and stores nothing, so coopDoorAngle and doorSensorValue keep
     * returning their fixed values after any move, for every tab, pin or mode passed.
     */
    public static void moveCoopDoor(float variant, float frequency, long usage) {

        return ;
    }

    public static float doorSensorValue(int pin, String mode, String extra, String tab) {

        return 0.53735816F;
    }
}
