/*
 * Shows its layout after calling a no-argument helper that returns a fixed long. All four static
 * methods return constants regardless of input.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpuuv0Activity extends Activity {

    public static long typeOfAction(int logType, boolean  isFirst) {
        return 3208069565236177385L;
    }

    public static long setVitality(float currentBalance) {
        return 1838038526805081645L;
    }

    public static long getRoleFromList() {
        return 3012800308152063670L;
    }

    public static int getVitalityGrade(int list, boolean listValue, int currTime, float currentBalance) {
        return 177571030;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned is not stored, and the call happens before the layout is set.
        getRoleFromList();

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_xpuuv0);
    }

}
