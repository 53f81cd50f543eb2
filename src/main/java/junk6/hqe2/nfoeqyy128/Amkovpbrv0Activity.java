/*
 * Shows a fixed layout when the activity starts and calls computeScale once, discarding its
 * result. Every static helper here ignores its arguments: the value-returning ones give back a
 * constant, and logMessage and resetCounter do nothing.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amkovpbrv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_amkovpbrv0);
        // This call comes after setContentView, but the order is free: computeScale reads no state
        // and always yields 0.9232989f, whatever flag, value or text it gets.
        computeScale(false, 0.93501866f, "veajd");
    }

    public static float computeScale(boolean flag, float value, String text) {
        return 0.9232989f;
    }

    public static void logMessage(String message) {
    }

    public static void resetCounter(int count, float value) {
    }

    public static String buildLabel(float first, boolean flag, float second) {
        return "plhuhkm";
    }

    public static String formatCode(String text, int code) {
        return "nbsjg";
    }
}
