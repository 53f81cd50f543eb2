/*
 * Activity that calls hatcheryStatus, which takes no input and returns a fixed string, before
 * inflating its layout; hatchProgress returns a fixed int and startHatchCycle has an empty body.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhqkegdnq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hatcheryStatus();

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_yhqkegdnq8);
    }

    public static int hatchProgress(int mark, float time, String title, int status) {

        return -565436852;
    }

    public static String hatcheryStatus() {

        return "efrfqtlj";
    }

    public static void startHatchCycle(long duration, int mark) {

    }
}
