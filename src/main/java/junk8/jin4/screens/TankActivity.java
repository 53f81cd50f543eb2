package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        float level = waterLevel();
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_gfrxk12);
	}

    public static float waterLevel() {
        float result = 0.8297308f;
        return result;
    }

    /**
     * Null strings and any amount give the same double.
     */
    public static double drainRate(int amount, String first, String second) {
        double result = 0.9868761953123107;
        return result;
    }

    public static void refillTank(long amount) {

    }
}
