/*
 * Shows one screen after calling applyFlag; the static helpers either have empty bodies or return
 * fixed values, so arguments never affect any result and no state is shared.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdywt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag's body is empty, so these arguments are dropped.
        junk4.fsimw8.hdpskdoutvns58.Rdywt14Activity.applyFlag(0.76861346F,true);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_rdywt14);
    };

    public static long offsetFor(int intValue) {return -581661706315647534L;}

    public static String tagFor(boolean flag) {return "pgor";}

    public static void applyFlag(float floatValue,boolean flag) {}

    public static void recordValue(double doubleValue) {}

    public static long timeStamp(float floatValue) {return -3562121217267067552L;}

};
