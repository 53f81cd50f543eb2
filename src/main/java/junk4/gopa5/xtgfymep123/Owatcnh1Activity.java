/*
 * Shows one screen after calling applyOffset; the three static methods ignore their parameters,
 * two returning fixed values and applyOffset having an empty body.
 */
package junk4.gopa5.xtgfymep123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owatcnh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These offset arguments have no effect since applyOffset's body is empty.
        junk4.gopa5.xtgfymep123.Owatcnh1Activity.applyOffset(-1120295997,0.6589129662036891);
        setContentView(R.layout.junk4_gopa5_xtgfymep123_activity_owatcnh1);
    };

    public static boolean isAllowed(boolean flag,long longValue,double doubleValue) {return false;}

    public static void applyOffset(int intValue,double doubleValue) {}

    public static String buildTitle(boolean flag,int intValue,String text,String otherText) {return "nbqkomeiks";}

};
