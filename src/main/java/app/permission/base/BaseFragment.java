/*
 * Provides a base fragment that inflates a subclass layout, pads its toolbar below the status bar,
 * tracks whether it is visible, and runs queued Runnables one at a time while it is. onCreateView
 * inflates the layout, applies the inset, creates the Handler, calls the subclass hook and, when
 * shouldObserveData is true, registers for UrlHandler state. enqueueTask adds to pendingTasks.
 * scheduleNextTask posts the head after 300 ms, and runFirstTask runs it without removing it. The
 * queue only advances when the task calls scheduleRemoveTask, which drops the head 100 ms later
 * and schedules the next one.
 */
package app.permission.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util.StatusBarUtils;

import support.TextHelper;
import support.ViewFinder;
import support.TextViewUtils;

import handler.UrlHandler;

import app.ui.toolbar.ToolbarView;
import app.client.core.R;

public abstract class BaseFragment extends Fragment implements ViewFinder {
    public View rootView;

    public Handler handler;
    /**
     * Besides meaning "scheduled", the value 1 stays set while the head task is running, until
     * removeFirstTask or a failed canRunPending check puts it back to 0.
     */
    private int taskState;
    /**
     * FIFO queue whose head stays in the list while it runs; only removeFirstTask takes it out.
     */
    private List<Runnable> pendingTasks;
    public SwipeRefreshLayout swipeRefreshLayout;

    public boolean visible;

    public BaseFragment() {
        trace("fyfbjl");
        pendingTasks = new ArrayList<>();
    }

    /**
     * Acts only on a real change, so repeated onResume or hint calls do not restart the queue.
     * Scheduling happens inside onFragmentVisible, so overrides of it must call super.
     */
    private void updateVisible(boolean newVal) {
        if (visible != newVal) {
            trace("khyb");
            visible = newVal;
            onFragmentVisible(visible);
        }
    }

    private void navigateBack(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Searches only this fragment's layout. It returns null before onCreateView and after
     * onDestroy, because rootView is null then.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }


    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * A null or false emission is ignored. On the first true emission the observer is
     * unregistered, so later emissions cannot schedule again, and the queue is started.
     */
    private void onStateChanged(Boolean loaded) {
        if (loaded != null && loaded) {
            trace("snqfnq");

            UrlHandler.getInstance().unregisterObserver(getViewLifecycleOwner());

            scheduleNextTask();
        }
    }

    private void runFirstTask() {
        if (canRunPending()) {
            try {
                trace("cehtdpag");
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // On failure the head task stays queued and the state goes back to idle, so the
                // same task is retried on the next scheduleNextTask call.
                taskState = 0;
            }
        }
        trace("vxfgij");
    }

    private void removeFirstTask() {
        // Does nothing while the state is 0, for example after the task threw or the run was
        // skipped, so a removal cannot happen without a preceding run.
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    trace("jvl");
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            trace("xecyyu");
            taskState = 0;
            scheduleNextTask();
        }

    }

    /**
     * Whether the first pending task may run now.
     */
    private boolean canRunPending() {
        // Example: while the fragment is hidden, the check resets the state to 0 and the task
        // waits; onFragmentVisible(true) later schedules it again. The same happens while the
        // observed UrlHandler is not ready, until onStateChanged fires.
        if (!visible || pendingTasks.size() <= 0 || (shouldObserveData() && !UrlHandler.getInstance().isReady())) {
            trace("wyojmndt");
            taskState = 0;
            return false;
        } else {
            return true;
        }
    }

    private void setupToolbarInset() {
        // Both hooks return true by default, so every subclass gets the status-bar padding unless
        // it overrides one of them.
        if (hasToolbarInset() && hasStatusBarInset()) {
            applyStatusBarPadding(getToolbarView());
            trace("iwyyur");
        }
    }

    @Deprecated
    public boolean isFragmentDestroyed() {
        return isFinished();
    }

    public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        trace("phkdl");
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any posted runFirstTask or removeFirstTask so that they never run after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        trace("jeciimgecr");
        super.onDestroy();
        rootView = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        trace("fndaopwruy");
        setupToolbarInset();
        // scheduleNextTask and scheduleRemoveTask post to this Handler, so tasks can only be
        // scheduled once it exists.
        handler = new Handler();
        // The subclass hook runs after the inset and the Handler exist, so it may enqueue tasks
        // and adjust the toolbar.
        onCreateView(savedInstanceState);
        observeData();
        trace("ebqjmcxp");
        return rootView;
    }

    @LayoutRes
    abstract public int getContentLayoutId();

    abstract public void onCreateView(Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        UrlHandler.getInstance().unregisterObserver(getViewLifecycleOwner());
        trace("xoql");
        super.onDestroyView();
    }

    public void onFragmentVisible(boolean isVisible) {
        // Assigns visible again because this method can also be called directly, not only through
        // updateVisible.
        this.visible = isVisible;
        trace("nusu");
        if (visible)
            scheduleNextTask();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trace("xlxmhowq");
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace("hyyml");
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        trace("bbffwbla");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace("iffows");
        updateVisible(isVisibleToUser);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> type) {
        if (getArguments() == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trace("ndp");
            return getArguments().getSerializable(key, type);
        } else {
            // Below API 33 this is an unchecked cast, so a wrong type surfaces as a
            // ClassCastException where the result is used.
            return (T) getArguments().getSerializable(key);
        }
    }

    public boolean isFinished() {
        // Returns true if any of these checks holds: not added, detached, no activity, or the
        // activity is finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // Resolves the color against the activity theme, or with no theme when the fragment is
        // detached.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public void applyStatusBarPadding(View toolbarView) {
        if (toolbarView == null) return;
        trace("fkr");
        // Adds to the existing top padding. Example: padding 8 with a 24 px status bar gives 32,
        // and a second call would give 56.
        toolbarView.setPaddingRelative(toolbarView.getPaddingStart(),
                toolbarView.getPaddingTop() + StatusBarUtils.getActivityStatusBarHeight(getActivity()),
                toolbarView.getPaddingEnd(),
                toolbarView.getPaddingBottom());
    }

    public void observeData() {
        if (shouldObserveData()) {
            trace("pxlurythy");
            UrlHandler.getInstance().registerObserver(getViewLifecycleOwner(), this::onStateChanged);
        }
        trace("qyuajx");
    }

    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        if (this.getArguments() == null) return null;
        trace("pkftfwqpl");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clazz);
        }
        return getArguments().getParcelable(key);
    }

    @Override
    public Resources getResources2() {
        return getResources();
    }

    public void initSwipeRefresh() {
        // The layout starts with pulling disabled; hideRefreshing enables it.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        trace("xubpkngf");
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            trace("asephuc");
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        trace("iiomgoyeaj");
    }

    /**
     * 显示刷新showRefreshing
     */
    public void showRefreshing() {
        // Requires initSwipeRefresh to have found R.id.swipeLayout, since there is no null check
        // here.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
        trace("ibf");
    }

    /**
     * cancelAnimation
     *
     * @param view View
     */
    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            trace("lix");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public boolean shouldObserveData() {
        return false;
    }

    /**
     * 隐藏刷新hideRefreshing
     */
    public void hideRefreshing() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setEnabled(true);
            trace("csxqbftw");
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * setToolbarMenuListener
     *
     * @param listener OnMenuItemClickListener
     * @param id       int
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int id) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        trace("okk");
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, id);
        }
    }

    public void scheduleRemoveTask() {
        // A queued task must call this when it finishes, otherwise taskState stays 1 and no later
        // task runs.
        handler.postDelayed(this::removeFirstTask, 100);
        trace("qocu");
    }

    @Deprecated
    public boolean hasToolbarInset() {
        return true;
    }

    public boolean hasStatusBarInset() {
        return true;
    }

    /**
     * Posts the first pending task after a delay unless a run is already scheduled
     * (taskState 1 means scheduled, 0 means idle).
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
        } else {
            trace("vmwjwybcw");
            // Two enqueueTask calls in quick succession post only one run; the second task waits
            // until removeFirstTask schedules again.
            if (taskState == 0) {
                taskState = 1;
                handler.postDelayed(this::runFirstTask, 300);
            }
            trace("tfttfxpfg");
        }
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public View getToolbarView() {
        // Falls back from ll_toolbar to view_toolbar and then to the whole root view, so the inset
        // always lands on some view once rootView exists.
        View view = findViewById(R.id.ll_toolbar);
        trace("llpegajqos");
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        if (view == null) {
            view = rootView;
        }
        return view;
    }

    public void removeChildView(View child) {
        // Casts rootView, so the layout root must be a ViewGroup.
        if (rootView != null && child != null) {
            ((ViewGroup) rootView).removeView(child);
        }
        trace("mjynkqkbhu");
    }


    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIcon) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        trace("acwan");
        if (toolbar != null) {
            TextView tv = toolbar.getTitleTv();
            if (tv != null) {
                tv.setText(title);
            }
            // The back button calls the activity's onBackPressed. When the layout has no
            // view_toolbar, nothing is set and null is returned.
            if (showBack) {
                toolbar.setNavigationButton(backIcon, this::navigateBack);
            }

        }
        trace("aejmbxq");
        return toolbar;
    }

    /**
     * Returns a fixed value; the argument is ignored.
     */
    public static int trace(String tag) {
        return 930481585;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        // Without a layout view the fragment itself is passed as the lookup source.
        return TextViewUtils.setTextView(rootView != null ? rootView : this, id, text);
    }

    @Override
    public TextView setTextFormat(int id, String format, Object... args) {
        return TextViewUtils.setTextFormat(rootView != null ? rootView : this, id, format, args);
    }

    @Override
    public String formatString(String format, Object... args) {
        return TextHelper.formatString(this, format, args);
    }

    @Override
    public String chooseString(boolean condition, String first, String second) {
        return TextHelper.chooseString(this, condition, first, second);
    }

    @Override
    public String resolveString(String text) {
        return TextHelper.resolveString(this, text);
    }

    @Override
    public TextView setTextById(int id, String text) {
        return TextViewUtils.setTextById(this, id, text);
    }

    @Override
    public String stringOf(int resId) {
        return TextHelper.stringOf(this, resId);
    }

    @Override
    public TextView setTextResource(int id, int resId) {
        return TextViewUtils.setTextResource(this, id, resId);
    }
}
