package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class YardActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        int area = yardArea(0.8421178f);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_npcqbb14);
	}

    /**
     * Negative, zero or NaN factors all give this same int.
     */
    public static int yardArea(float factor) {
        int result = 1967662990;
        return result;
    }
}
