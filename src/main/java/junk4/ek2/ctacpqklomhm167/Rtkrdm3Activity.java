/*
 * On creation, scales a fixed double through scaleValue before inflating the layout; countEntries
 * and storeReading are unrelated static helpers.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtkrdm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double likelySage = 0.375149424873647;
        double scaleLimitless = scaleValue(likelySage);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_rtkrdm3);
    }
    /**
     * The input is not read, so 0.375149424873647 from onCreate yields 0.14847298201813675.
     */
    public static double scaleValue(double likelySage){

        return 0.14847298201813675;
    }

    /**
     * Returns the same negative count for any input.
     */
    public static int countEntries(float homelySleepy){

        return -1281439653;
    }

    public static void storeReading(double likelySage,long bumpyStiff){

    }
}
