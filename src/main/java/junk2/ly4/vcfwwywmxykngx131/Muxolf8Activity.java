/*
 * Activity that calls noteId before showing its layout; noteStamp, noteId and noteScale each
 * return a constant and saveNote does nothing.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Muxolf8Activity extends Activity {
    public Muxolf8Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long retLong = Muxolf8Activity.noteId("nuaycmkr");

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_muxolf8);
    }

    public static long noteStamp(boolean visible) {
        return 2956931806978718633L;
    }

    /**
     * Nothing is stored, so noteId and noteStamp give the same results before and after a call
     * here.
     */
    public static void saveNote(boolean visible, long id) {
    }

    public static long noteId(String when) {
        return -3613621373133023104L;
    }

    public static float noteScale(boolean visible, double inputA, long id) {
        return 0.21749616f;
    }
}
