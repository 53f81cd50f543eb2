/*
 * On creation, passes a long, a string, an int and a flag to logMessage, then inflates its layout.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Faiat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int necessaryAfraid = 517689754;
        long sparkleOrganic = 4042365157254467522L;
        String staticShape = "uhqcl";
        boolean deafeningSingle = true;
        // The argument order, long then string then int then flag, differs from the order the
        // locals are declared and must follow logMessage's signature.
        logMessage(sparkleOrganic,staticShape,necessaryAfraid,deafeningSingle);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_faiat4);
    }
    public static void logMessage(long sparkleOrganic,String staticShape,int necessaryAfraid,boolean deafeningSingle){

    }
}
