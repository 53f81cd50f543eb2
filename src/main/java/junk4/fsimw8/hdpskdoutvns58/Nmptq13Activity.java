/*
 * Shows one screen, inflating the layout first and then calling prepareIndex; the five static
 * methods return fixed values or have empty bodies and keep no state.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmptq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_nmptq13);
        // Runs after the layout is inflated; its fixed int result is discarded.
        junk4.fsimw8.hdpskdoutvns58.Nmptq13Activity.prepareIndex();
    };

    public static int lookupId(String text,int intValue,String otherText) {return 1420854103;}

    public static double weightFor(float floatValue,String text,long longValue) {return 0.19954850622768106;}

    public static int prepareIndex() {return -1625297976;}

    public static void notifyChange(float floatValue,boolean flag,double doubleValue) {}

    public static void clearCache() {}

};
