/*
 * onCreate calls describeState before setting its layout. describeState, readGain and readRate
 * take no arguments and each returns a constant, so their values never change between calls.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwtkwqi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DescribeState()
        describeState();
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_dwtkwqi5);
    }


    public static String describeState(){
        //Return Output

        String result = "uaw";
        return result;
    }

    /**
     * Returns a float constant without reading any field or input.
     */
    public static float readGain(){
        //Return Output

        float result = 0.39328134f;
        return result;
    }

    public static double readRate(){
        //Return Output

        double result = 0.6817770473815185;
        return result;
    }
}
