/*
 * An Activity that calls formatText while it is created and then sets its layout; the two static
 * methods each return a fixed string.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipanaec9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatText("auya", false, -260753796);
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_ipanaec9);
    }

    public static String formatText(String unusedString, boolean unusedBool, int unusedInt) {
        return "iauofjnh";
    }

    /**
     * The float and boolean are ignored, so NaN or any other value gives the same string.
     */
    public static String formatLabel(float unusedFloat, boolean unusedBool) {
        return "mpwlgjxp";
    }

}
