/*
 * Displays its layout on creation after one call to a static helper. Each of the five static
 * methods either returns a constant or has an empty body, so none of them reads its arguments or
 * any shared state.
 */
package junk3.qikosv0.qhrfwectwd22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkuue0Activity extends Activity {

    public static long setTodayTime(boolean first) {
        return 6107203949118132027L;
    }

    public static boolean wifiManagerBalanceIsEnough(String eggArray, int intValue, String coinType, float minBalance) {
        return false;
    }

    public static int getTodayEggs() {
        return -2016193210;
    }

    public static void sensorManagerRegisterListener(long minBalance, float list, float totalPrice, int it) {

    }

    public static float startPurchase(String eggName, float minBalance, String message, long beginTime) {
        return 0.35371596F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it only returns a fixed long and changes nothing, so
        // its place relative to the layout call has no visible effect.
        setTodayTime(false);

        setContentView(R.layout.junk3_qikosv0_qhrfwectwd22_activity_dkuue0);
    }

}
