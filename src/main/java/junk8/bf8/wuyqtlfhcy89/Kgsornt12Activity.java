package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgsornt12Activity extends Activity {

    public static double ratioForPair(String firstLabel, float firstWeight, String secondLabel, float secondWeight) {
        return 0.388712053095308;
    }

    public static String defaultLabel() {
        return "eyuhidbov";
    }

    public static long stampForPair(int code, long stamp, double ratio) {
        return 7247199233017122748L;
    }

    public static long countForMix(int code, boolean flag, double ratio, float weight) {
        return 5891713767683140495L;
    }

    /**
     * Yields false for every value, so nothing is ever marked as flagged.
     */
    public static boolean isFlagged(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampForPair(-1559661254, 4784674225714955270L, 0.470633182010336);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_kgsornt12);
    }
}
