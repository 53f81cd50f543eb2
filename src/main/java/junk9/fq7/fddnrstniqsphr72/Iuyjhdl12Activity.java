/*
 * onCreate passes a negative int to rotateIndex before setting the layout. rotateIndex does no
 * rotation and returns the same negative int for any input.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuyjhdl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // RotateIndex(-2028441263)
        rotateIndex(-2028441263);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_iuyjhdl12);
    }


    public static int rotateIndex(int input_int){
        //Return Output

        int result = -1221542035;
        return result;
    }
}
