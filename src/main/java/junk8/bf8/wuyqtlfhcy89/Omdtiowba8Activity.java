package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omdtiowba8Activity extends Activity {

    public static String labelForDefault() {
        return "nlkr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same label on every call; the result is dropped here.
        labelForDefault();

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_omdtiowba8);
    }
}
