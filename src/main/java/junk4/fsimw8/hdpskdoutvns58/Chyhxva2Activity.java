/*
 * Shows one screen: onCreate calls an empty static hook, then inflates the layout; the other
 * static helpers ignore their arguments and return fixed values.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chyhxva2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, while no views are attached yet.
        junk4.fsimw8.hdpskdoutvns58.Chyhxva2Activity.configure(7943610108733427969L,-814577206);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_chyhxva2);
    };

    public static void configure(long longValue,int intValue) {}

    public static double computeRatio() {return 0.7323270859642221;}

    public static boolean checkFlag(long longValue,float floatValue) {return true;}

};
