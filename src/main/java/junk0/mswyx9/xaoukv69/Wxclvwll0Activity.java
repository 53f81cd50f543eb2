package junk0.mswyx9.xaoukv69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxclvwll0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(7309880722685500384L, false, 250159938, 70513891);
        setContentView(R.layout.junk0_mswyx9_xaoukv69_activity_wxclvwll0);
    }

    public static void clearSession() {
        // do nothing
    }

    /**
     * None of the four arguments is read, so the result is the same negative long on every call.
     */
    public static long computeDeadline(long value, boolean primary, int code, int flags) {
        return -7221099177569842216L;
    }

    public static int encodeFlags(boolean left, boolean firstFlag, boolean secondFlag, float ratio) {
        return -1893562189;
    }

}
