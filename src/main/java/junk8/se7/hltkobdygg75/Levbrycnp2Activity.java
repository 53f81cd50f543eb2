/*
 * Activity that builds four locals, passes them to countItems and then sets its layout; countItems
 * returns a negative constant whatever the inputs.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Levbrycnp2Activity extends Activity {

    public static int countItems(long userId, boolean isActive, String name, double budget) {
        return -528343006;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long userId = -3155960264586696148L;
        boolean flag = true;
        String name = "iyfcrr";
        double budget = 0.38811988770799877;
        // The boolean local named flag fills the isActive parameter, in the long, boolean, String,
        // double order.
        countItems(userId, flag, name, budget);
        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_levbrycnp2);
    }
}
