/*
 * Keeps one floating view and moves it into the content layout of whichever activity starts or
 * resumes, removing it when that activity pauses or stops. registerLifecycle wires the activity
 * callbacks and a login callback. A login result with isInit true registers a config listener
 * whose onReady builds the view and a debounced click handler. activityRef, layoutRef and
 * lastActivityRef are shared by all these paths. The view can only be added once a live layoutRef
 * exists, so createView and attachToActivity each supply what the other may lack.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.client.main.manager.QfqSdkManager;
import app.main.core.MainApplication;
import lib.shared.sdk.widget.floatwindow.FloatWindowView;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.listener.ConfigCallback;

import codec.StringDecoder;

import app.ui.ScreenUtils2;
import app.ui.UiHelper;

import config.ConfigProvider;

public class FloatWindowManager implements FloatController {
    private final String tag = FloatWindowManager.class.getSimpleName();

    /**
     * Set on resume and read by the click handler. All three references are weak so the static
     * singleton does not keep finished activities or their views alive.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Layout the view is in or will be added to; it can wrap null when an attach found no content.
     */
    private WeakReference<FrameLayout> layoutRef;
    /**
     * Target activity recorded at creation; attachToActivity skips it, and its destruction clears
     * this.
     */
    private WeakReference<Activity> lastActivityRef;


    private FloatWindowView floatView;
    private static FloatWindowManager instance;
    private FloatWindowManager() {
    }

    @Override
    public void createView(Context context) {
        // Repeated calls keep the first view along with its placement and listener.
        if (floatView != null) {
            return;
        }

        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // Raised 2 dp so it draws above the content frame's other children.
        floatView.setTranslationZ(ScreenUtils2.dpToPx(context, 2.0F));
        // Added only if an earlier attach stored a live layout; otherwise the next
        // attachToActivity adds it.
        addToLayout(floatView);
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    @Override
    public void remove() {

    }

    private void init(final SimpleCallback callback, boolean isInit) {
        // With isInit false nothing is registered, so this path creates no view.
        if(isInit){
            ConfigProvider.registerCallback(new ConfigCallback(){
                @Override
                public boolean handleUserId(String userId) {
                    // A null callback falls back to ConfigCallback's own handling, here and below.
                    if (callback != null) {
                        return callback.handleUserId(userId);
                    }
                    return super.handleUserId(userId);
                }
                @Override
                public boolean handleUserIdChange(String newUserId) {
                    if (callback != null) {
                        return callback.handleUserIdChange(newUserId);
                    }
                    return super.handleUserIdChange(newUserId);
                }

                @Override
                public void onReady() {

                    // The application context lets one view move between activities without
                    // holding any of them.
                    createView( MainApplication.instance.getApplicationContext());
                    // Clicks within 800 ms of the previous one are ignored, so a double tap
                    // dismisses once.
                    setClickListener(new ClickUtils. OnDebouncingClickListener(800) {

                        @Override
                        public void onDebouncingClick(View v) {
                            // Uses the last resumed activity, which is null if none has resumed or
                            // it was collected.
                            UiHelper.dismissFloat(FloatWindowManager.this.getCurrentActivity());
                        }
                    });
                }
            });
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Before onReady creates the view this has no effect, and the listener is not kept for
        // later.
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // A remembered target activity never receives the view.
        if (lastActivityRef != null && lastActivityRef.get() == activity) {
            return;
        }

        FrameLayout content = findContentLayout(activity);
 
        // The layout is stored even without a view so a later createView can add into it.
        if (content == null || floatView == null) {
            layoutRef =  new WeakReference<>(content);
            return;
        }

        // Start and then resume both call this for one activity; the second call stops here.
        if (floatView.getParent() == content) {
            return;
        }

        // A view can have only one parent, so it leaves the previous activity's layout first.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        layoutRef = new WeakReference<>(content);
        addToLayout(floatView);
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    @Override
    public void detachFromActivity(Activity activity) {
        if (floatView == null) {
            return;
        }
        FrameLayout content = findContentLayout(activity);
        // Pause and stop both call this; after the first removal the view is detached, so the
        // second call skips it. If an old activity stops after the next one resumed, the view is
        // in the new layout, and the check below leaves layoutRef on it.
        if (floatView != null && content != null && ViewCompat.isAttachedToWindow(floatView)) {
            content.removeView(floatView);
        }
        // Forget the remembered container once it has been left
        if (getContentLayout() == content) {
            layoutRef = null;
        }
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    private Activity getCurrentActivity() {
        if (activityRef == null) {
            return null;
        }
        Activity activity = activityRef.get();
        return activity;
    }

    /**
     * True when the intent has a non-empty string extra, under a key from StringDecoder, ending
     * with a suffix also from StringDecoder. A null activity or intent gives false.
     */
    private boolean isTargetActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String value = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(value) && value.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private FrameLayout getContentLayout() {
        if (layoutRef == null) {
            return null;
        }
        return layoutRef.get();
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pinned to the end edge, which is the left edge in RTL layouts, and centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }

        // Any exception while reaching the window, such as a null window, is printed and treated
        // as no layout.
        try {
            FrameLayout layout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            return layout;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


    }

    private void addToLayout(View view) {
        // Without a live layout the view stays unparented until attachToActivity supplies one.
        if ((FrameLayout) getContentLayout() == null) {
            return;
        }
        getContentLayout().addView(view);

    }
    /**
     * Created on first call; the second null check inside the lock stops two racing first calls
     * from each creating an instance.
     */
    public static FloatWindowManager getInstance(){
            if (instance == null) {
                synchronized (FloatWindowManager.class) {
                    if (instance == null) {
                        instance = new FloatWindowManager();
                    }
                }

        }
        return instance;
    }

    @Override
    public void onDestroyed(Activity activity) {
        // Only a target activity clears lastActivityRef, so a later instance of it is no longer
        // skipped.
        if (isTargetActivity(activity)) {
            lastActivityRef = null;
        }
    }
    /**
     * Lets ResultForwarder reach the private init.
     */
    public void initialize(SimpleCallback callback, boolean isInit) {
        init(callback,isInit);
    }

    /**
     * Switching from A to B runs: A paused (detach), B created, started and resumed (attach,
     * activityRef set to B), then A stopped. Each call adds another set of lifecycle callbacks and
     * another login listener.
     */
    public void registerLifecycle(Application application, final SimpleCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                rememberActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activityRef = new WeakReference<>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onDestroyed(activity);
            }
        });
        QfqSdkManager.getInstance().addLoginCallback(new ResultForwarder(this, callback));
    }

    @Override
    public void rememberActivity(Activity activity) {
        // A non-target activity leaves any earlier remembered one in place.
        if (isTargetActivity(activity)) {
            lastActivityRef = new WeakReference<>(activity);
        }
    }

    public static Activity getActivity(FloatWindowManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * Replaces activityRef and returns the reference just stored.
     */
    public static WeakReference setActivityRef(FloatWindowManager manager, WeakReference reference) {
        return manager.activityRef = reference;
    }

    /**
     * These static helpers ignore their arguments: three return fixed ints, clearState has an
     * empty body and verify always returns true.
     */
    public static int checkState(boolean enabled) {
        return -1794464719;
    }

    public static int computeHash(long seed, int offset, int length, boolean flag) {
        return -484572607;
    }

    public static int combine(int value, double ratio, long seed, float scale) {
        return 2126816988;
    }

    public static void clearState() {}

    public static boolean verify(String first, String second, long seed, float scale) {
        return true;
    }

}
