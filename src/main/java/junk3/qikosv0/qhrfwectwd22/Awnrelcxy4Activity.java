/*
 * Shows its own layout when created. Its four static helpers give fixed results whatever they are
 * passed: three return false and one has an empty body. So calling them from elsewhere never
 * changes state.
 */
package junk3.qikosv0.qhrfwectwd22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Awnrelcxy4Activity extends Activity {

    public static boolean isInputValid(float currentBalance, double balance, String defaultValue, float minBalance) {
        return false;
    }

    public static boolean getNutritionList() {
        return false;
    }

    public static boolean wifiManagerOpen(long status, double minBalance, int intValue) {
        return false;
    }

    public static void getEggSustainResId(int feedMoney, int breedMoney, float warnLevel) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qikosv0_qhrfwectwd22_activity_awnrelcxy4);
        // Runs after the layout is set. The false it returns is not kept, so the screen looks the
        // same whatever the arguments hold.
        wifiManagerOpen(3123987343302943353L, 0.035569948679425534, -1564728529);
    }

}
