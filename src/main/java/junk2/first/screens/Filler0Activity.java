/*
 * Shows a fixed layout when the activity is created, after passing a number to a static method
 * whose body is empty.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler0Activity extends Activity {

    public static void applyValue(int number) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyValue(-2073125479);

        setContentView(R.layout.junk2_jw4_rshpmucp34_activity_iaehnao0);
    }

}
