package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_rdpbk5);
	}

    /**
     * Nothing is stored or printed, and neither string is dereferenced, so null arguments are
     * accepted.
     */
    public static void logFeed(String first, double ratio, String second) {

    }

    public static String feedName(long value, float factor) {
        String result = "cwmnd";
        return result;
    }

    public static long feedWeight(String text) {
        long result = 1255885115282555371l;
        return result;
    }
}
