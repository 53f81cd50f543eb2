package bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.core.module.ui.web.fragment.AdWebActivity;

/**
 * Base of the page bridges: holds the activity (and the fragment, for a page in a tab) without
 * keeping them alive, runs page calls on the activity's main thread, and opens inner web pages.
 */
public abstract class DeviceInfo {

    public interface ActivityTask {
        void run(Activity activity);
    }

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public DeviceInfo(Activity activity) {
        this(activity, null);
    }

    public DeviceInfo(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Runs the task on the main thread of a live activity; without one it is dropped. */
    public void runWithActivity(ActivityTask task) {
        Activity activity = activityRef.get();
        if (activity == null || task == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                task.run(activity);
            }
        });
    }

    public abstract void switchTab(String type);

    public void openInnerWeb(String title, String url) {
        openInnerPage(title, url, null);
    }

    public abstract void openWebModuleWithType(int type, String title, String url);

    /** Opens the url in the given web screen (AdWebActivity when none is given). */
    public void openInnerPage(String title, String url, Class<?> page) {
        openWebPage(url, title, page);
    }

    public void openWebPage(String url, String title, Class<?> page) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Activity activity = activityRef.get();
        Fragment fragment = fragmentRef.get();
        if (activity == null && fragment != null) {
            activity = fragment.getActivity();
        }
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, page != null && Activity.class.isAssignableFrom(page) ? page : AdWebActivity.class);
        intent.putExtra(AdWebActivity.EXTRA_URL, url);
        intent.putExtra(AdWebActivity.EXTRA_TITLE, title);
        if (fragment != null && fragment.isAdded()) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }
}
