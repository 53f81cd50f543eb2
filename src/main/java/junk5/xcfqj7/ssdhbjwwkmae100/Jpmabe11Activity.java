/*
 * Calls seedValue and then sets the layout on creation. seedValue and sourceName each return a
 * fixed constant and take no input.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jpmabe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_jpmabe11);
    }


    public static String sourceName() {
        return "xnfyjqoiom";
    }
    public static long seedValue() {
        return -8731062722591789761L;
    }
}
