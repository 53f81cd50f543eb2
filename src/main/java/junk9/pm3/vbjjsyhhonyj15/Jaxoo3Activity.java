/*
 * Activity whose onCreate calls coopSettingDefault before setting its layout. loadCoopSetting,
 * saveCoopSetting and coopSettingDefault return fixed numbers and read or write nothing, so a save
 * is not seen by a later load.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jaxoo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        coopSettingDefault(-708177170, 0.4182106016698992, 0.6187842674273097);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_jaxoo3);
    }

    public static double loadCoopSetting(String keyPath, long minimumAmount, long totalAmount, String itemCode) {

        return 0.19742022522269498;
    }

    public static int saveCoopSetting(int index, int count, float ratio) {

        return 1102224458;
    }

    public static int coopSettingDefault(int index, double delta, double ratio) {

        return -1515929427;
    }
}
