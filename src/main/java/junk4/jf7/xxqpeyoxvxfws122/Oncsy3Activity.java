/*
 * Calls longFromDouble with literal arguments, drops the fixed long it returns, and displays its
 * layout.
 */
package junk4.jf7.xxqpeyoxvxfws122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oncsy3Activity extends Activity {
    
    /**
     * Neither parameter is read, so the result is the same constant for any double or flag.
     */
    public static long longFromDouble(double input1, boolean input2) {
        return  -8409048782884426566L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromDouble(0.6723329891703266, true);
        setContentView(R.layout.junk4_jf7_xxqpeyoxvxfws122_activity_oncsy3);
    }
}
