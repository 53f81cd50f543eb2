/*
 * onCreate calls measureRatio with an int, two strings and a long before setting its layout.
 * measureRatio divides nothing and returns one fixed float, so a zero or null argument cannot make
 * it fail.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trinhh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MeasureRatio(-1927905432,jrfcq,1764577870886098464L,lgeujho)
        measureRatio(-1927905432,"jrfcq",1764577870886098464l,"lgeujho");
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_trinhh10);
    }


    public static float measureRatio(int input_int,String title1,long input_long1,String title){
        //Return Output

        float result = 0.6695865f;
        return result;
    }
}
