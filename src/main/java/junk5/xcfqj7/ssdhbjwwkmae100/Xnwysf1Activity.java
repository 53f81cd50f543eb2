/*
 * Inflates its layout and then calls selectCode, which returns one fixed int whatever factor or
 * strings it is given, null strings included.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnwysf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_xnwysf1);
        selectCode(0.63055664F, "bsab", "dyayelin");
    }


    public static int selectCode(float factor, String first, String second) {
        return 1466252635;
    }
}
