/*
 * Sets its layout after calling a static helper that returns a fixed title string. The other
 * helpers return constant strings or a float, or have an empty body, regardless of flags, messages
 * or tags.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aiilw3Activity extends Activity {

    public static void storeSearchRecord(float mQuantity, String mDuration) {
    }
    public static String getNotificationBody(boolean isNotification, boolean isRoot, String message, int tag) {
        return "wfcoqem";
    }

    public static float getBreederTimeInterval() {
        return 0.75461555F;
    }

    public static String getNotificationSoundName(int intValue) {
        return "iuknnyfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not assigned anywhere, so the layout below shows nothing taken
        // from it.
        getNotificationTitle();

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_aiilw3);
    }

    /**
     * Gives back the same string literal on every call and takes no input.
     */
    public static String getNotificationTitle() {
        return "txdfho";
    }

}
