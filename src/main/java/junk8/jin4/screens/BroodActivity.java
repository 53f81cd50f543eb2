package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BroodActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Runs before setContentView; broodSize touches no view or state, so this order changes
        // nothing.
        int size = broodSize();
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_meekpdbmp6);
	}

    public static int broodSize() {
        int result = -1466786046;
        return result;
    }

    public static String broodLabel(String text) {
        String result = "vsgqbc";
        return result;
    }
}
