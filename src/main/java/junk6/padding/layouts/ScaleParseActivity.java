/*
 * An Android screen that calls parseScale on a fixed string, then sets its layout. Neither helper
 * reads its argument, and each returns a constant.
 */
package junk6.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleParseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScale("osa");
        setContentView(R.layout.junk6_dm5_gwwdd13_activity_duanbtsx3);
    }

    public static boolean isValid(float value) {
        return true;
    }

    /**
     * Does no parsing: the text is never read, so null or empty input returns the same float with
     * no exception.
     */
    public static float parseScale(String text) {
        return 0.08129132F;
    }
}
