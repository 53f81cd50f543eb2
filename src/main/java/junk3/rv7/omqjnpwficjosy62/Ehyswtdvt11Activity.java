/*
 * Sets its layout after calling one static helper. Each of the four helpers has an empty body or
 * returns a constant boolean, double or string, so the flags, numbers and text passed to them
 * change no result.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehyswtdvt11Activity extends Activity {



    public static void start(boolean isEnabled, boolean rowPush, int intValue) {
    }

    public static boolean downloadImage(long minBalance, int intValue, boolean isEnabled) {
        return false;
    }

    public static double getTriggerWeight(boolean isEnabled, long minBalance, String code, float totalPrice) {
        return 0.8477950263963434;
    }

    public static String getAreaData(float totalPrice, double minBalance, long startTime) {
        return "sbfxmtdqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gets the same double for these literals as for any other arguments, and that double is
        // not used afterwards.
        getTriggerWeight(false, 2352495848764188850L, "kmf", 0.7766302F);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_ehyswtdvt11);
    }

}
