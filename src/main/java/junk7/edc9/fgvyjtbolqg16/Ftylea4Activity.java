/*
 * An Activity that calls parseStamp in onCreate and then sets its layout; each of its four static
 * methods returns a fixed value.
 */
package junk7.edc9.fgvyjtbolqg16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftylea4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseStamp("tacu");
        setContentView(R.layout.junk7_edc9_fgvyjtbolqg16_activity_ftylea4);
    }

    public static boolean checkEligible(boolean unusedBool, long unusedLong, float unusedFloat) {
        return false;
    }

    public static String getCaption() {
        return "puiqfvbxkq";
    }

    /**
     * The string is not parsed, so any input, including an empty string or null, yields the same
     * long.
     */
    public static long parseStamp(String unusedString) {
        return 7191534355623122356L;
    }

    /**
     * Returns a fixed string without reading the argument.
     */
    public static String formatCaption(String unusedString) {
        return "cabcsjqf";
    }

}
