/*
 * onCreate first calls storeNote, then sets the layout. storeNote has an empty body, so nothing is
 * stored; pickSlot, readRatio and nextDelay each return a fixed value independent of their inputs.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iaaagchaj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeNote("exbjcvc",0.12068156915527961,0.0866403f);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_iaaagchaj8);
    }


    public static void storeNote(String label,double input_double,float input_float){
    }

    public static int pickSlot(boolean input_boolean,double input_double,boolean input_boolean1){
        //Return Output

        int result = 445675494;
        return result;
    }

    public static double readRatio(){
        //Return Output

        double result = 0.5076777743985957;
        return result;
    }

    /**
     * The four inputs do not enter any calculation, and the long returned is the same each time.
     */
    public static long nextDelay(double input_double,long input_long,boolean input_boolean,int input_int){
        //Return Output

        long result = -1220647223206049825l;
        return result;
    }
}
