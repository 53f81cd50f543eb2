/*
 * Shows one screen after a static isReady call; each of the five static helpers returns a fixed
 * value without reading its arguments.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iijwxths0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false for any input and the result is ignored, so it never stops the
        // layout from being inflated.
        junk4.fsimw8.hdpskdoutvns58.Iijwxths0Activity.isReady("sudvrt");
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_iijwxths0);
    };

    public static float sampleFloat(String text,String otherText,long longValue,double doubleValue) {return 0.4458878F;}

    public static int queryCode(long longValue) {return 1417716490;}

    public static double readDouble() {return 0.18530716184553409;}

    public static boolean isReady(String text) {return false;}

    public static String makeName(boolean flag,long longValue,float floatValue) {return "bog";}

};
