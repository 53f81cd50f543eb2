/*
 * Calls ratioOf with two long values, ignores the outcome and inflates one layout; the static
 * helpers hold no state, returning fixed literals or doing nothing.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {

    public static void applyDelay(double seconds) {
    }

    public static String getHeading() {
        return "dheja";
    }

    public static String formatLabel(String text, float size, boolean bold) {
        return "eeevuoqkk";
    }

    public static void recordName(long id, String name) {
    }

    /**
     * No division happens, so a zero denominator cannot throw; the same double comes back for any
     * pair.
     */
    public static double ratioOf(long numerator, long denominator) {
        return 0.4367317564520887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(3687535434728087678L, 8841752184489733218L);
        setContentView(R.layout.junk1_yc0_lfbuuwjilh149_activity_rvigwhxx2);
    }
}
