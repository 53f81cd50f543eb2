package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that sets its layout and then calls profileName, discarding the String. profileId and
 * profileName return literals and updateProfile has an empty body, so values passed to
 * updateProfile never show up in the other two.
 */
public class Ksmuluki9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_ksmuluki9);
        profileName();
    }

    public static long profileId(long idx, String type, float brightness, boolean daily) {
        return 686508445861674966l;
    }

    public static String profileName() {
        return "gxbtrd";
    }

    public static void updateProfile(float morning, String secure, float daily, double dailyClosing) {
    }
}
