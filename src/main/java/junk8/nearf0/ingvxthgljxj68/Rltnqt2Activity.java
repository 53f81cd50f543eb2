/*
 * Shows one fixed layout. provideLabel returns the same string on every call.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rltnqt2Activity extends Activity {
    public static String provideLabel() {
        return "ioevugqv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_rltnqt2);
        // Runs after the view is set, and the label is not shown anywhere.
        provideLabel();
    }
}
