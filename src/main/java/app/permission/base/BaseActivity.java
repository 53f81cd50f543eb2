/*
 * Base activity that runs a fixed setup sequence in onCreate and leaves layout and content to
 * subclasses through getLayoutId and initContent. Before super.onCreate it sets window flags so
 * content lays out behind a colored status bar, and it settles orientation. Afterwards it inflates
 * the layout, applies the optional background, pads the toolbar area by the status bar height and
 * wires the back toolbar, then calls initContent. Hooks such as hasNoTransition, shouldHandleBack
 * and isFontScaleFixed change that behavior. It also keeps a serial task queue driven by the
 * handler and the paused flag, which advances only when scheduleDequeue is called.
 */
package app.permission.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util.StatusBarUtils;
import app.util.GradientUtil;

import support.TextHelper;
import support.ViewFinder;
import support.TextViewUtils;

import app.ui.toolbar.ToolbarView;
import app.core.common.R;

public abstract class BaseActivity extends AppCompatActivity implements ViewFinder {
    @Deprecated
    public WeakReference<BaseActivity> activityRef;
    /**
     * Points at this instance from onCreate on and supplies the activity for the status bar height
     * in applyTopPadding.
     */
    public WeakReference<BaseActivity> hostRef;
    /**
     * Created in onCreate, so enqueue and scheduleDequeue need onCreate to have run first;
     * onDestroy drops everything posted to it.
     */
    public Handler handler;
    /**
     * Starts true and is cleared in onResume, so queued tasks run only between onResume and
     * onPause.
     */
    public boolean paused = true;
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means no run is posted; 1 means a run is posted, or the head task is running and waiting
     * for scheduleDequeue. While it is 1, scheduleTaskRun posts nothing.
     */
    private int queueState;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public boolean hasNoTransition() {
        return false;
    }

    public boolean shouldHandleBack() {
        return true;
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isTopPaddingEnabled() {
        return true;
    }

    @Deprecated
    public boolean isLegacyPaddingEnabled() {
        return true;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before the activity appears so the opening animation is skipped; finish does the
        // same for closing.
        if (hasNoTransition()) {
            // Remove animation of activity creating and closing.
            overridePendingTransition(0, 0);
        }

        // Lay the content out behind a colored status bar.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        // Translucent theme.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // Android 8.0 throws when a translucent or floating activity requests a fixed
            // orientation. On that release such activities get their declared orientation cleared
            // instead, and setRequestedOrientation ignores requests.
            resetActivityOrientation();
        } else {
            // Check the required direction.
            int ori = getResources().getConfiguration().orientation;
            if (ori != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        hostRef = new WeakReference<>(this);
        handler = new Handler();
        // The layout must be set before applyBackground, applyTopPadding and setupBackToolbar,
        // which all look up views; initContent runs last so subclasses see the padded, wired
        // views.
        setContentView(getLayoutId());
        applyBackground();
        applyTopPadding();
        setupBackToolbar();
        initContent(savedInstanceState);
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public void applyBackground() {
        // Null or empty means no background change. One color gives a solid background and the
        // same status bar color. Two or more give a vertical gradient and a status bar color of 0,
        // which is fully transparent, overriding the color set in onCreate.
        int[] colors = getBackgroundColors();
        if (null != colors && colors.length > 0) {
            View v = findViewById(android.R.id.content);
            if (colors.length == 1) {
                //noinspection ConstantConditions
                v.setBackgroundColor(colors[0]);
            } else {  // Set the background color.
                v.setBackground(GradientUtil.createVerticalGradientFromColors(colors));
            }

            // set the color of the status bar
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    /**
     * Switches the status bar icons between dark and light.
     */
    public void setImmersive(boolean immersive) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Dark status bar icons
            if (immersive) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // Maintain the default state
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    private boolean isTranslucentTheme() {
        boolean translucent = false;
        try { // window style attribute
            // Reads the window style attributes through the platform's internal styleable and
            // calls ActivityInfo.isTranslucentOrFloating by reflection; any exception leaves the
            // result false.
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    // Clears the orientation declared for this activity.
    private boolean resetActivityOrientation() {
        try { // mActivityInfo attribute
            // Rewrites screenOrientation on the activity's own ActivityInfo through the private
            // mActivityInfo field; returns false if reflection fails, a result onCreate ignores.
            Field activityInfo = Activity.class.getDeclaredField("mActivityInfo");
            activityInfo.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfo.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void applyTopPadding() {
        if (!isLegacyPaddingEnabled() || !isTopPaddingEnabled()) {
            return;
        }
        // The target is the toolbar container if the layout has one, otherwise the layout's first
        // child when it is a ViewGroup; a plain View as first child gets no padding.
        View view = getToolbarContainer();
        if (view == null) {
            ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
            if (container.getChildCount() > 0) {
                View child = container.getChildAt(0);
                if (child instanceof ViewGroup) {
                    view = child;
                }
            }
        }
        if (null != view) {
            // Adds the status bar height to the existing top padding rather than replacing it, so
            // the layout's own padding is kept; a second call would add the height twice, so this
            // must run only once per layout, as it does from onCreate.
            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop() + StatusBarUtils.getActivityStatusBarHeight(hostRef.get()), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    public View getToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view;
    }

    public boolean isFontScaleFixed() {
        return true;
    }

    @Override
    public Resources getResources() {
        // Disable the system to adjust the font size configuration and restore the default size.
        if (isFontScaleFixed() && super.getResources().getConfiguration().fontScale != 1) { //非默认值
            // Example: with a system font scale of 1.3, resources come from a context built on a
            // default Configuration, whose fontScale is 1, so sp sizes render at 1.0. Each such
            // call builds a new context, and getStatusBarColor and getResourcesCompat also go
            // through here.
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        }
        return super.getResources();
    }

    public String getClassName2() {
        return getClass().getName();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the override applies to the closing transition.
        if (hasNoTransition()) {
            // Remove the closing animation.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes pending queue runs and dequeues so they cannot fire on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent theme, requests are dropped, matching the orientation reset
        // in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {//26
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercept the default back button behavior.
        if (KeyEvent.KEYCODE_BACK == keyCode && !shouldHandleBack()) {
            // Returning true consumes the key, so back does nothing when shouldHandleBack is
            // false.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Toolbar navigation clicks also come here, so shouldHandleBack blocks them too.
        if (!shouldHandleBack()) {
            return;
        }
        super.onBackPressed();
    }

    public ToolbarView setupBackToolbar() {
        // Only a ToolbarView with id view_toolbar is wired here; the plain Toolbar fallback exists
        // only in setupToolbar. Returns the view, or null when the layout has none.
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbar != null && isToolbarBackEnabled()) {
            toolbar.setNavigationButton(getBackIcon(), this::onDefaultNavClick);
        }
        return toolbar;
    }

    public boolean isToolbarBackEnabled() {
        return true;
    }

    public int getBackIcon() {
        return R.mipmap.default_btn_back_white;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (null != toolbar) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    public void setupToolbar() {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (null != toolbar) {
            toolbar.setNavigationButton(getBackIcon(), this::onToolbarNavClick);
            return;
        }
        // Used only when no view_toolbar exists; both paths lead to onBackPressed.
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        if (null != toolbar2) {
            toolbar2.setNavigationIcon(getBackIcon());
            toolbar2.setNavigationOnClickListener(this::onLegacyNavClick);
        }
    }

    public void clearToolbarNavigation() {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (null != toolbar) {
            toolbar.clearNavigation();
            return;
        }

        Toolbar legacy = (Toolbar) findViewById(R.id.toolbar);
        if (null != legacy) {
            legacy.setNavigationIcon(null);
            legacy.setNavigationOnClickListener(null);
        }
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    private void onDefaultNavClick(View v) {
        onBackPressed();
    }

    private void onLegacyNavClick(View v) {
        onBackPressed();
    }

    public void enqueue(Runnable runnable) {
        // Tasks run one at a time in insertion order; a task stays at the head until
        // scheduleDequeue is called.
        pendingTasks.add(runnable);
        scheduleTaskRun();
    }

    public void scheduleTaskRun() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        // Example: enqueuing A while resumed sets the state to 1 and runs A after 300 ms. If A
        // then calls scheduleDequeue, A is removed 100 ms later, the state returns to 0 and the
        // next task is posted another 300 ms later. Without a scheduleDequeue call the state stays
        // 1 and the queue stalls.
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    public void cancelViewAnimation(View animView) {
        if (animView != null && animView.getAnimation() != null) {
            animView.getAnimation().cancel();
            animView.clearAnimation();
        }
    }

    private void runNextTask() {
        if (canRunPending()) {
            try {
                // Runs the head task without removing it. If it throws, the error is logged and
                // the task is dequeued so the following tasks still run.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                scheduleDequeue();
            }
        }
    }

    public void scheduleDequeue() {
        handler.postDelayed(this::dequeueTask, 100);
    }

    private void dequeueTask() {
        // Acts only while a run is in progress, so a dequeue posted after the queue went idle, for
        // instance because it was paused, removes nothing.
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // Ignore
                }
            }
            queueState = 0;
            scheduleTaskRun();
        }
    }

    private boolean canRunPending() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        } else {
            // Going idle while paused keeps the tasks; onResume calls scheduleTaskRun to start
            // them again.
            queueState = 0;
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleTaskRun();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public Resources getResourcesCompat() {
        return getResources();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isFinishingOrDestroyedLegacy() {
        return isFinishingOrDestroyed();
    }

    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> clz) {
        if (getIntent() == null) return null;
        // On API 33 and later the typed overload checks the class; earlier releases use the
        // untyped call and ignore clz.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//TIRAMISU
            return getIntent().getParcelableExtra(key, clz);
        }
        return getIntent().getParcelableExtra(key);
    }

    public <T extends Serializable> T getSerializableExtraCompat(String key,
                                                                 Class<T> clz) {
        if (getIntent() == null) return null;
        // Before API 33 the result is cast unchecked, so a mismatched type surfaces as a
        // ClassCastException where the caller uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//TIRAMISU
            return getIntent().getSerializableExtra(key, clz);
        }
        //noinspection deprecation
        return (T) getIntent().getSerializableExtra(key);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        // These ViewFinder methods delegate to the support helpers with this activity as the
        // context.
        return TextViewUtils.setText(this, id, text);
    }

    @Override
    public TextView setTextViewFormat(int id, String format, Object... args) {
        return TextViewUtils.setTextFormat(this, id, format, args);
    }

    @Override
    public TextView setTextViewString(int id, String text) {
        return TextViewUtils.setTextString(this, id, text);
    }

    @Override
    public TextView setTextViewRes(int id, int resId) {
        return TextViewUtils.setTextRes(this, id, resId);
    }

    @Override
    public String formatString(String format, Object... args) {
        return TextHelper.format(this, format, args);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return TextHelper.select(this, condition, first, second);
    }

    @Override
    public String getStringByKey(String key) {
        return TextHelper.getByKey(this, key);
    }

    @Override
    public String getStringById(int resId) {
        return TextHelper.getById(this, resId);
    }

}
