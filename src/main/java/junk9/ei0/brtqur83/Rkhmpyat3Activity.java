/*
 * onCreate calls toTicks before setting the layout. toTicks returns a fixed long whatever double
 * it receives, so the call leaves the activity as it was.
 */
package junk9.ei0.brtqur83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkhmpyat3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ToTicks(0.20673183025976705)
        toTicks(0.20673183025976705);
        setContentView(R.layout.junk9_ei0_brtqur83_activity_rkhmpyat3);
    }


    public static long toTicks(double input_double){
        //Return Output

        long result = 1952322117516088841L;
        return result;
    }
}
