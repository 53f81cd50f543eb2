/*
 * Displays its layout after calling a static helper that returns a constant double. The other two
 * helpers return a fixed boolean or double for any input.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xctaysjtf14Activity extends Activity {

    public static boolean isNetIDCardExpired(float minBalance, long startTime) {
        return false;
    }

    public static double getRichFootprintRatio(double maxProfit, double mMaxAge) {
        return 0.9191366279788326;
    }

    public static double judgeTimeDistance(long isLogin, String startTime, double minAge) {
        return 0.07623767808661397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two doubles passed here do not alter the result, which is not stored.
        getRichFootprintRatio(0.8734903372442238, 0.05460249221613378);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_xctaysjtf14);
    }

}
