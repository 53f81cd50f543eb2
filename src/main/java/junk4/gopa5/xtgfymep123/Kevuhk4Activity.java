/*
 * Shows one screen, inflating the layout and then calling formatLabel; all five static methods
 * ignore their arguments, returning fixed values or, for handleFlags, doing nothing.
 */
package junk4.gopa5.xtgfymep123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kevuhk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gopa5_xtgfymep123_activity_kevuhk4);
        // Called after setContentView; the returned label string is not applied to any view.
        junk4.gopa5.xtgfymep123.Kevuhk4Activity.formatLabel(0.5805278819988078);
    };

    public static void handleFlags(boolean flag,float floatValue,boolean otherFlag) {}

    public static float estimateRate(long longValue,double doubleValue,float floatValue,long otherLongValue) {return 0.078731775F;}

    public static float mixValues(float floatValue,int intValue) {return 0.8220245F;}

    public static String formatLabel(double doubleValue) {return "ajxnblxwm";}

    public static int currentCount() {return -2066142605;}

};
