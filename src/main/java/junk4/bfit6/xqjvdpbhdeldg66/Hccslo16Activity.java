/*
 * Shows one screen. onCreate only runs the framework setup and inflates the layout, and it calls
 * none of the static helpers. Each helper ignores its arguments and returns a literal.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hccslo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_hccslo16);
    }

    public static String describeRange(double offset_x,long attempts,long session_id,int total) {
        return "vuvbysmsm";
    }
    /**
     * Returns 249842606 even for a null weight, because the argument is never read.
     */
    public static int lookupCount( double min_value,String weight) {
        return 249842606;
    }
    public static boolean isReady() {
        return false;
    }
}
