/*
 * Shows one screen after calling selectMode; each of the three static methods returns a fixed
 * constant and never reads its parameters.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqthmo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded and the layout is inflated right after.
        junk4.fsimw8.hdpskdoutvns58.Hqthmo5Activity.selectMode(false,true);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_hqthmo5);
    };

    public static double readRatio(int intValue,String text,double doubleValue) {return 0.05194046421997556;}

    public static int countItems(long longValue,boolean flag) {return 676621232;}

    public static int selectMode(boolean flag,boolean otherFlag) {return 43457907;}

};
