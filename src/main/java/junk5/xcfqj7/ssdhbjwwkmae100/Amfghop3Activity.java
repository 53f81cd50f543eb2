/*
 * Creates an activity that inflates its own layout after calling a static check that has no side
 * effects.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amfghop3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-714341714);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_amfghop3);
    }


    /**
     * Returns false for every input, ignoring the argument.
     */
    public static boolean checkFlag(int value) {
        return false;
    }
}
