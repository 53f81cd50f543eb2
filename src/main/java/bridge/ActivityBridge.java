package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The screen that holds a task web page, as the usage-access check (UsageAccessHelper) sees it:
 * where to start the settings screen from, and where to send the page's result.
 */
public interface ActivityBridge {

    Activity getCurrentActivity();

    Fragment getFragment();

    /** Sends the result value to the page's callback. */
    void sendResult(String callback, int value);
}
