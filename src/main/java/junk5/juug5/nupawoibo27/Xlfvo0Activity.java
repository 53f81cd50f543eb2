/*
 * Shows one fixed layout as an Android screen after calling getRetryDelay and discarding its
 * value. getTimeout, getRetryDelay and getHost each return a constant, so the seed, count, factor
 * and strings they take have no effect on the result.
 */
package junk5.juug5.nupawoibo27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlfvo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryDelay(920916164, "jdqygfnp");
        setContentView(R.layout.junk5_juug5_nupawoibo27_activity_xlfvo0);
    }

    public static long getTimeout(long seed) {
        return -3069876274987696531L;
    }

    public static double getRetryDelay(int count, String text) {
        return 0.2957903823148057d;
    }

    public static String getHost(float factor, String text, String otherText) {
        return "pnfjjy";
    }
}
