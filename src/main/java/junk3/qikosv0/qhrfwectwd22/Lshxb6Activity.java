/*
 * Creates a screen from its layout after calling a helper that returns a fixed int. Of the other
 * helpers, one returns true for any input and the rest return constant floats or ints.
 */
package junk3.qikosv0.qhrfwectwd22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lshxb6Activity extends Activity {

    public static int getChargeLevel() {
        return -2066114933;
    }

    public static float getTriggerIndex(boolean isEnabled) {
        return 0.3739525F;
    }

    /**
     * Returns true for every argument pair, including NaN or negative values.
     */
    public static boolean onSensorChanged(double search_names, long fcrValue) {
        return true;
    }

    public static int shakeCharge(boolean isEnabled, boolean rowCloude) {
        return -114362603;
    }

    public static float getFlushTime(long minBalance, int fcrValue, String lRowId, boolean isWarned) {
        return 0.22166133F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires super.onCreate to run before this. The constant int returned here is
        // not stored or compared.
        getChargeLevel();

        setContentView(R.layout.junk3_qikosv0_qhrfwectwd22_activity_lshxb6);
    }

}
