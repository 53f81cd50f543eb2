/*
 * Shows one screen after calling a static check; every static method here returns a fixed constant
 * regardless of its arguments, and no state is shared.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fsapjugr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns false and the result is not used, so setContentView runs in every case.
        junk4.fsimw8.hdpskdoutvns58.Fsapjugr3Activity.shouldSkip();
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_fsapjugr3);
    };

    public static float scaleValue(double doubleValue) {return 0.34312284F;}

    public static float measureLabel(String text) {return 0.09704089F;}

    public static boolean shouldSkip() {return false;}

    public static String buildLabel(int intValue,float floatValue,long longValue,int otherIntValue) {return "jiimygdd";}

};
