/*
 * Calls floatConstant, ignores its fixed result and sets the layout; intFromStrings returns the
 * same int for any two strings, null ones included.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgjud12Activity extends Activity {
    
    /**
     * Returns a literal, so every call yields 0.74472797f.
     */
    public static float floatConstant() {
        return  0.74472797f;
    }
    
    public static int intFromStrings(String input1, String input2) {
        return  691094657;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant();
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_hgjud12);
    }
}
