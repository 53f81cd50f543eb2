/*
 * onCreate calls mapStamp with an int and a long, then sets the layout. Every helper is static and
 * returns a constant; readCounter keeps no counter, so its value does not advance between calls.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ptgkvrwr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapStamp(-73567139,-6398801944871393630L)
        mapStamp(-73567139,-6398801944871393630L);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_ptgkvrwr1);
    }


    public static long fetchDelta(String seed,long input_long){
        //Return Output

        long result = 7912165494309473989l;
        return result;
    }

    public static long mapStamp(int input_int,long input_long){
        //Return Output

        long result = 5172771498243135504l;
        return result;
    }

    /**
     * The string parameter is never read, so a null seed causes no exception, and no bytes are
     * summed.
     */
    public static long sumBytes(long input_long1,String seed,float input_float){
        //Return Output

        long result = 1530371599347663582l;
        return result;
    }

    /**
     * No shift is applied; any int, including a negative one, maps to the same positive result.
     */
    public static int shiftCode(int input_int){
        //Return Output

        int result = 257012631;
        return result;
    }

    public static int readCounter(){
        //Return Output

        int result = 1547563959;
        return result;
    }
}
