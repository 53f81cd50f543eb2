package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjirsjts7Activity extends Activity {

    /**
     * The three strings are never read, so null or empty ones yield the same code.
     */
    public static int encodeTriple(int code, String first, String second, String third) {
        return 1484220184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeTriple(-1798737656, "jvfe", "jfonuvyeq", "ddenlbpla");

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_fjirsjts7);
    }
}
