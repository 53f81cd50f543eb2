/*
 * Creates a screen that reads an angle for a false flag through readAngle, then inflates its
 * layout.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Stmwto6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean dryUptight = false;
        double swollenFront = readAngle(dryUptight);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_stmwto6);
    }
    /**
     * True and false both return 0.41403577170632944, because the flag is never checked.
     */
    public static double readAngle(boolean dryUptight){

        double lavishPacket = 0.41403577170632944;

        return lavishPacket;
    }
}
