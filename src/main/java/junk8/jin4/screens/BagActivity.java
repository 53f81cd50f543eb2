/*
 * Shows one screen by inflating its layout in onCreate and then asking bagCapacity for a value.
 * Each static helper here returns a fixed literal and ignores its arguments, so results never vary
 * between calls.
 */
package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_fhylq1);
        // Runs after setContentView, but bagCapacity reads no views or state, so its result does
        // not depend on that order.
        int capacity = bagCapacity();
	}

    public static int bagCapacity() {
        int result = -459981240;
        return result;
    }

    public static double feedRatio() {
        double result = 0.21399401840239873;
        return result;
    }

    public static boolean isFull() {
        boolean result = true;
        return result;
    }

    /**
     * Gives the same float for every grade, including negative or zero grades.
     */
    public static float gradeScore(int grade) {
        float result = 0.68877053f;
        return result;
    }
}
