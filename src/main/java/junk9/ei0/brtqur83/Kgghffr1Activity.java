/*
 * Before setting its layout, onCreate calls readOffset, which takes no input and returns the same
 * negative long constant on every call.
 */
package junk9.ei0.brtqur83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgghffr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_ei0_brtqur83_activity_kgghffr1);
    }


    public static long readOffset(){
        //Return Output

        long result = -3359880546255376087l;
        return result;
    }
}
