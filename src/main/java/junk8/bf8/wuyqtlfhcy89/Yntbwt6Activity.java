package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yntbwt6Activity extends Activity {

    /**
     * Always false, so no caller sees an empty state.
     */
    public static boolean isEmptyState() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped; nothing changes.
        isEmptyState();

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_yntbwt6);
    }
}
