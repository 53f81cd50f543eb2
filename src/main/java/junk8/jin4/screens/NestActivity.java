package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // factor and value are not read, so nestTemp returns the same int for any inputs.
        int temp = nestTemp(0.19682378f, 6312813422306156905l);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_igiustlvl9);
	}

    public static int nestSize(boolean flag) {
        int result = 1142070590;
        return result;
    }

    public static float layRate() {
        float result = 0.7275401f;
        return result;
    }

    public static int nestTemp(float factor, long value) {
        int result = -1389576886;
        return result;
    }

    public static float nestAge() {
        float result = 0.6358501f;
        return result;
    }
}
