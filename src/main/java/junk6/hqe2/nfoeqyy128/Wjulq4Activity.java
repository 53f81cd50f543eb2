/*
 * Calls wrapMessage and then sets a fixed layout. Each of the five helpers returns a constant and
 * ignores its arguments.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjulq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The wrapped string is discarded. The width, height and flags passed here do not affect
        // the result.
        wrapMessage(0.12270844f, "pgxh", 0.555859f, 1726732354);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_wjulq4);
    }

    public static String wrapMessage(float width, String message, float height, int flags) {
        return "aqqxrier";
    }

    public static double averageSpeed(boolean flag, float speed, int count) {
        return 0.7893074220119063;
    }

    public static String renderHeader(double left, String title, String subtitle, double right) {
        return "apqtvql";
    }

    /**
     * For any text and start, including null or a negative start, the answer is always
     * -1857933054.
     */
    public static int findPosition(String text, int start) {
        return -1857933054;
    }

    public static String buildSummary(double first, int count, double second, String text) {
        return "erha";
    }
}
