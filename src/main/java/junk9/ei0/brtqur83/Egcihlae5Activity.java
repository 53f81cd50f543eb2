/*
 * onCreate sets the layout, and measureWeight is a static method that returns one fixed double no
 * matter what int it is given.
 */
package junk9.ei0.brtqur83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egcihlae5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ei0_brtqur83_activity_egcihlae5);
    }


    public static double measureWeight(int input_int){
        //Return Output

        double result = 0.8989357880391976;
        return result;
    }

}
