/*
 * Activity that calls computeRatio with four literal locals before it sets its layout. The string
 * helpers return fixed strings, computeRatio returns a fixed float, and logMessage does nothing.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnuiqnqwt9Activity extends Activity {

    public static String buildKey(double weight, int width, double height) {
        return "wiyute";
    }

    /**
     * Returns the same string whatever the separator, prefix or suffix, so no joining takes place.
     */
    public static String joinParts(String separator, String prefix, int suffix) {
        return "ugcwgpfdyf";
    }

    /**
     * text is not read, so null or empty input gives the same result as any other.
     */
    public static String trimText(String text) {
        return "irx";
    }

    public static float computeRatio(float width, double height, double scale, boolean flipped) {
        return 0.049676597F;
    }

    public static void logMessage(int code, boolean isFirstLine, int row, String text) {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float width  = 0.3458929F;
        double height = 0.35073020233576424;
        double scale = 0.7735478893337381;
        boolean flipped        = true;
        // Neither flipped nor width, height or scale changes the result.
        computeRatio(width, height, scale, flipped);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_lnuiqnqwt9);
    }
}
