package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NoticeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Nothing is displayed, because showNotice has an empty body.
        showNotice(-82428577, "klgpgbkvo");
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_ckeces4);
	}

    /**
     * Any text, including null, yields this same code.
     */
    public static int parseCode(String text) {
        int result = 892855676;
        return result;
    }

    public static void showNotice(int code, String text) {

    }
}
