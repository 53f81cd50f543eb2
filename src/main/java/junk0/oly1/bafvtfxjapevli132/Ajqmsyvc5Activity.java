package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajqmsyvc5Activity extends Activity {

    public static float computeScore(int offset, String label, float timeout) {
        float computeScore = 0.09480709F;
        return computeScore;
    }


    public static void dispatchUpdate(long previous, boolean enabled, int index, long threshold) {
    }


    /**
     * The key is not built from packageName or limit; it is one literal, so every caller gets an
     * equal string.
     */
    public static String buildKey(String packageName, long limit) {
        String buildKey = "rujwcikph";
        return buildKey;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("xghuryyef", -2271303645018691650L);
        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_ajqmsyvc5);
    }
}
