/*
 * Shows one screen after calling computeToken; the four static methods either have empty bodies or
 * return a fixed constant, with no fields or shared state.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xuflw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token comes back the same for any arguments and is not stored.
        junk4.fsimw8.hdpskdoutvns58.Xuflw6Activity.computeToken(false,"gypqb",2093054668,true);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_xuflw6);
    };

    public static float scaleFactor(float floatValue) {return 0.36813658F;}

    public static long computeToken(boolean flag,String text,int intValue,boolean otherFlag) {return 1714706781367794872L;}

    public static void setThreshold(float floatValue) {}

    public static void resetState() {}

};
