/*
 * Activity that calls showHomeMessage with a text and two doubles before inflating its layout;
 * showHomeMessage and clearHomeMessage both have empty bodies, so nothing is shown or cleared, and
 * homeScore and homeLabel return fixed values for any arguments.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qadcic6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showHomeMessage("pwga", 0.1609145823069762, 0.8788048681042903);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_qadcic6);
    }

    public static double homeScore(String title, int resourceId, String style) {

        return 0.387178001327643;
    }

    public static String homeLabel(long duration, boolean hasOffset, float analysisOffset, float offset) {

        return "eyqjoxfq";
    }

    public static void showHomeMessage(String text, double ratio, double offset) {

    }

    public static void clearHomeMessage() {

    }
}
