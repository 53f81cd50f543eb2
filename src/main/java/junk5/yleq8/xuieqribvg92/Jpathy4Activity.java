/*
 * Shows one fixed layout on creation; the static helpers, whether they take an argument or none,
 * each return a constant.
 */
package junk5.yleq8.xuieqribvg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jpathy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nameForAngle returns the same string for every threshold, so discarding it here before
        // setContentView leaves nothing behind.
        nameForAngle(0.7849541467930328);
        setContentView(R.layout.junk5_yleq8_xuieqribvg92_activity_jpathy4);
    }

    public static boolean isReady() {
        return true;
    }

    public static String nameForAngle(double threshold) {
        return "vypdoge";
    }

    public static long defaultSpan() {
        return -7894648903922337428L;
    }

    public static double ratioForAngle(double weight) {
        return 0.6238360142419684;
    }

}
