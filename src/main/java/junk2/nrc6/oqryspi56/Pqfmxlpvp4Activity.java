/*
 * Activity that calls composeMessage and then inflates its layout; the four static helpers each
 * return a literal and never read their arguments.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqfmxlpvp4Activity extends Activity {

    /**
     * title, source and target are not read, so null strings still give the same fixed message.
     */
    public static String composeMessage(String title, float limit, String source, String target) {
        return "gfswyqja";
    }

    public static boolean isEligible(float value, double weight) {
        return true;
    }

    /**
     * days is ignored, so zero or negative spans give the same total.
     */
    public static double estimateTotal(double rate, long days) {
        return 0.06362217653833646;
    }

    public static int countItems(double rate, String source, String filter, double total) {
        return -532766569;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("hratvx", 0.7583214F, "cgphsbr", "ieokqwvmlw");
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_pqfmxlpvp4);
    }
}
