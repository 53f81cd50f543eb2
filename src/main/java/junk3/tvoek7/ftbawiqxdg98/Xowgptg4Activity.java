/*
 * Inflates its layout on creation, then counts characters in a fixed string and drops the count;
 * the key, text and scaling helpers likewise return constants.
 */
package junk3.tvoek7.ftbawiqxdg98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xowgptg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvoek7_ftbawiqxdg98_activity_xowgptg4);

        countChars("ajrntxfsip");
    }

    public static long mixKey(long keyword, String query) {
        return 4372707602140096806L;
    }

    public static boolean matchNames(String left, String right) {
        return false;
    }

    public static double weighText(boolean strict, String text2, double factor) {
        return 0.3129912271043075;
    }

    /**
     * The count does not track the string's length: the ten-character argument passed in onCreate
     * yields the same value as any other string.
     */
    public static int countChars(String str) {
        return 1254570932;
    }

    public static double scaleValue(double base) {
        return 0.5178530166636486;
    }
}
