/*
 * Runs timed check-in popups, reward screens and an ad load for one attached activity, driven by a
 * config fetched from the server. fetchConfig parses the response into an ActivityConfig and
 * stores it in adLiveData. applyAdConfig turns that config into keyed Runnables in the
 * insertion-ordered pendingTasks map, and scheduleNextTask runs only the head task, 200 ms later,
 * while the app is in the foreground and the activity is resumed. Each task either opens its
 * screen or arms a Handler countdown and then calls completeTask to drop itself from the head; an
 * expired countdown refetches the config and requeues its task. attachHotActivity or
 * attachColdActivity must be called first, because they set the activity and create the Handler
 * that the scheduling and timer methods post to.
 */
package app.feature.checkin.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.util.ToastHelper;
import app.util.RequestBuilder;
import app.util.DateUtil;

import app.config.ActivityConfig;

import app.service.NetworkService;
import app.service.ServiceManager;

import codec.KeyProvider;

import loader.AdLoader;

import app.ads7.AdController;

import callback.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

import app.newcomer.checkin.RewardResultActivity;
import app.newcomer.checkin.CountdownRewardActivity;
import app.countdown.ui.SignInActivity;
import app.checkin.dialog.CheckInDialog;
import app.newcomer.checkin.NewcomerCheckinDialog;

/**
 * Held as a single eagerly created instance returned by getInstance. The Handler made in
 * attachActivity is bound to the calling thread's looper, so every posted task and countdown runs
 * on that thread.
 */
public class SplashAdManager {

    // ==================== 单例 ====================
    private static SplashAdManager instance = new SplashAdManager();
    private final String tag = getClass().getSimpleName();

    // ==================== 配置状态 ====================
    private MutableLiveData<ActivityConfig> adLiveData = new MutableLiveData<>();

    // ==================== 时间常量 ====================
    private long defaultDelay = 600000L;

    // ==================== 上下文 ====================
    private Activity activity;
    private Handler handler;
    /**
     * Created once by registerLifecycleCallbacks and set back to null when the app goes to the
     * background with no tasks or deadlines left.
     */
    private LifecycleObserver foregroundObserver;

    // ==================== 生命周期状态 ====================
    private boolean active;
    /**
     * Starts true so the queue stays idle until the attached activity is seen resumed, either
     * through its resume callback or the top-activity check in handleSplashResult.
     */
    private boolean paused = true;

    // ==================== 待执行任务 ====================
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    private final String hotTaskKey = KeyProvider.decode(new byte[]{}, new byte[]{});
    private final String coldTaskKey = KeyProvider.decode(new byte[]{}, new byte[]{});
    private final String splashTaskKey = KeyProvider.decode(new byte[]{}, new byte[]{});
    private final String adTaskKey = KeyProvider.decode(new byte[]{}, new byte[]{});
    /**
     * 1 while a runNextTask is posted or the head task is still working, 0 when idle. completeTask
     * acts only while it is 1, so a completion call that arrives while idle is ignored.
     */
    private int postState;

    // ==================== 倒计时截止 ====================
    private long hotDeadline;
    private long coldDeadline;
    private long splashDeadline;

    // ==================== 其他状态 ====================
    private boolean adRequested;
    /**
     * Computed in applyAdConfig; while true, queueSplashTask queues nothing and preloadAd does
     * nothing.
     */
    private boolean firstLaunch;
    /**
     * Set when the cold start shows the check-in dialog directly, so the next onSplashClosed
     * returns without refetching and restarting the countdown.
     */
    private boolean ignoreNextResume;
    /**
     * Set when the hot start opens a reward screen directly; whichever of onColdTaskClosed or
     * onHotTaskClosed runs next consumes it and returns early once.
     */
    private boolean skipNextHide;
    /**
     * 1 after attachColdActivity and 2 after attachHotActivity; isMainFlow reads it to choose
     * which check-in dialog showSplashAd opens.
     */
    private short sourceType;

    // ==================== Runnable ====================
    private Runnable hotRunnable;
    private Runnable coldRunnable;
    private Runnable waitRunnable;

    // ==================== 构造 ====================
    private SplashAdManager() {}

    public static SplashAdManager getInstance() {
        return instance;
    }

    // ==================== 回调处理 ====================
    private void handleColdStartResult(ResultCallback callback, ActivityConfig config) {
        boolean shouldShow = config != null && config.checkinIsOpen
                && !SignInActivity.sInstanceActive
                && !SignInActivity.sInstanceActive;
        if (shouldShow) {
            ignoreNextResume = true;
            showSplashAd();
        } else {
            ToastHelper.showToast(KeyProvider.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    /**
     * Prefers the countdown reward screen when the Yuanbao flag is on and falls back to the reward
     * result screen when the first-reward flag is on. Either path sets skipNextHide so the close
     * callback of that screen does not requeue a task.
     */
    private void handleHotStartResult(ResultCallback callback, ActivityConfig config) {
        if (config != null && config.isNpYuanbaoEnabled()) {
            skipNextHide = true;
            openSecondaryActivity();
        } else if (config != null && config.isFirstRewardEnabled()) {
            skipNextHide = true;
            openPrimaryActivity();
        } else {
            ToastHelper.showToast(KeyProvider.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    // ==================== 任务处理 ====================
    private void startColdCountdown(ActivityConfig config) {
        completeTask(splashTaskKey);
        if (config != null
                && config.checkinCountdown > 0L) {
            long duration = config.checkinCountdown > 60L ? config.checkinCountdown : 60L;
            splashDeadline = SystemClock.elapsedRealtime() + duration * 1000L;
        } else {
            splashDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }
        if (config == null) {
            config = getCurrentAd();
        }
        queueSplashTask(config);
        preloadAd(config);
        scheduleNextTask();
    }

    /**
     * Queues the popup only when check-in is open and auto-eject is enabled, and never while
     * firstLaunch holds.
     */
    private void queueSplashTask(ActivityConfig config) {
        if (config == null) return;
        if (firstLaunch) return;
        if (config.checkinIsOpen
                && config.isAutoEjectWindow
                && !pendingTasks.containsKey(splashTaskKey)) {
            pendingTasks.put(splashTaskKey,
                    (Runnable) () -> onColdAdCountdown(config));
        }
    }

    private void queueHotTask(ActivityConfig config) {
        if (config == null) return;
        if (config.isNpYuanbaoEnabled() && !pendingTasks.containsKey(hotTaskKey)) {
            pendingTasks.put(hotTaskKey,
                    (Runnable) () -> onHotTaskDue(config));
        }
    }

    /**
     * When the deadline has passed, the screen is opened and the task is left at the head with
     * postState still 1. onHotTaskClosed later calls completeTask, so no other task runs while
     * that screen is up. Otherwise a countdown is armed and the queue moves on.
     */
    private void onHotTaskDue(ActivityConfig config) {
        if (isDeadlinePassed(hotDeadline)) {
            hotDeadline = 0L;
            openSecondaryActivity();
        } else {
            postDelayedTask(hotDeadline, getHotRunnable());
            completeTask(hotTaskKey);
        }
    }

    private void queueColdTask(ActivityConfig config) {
        if (config == null) return;
        if (config.isFirstRewardEnabled()
                && !pendingTasks.containsKey(coldTaskKey)) {
            pendingTasks.put(coldTaskKey,
                    (Runnable) this::onColdTaskDue);
        }
    }

    /**
     * The ad load runs only if the config has activate set and no request has been made yet.
     */
    private void queueAdTask(ActivityConfig config) {
        if (config == null) return;
        if (config.activate
                && !adRequested
                && !pendingTasks.containsKey(adTaskKey)) {
            pendingTasks.put(adTaskKey,
                    (Runnable) () -> loadAd(config));
        }
    }

    private void onColdTaskDue() {
        if (isDeadlinePassed(coldDeadline)) {
            coldDeadline = 0L;
            openPrimaryActivity();
        } else {
            postDelayedTask(coldDeadline, getColdRunnable());
            completeTask(coldTaskKey);
        }
    }

    /**
     * A ready config with no deadline and unShowAfterNp set is deferred by 200000 ms instead of
     * being shown. If the deadline has passed, the dialog opens and the task stays at the head
     * until onSplashClosed leads to startColdCountdown, which completes it.
     */
    private void onColdAdCountdown(ActivityConfig config) {
        if (config.isCheckinReady()) {
            if (splashDeadline <= 0L && config.unShowAfterNp) {
                splashDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3L;
                postDelayedTask(splashDeadline, getColdCountdownRunnable());
                completeTask(splashTaskKey);
                return;
            }
            if (isDeadlinePassed(splashDeadline)) {
                splashDeadline = 0L;
                showSplashAd();
            } else {
                postDelayedTask(splashDeadline, getColdCountdownRunnable());
                completeTask(splashTaskKey);
            }
        } else {
            // The server countdown is in seconds; a negative value is treated as zero, so the
            // deadline is never earlier than now.
            long remaining = config.getCheckinCountdown() * 1000L;
            if (remaining < 0L) remaining = 0L;
            long deadline = SystemClock.elapsedRealtime() + remaining;
            // While check-ins remain, the deadline is only pushed later, never earlier.
            if (config.checkinRemain > 0) {
                if (deadline > splashDeadline) {
                    splashDeadline = deadline;
                }
            } else if (config.checkinKeepDays < 7 && config.checkinRemain <= 0) {
                // Waits until the end of the day plus the countdown, or ten minutes if there is
                // none. For example, with two hours left in the day and no countdown, the deadline
                // is about 2 h 10 min away.
                long todayEnd = DateUtil.getTodayEndMillis() - System.currentTimeMillis();
                long wait = remaining > 0L ? remaining : defaultDelay;
                splashDeadline = todayEnd + SystemClock.elapsedRealtime() + wait;
            } else {
                // No deadline means no timer is posted, and the task is still completed below.
                splashDeadline = 0L;
            }
            if (splashDeadline > 0L) {
                postDelayedTask(splashDeadline, getColdCountdownRunnable());
            }
            completeTask(splashTaskKey);
        }
    }

    // ==================== 公开API ====================
    public void requestHotStart() {
        startHotFlow(null);
    }

    public void startColdFlowDefault() {
        startColdFlow(null);
    }

    // ==================== 流程处理 ====================
    private void handleSplashResult(ResultCallback callback, ActivityConfig config) {
        if (config != null) {
            if (pendingTasks.size() <= 0) {
                applyAdConfig(config, true);
            }
            if (pendingTasks.size() > 0) {
                registerLifecycleCallbacks();
            }
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            scheduleNextTask();
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }

    private void onConfigLoaded(ActivityConfig config) {
        applyAdConfig(config, false);
    }

    /**
     * A failed refetch retries after ten minutes. A successful one requeues from getCurrentAd,
     * which fetchConfig has just updated when it ran on the main thread.
     */
    private void onHotWaitDone(ActivityConfig config) {
        if (config == null) {
            hotDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postDelayedTask(defaultDelay, hotRunnable);
        } else {
            queueHotTask(getCurrentAd());
            scheduleNextTask();
        }
    }

    private void onColdWaitDone(ActivityConfig config) {
        if (config == null) {
            coldDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postDelayedTask(defaultDelay, coldRunnable);
        } else {
            queueColdTask(getCurrentAd());
            scheduleNextTask();
        }
    }

    private void onSplashWaitDone(ActivityConfig config) {
        if (config == null) {
            splashDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postDelayedTask(defaultDelay, waitRunnable);
        } else {
            queueSplashTask(getCurrentAd());
            scheduleNextTask();
        }
    }

    // ==================== 内部工具方法 ====================
    private void openPrimaryActivity() {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * firstLaunch holds only when neither reward flag is on, unShowAfterNp is set and the stored
     * MMKV int is 0. Writing 1 right away makes it true for just one such config. When doApply is
     * true, the order of the four queue calls below becomes the order in which the tasks run.
     */
    private synchronized void applyAdConfig(ActivityConfig config, boolean doApply) {
        if (config == null) return;
        firstLaunch = !config.isFirstRewardEnabled()
                && !config.isNpYuanbaoEnabled()
                && config.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(KeyProvider.decode(new byte[]{}, new byte[]{})) == 0;
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(KeyProvider.decode(new byte[]{}, new byte[]{}), 1);
        }
        if (config.isNpYuanbaoEnabled()) {
            showAdDialog(config);
        } else if (config.isFirstRewardEnabled()) {
            showPermissionDialog();
        } else {
            preloadAd(config);
        }
        if (doApply) {
            queueHotTask(config);
            queueColdTask(config);
            queueAdTask(config);
            queueSplashTask(config);
        }
    }

    /**
     * Registers at most once. ON_STOP cancels the posted timers but keeps their deadlines, and it
     * removes both observers only when nothing is queued or armed. ON_START requeues every task
     * whose deadline is still set but does not schedule; the activity resume callback does that
     * through scheduleStateCheck.
     */
    private void registerLifecycleCallbacks() {
        if (foregroundObserver == null) {
            foregroundObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    active = false;
                    cancelAllTimers();
                    if (pendingTasks.size() == 0
                            && coldDeadline <= 0L
                            && hotDeadline <= 0L
                            && splashDeadline <= 0L) {
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                        foregroundObserver = null;
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    active = true;
                    if (hotDeadline > 0L) {
                        queueHotTask(getCurrentAd());
                    }
                    if (coldDeadline > 0L) {
                        queueColdTask(getCurrentAd());
                    }
                    if (splashDeadline > 0L) {
                        queueSplashTask(getCurrentAd());
                    }
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
            ActivityUtils.addActivityLifecycleCallbacks(activity,
                    new Utils.ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityPaused(@NonNull Activity act) {
                            super.onActivityPaused(act);
                            paused = true;
                        }

                        @Override
                        public void onActivityResumed(@NonNull Activity act) {
                            super.onActivityResumed(act);
                            paused = false;
                            scheduleStateCheck(SplashAdManager.this);
                        }
                    });
        }
    }

    /**
     * Negative once the deadline has passed.
     */
    private long remainingTime(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    // ==================== Runnable管理 ====================
    private Runnable getColdRunnable() {
        if (coldRunnable == null) {
            coldRunnable = () -> checkColdTimeout();
        }
        return coldRunnable;
    }

    private Runnable getHotRunnable() {
        if (hotRunnable == null) {
            hotRunnable = () -> checkHotCountdown();
        }
        return hotRunnable;
    }

    private Runnable getColdCountdownRunnable() {
        if (waitRunnable == null) {
            waitRunnable = () -> checkColdCountdown();
        }
        return waitRunnable;
    }

    public static void scheduleStateCheck(SplashAdManager instance2) {
        instance2.scheduleNextTask();
    }

    // ==================== 定时器/任务调度 ====================
    private void postDelayedTask(long deadline, Runnable task) {
        if (isActivityGone() || task == null || !active) return;
        handler.removeCallbacks(task);
        long delay = deadline - SystemClock.elapsedRealtime();
        handler.postDelayed(task, clampDelay(delay));
    }

    /**
     * Caps each wait at 20 s, so a ten-minute countdown wakes about 30 times; each check method
     * reposts until the deadline is reached.
     */
    private long clampDelay(long delay) {
        if (delay > 20000L) return 20000L;
        return delay;
    }

    private void cancelTask(Runnable task) {
        if (isActivityGone() || task == null) return;
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * Answers null at once when offline, on failure, or when the response is empty or does not
     * parse. The value is set synchronously on the main thread; from another thread postValue
     * applies it later, so the callback may still see the old getCurrentAd value.
     */
    public void fetchConfig(ResultCallback cb) {
        if (!ServiceManager.getDeviceService().isNetworkAvailable()) {
            if (cb != null) {
                cb.onResult(null);
            }
            return;
        }
        RequestBuilder.newPostRequestWithUrl(
                ServiceManager.getHostService().getBaseUrl(),
                KeyProvider.decode(new byte[]{}, new byte[]{})).execute(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                ActivityConfig config = json == null ? null : QfqStringUtil.fromJson(json.toString(), ActivityConfig.class);
                if (config != null) {
                    config.startCheckinCountdown();
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        adLiveData.setValue(config);
                    } else {
                        adLiveData.postValue(config);
                    }
                }
                if (cb != null) {
                    cb.onResult(config);
                }
            }

            @Override
            public void onFailed(int code, String msg, JSONObject extra) {
                if (cb != null) {
                    cb.onResult(null);
                }
            }

        });
    }

    /**
     * Returns an empty string when nothing is queued.
     */
    private String getFirstPendingTask() {
        Iterator<String> it = pendingTasks.keySet().iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return "";
    }

    /**
     * finished false re-arms a ten-minute countdown and requeues the task; finished true drops the
     * task for good.
     */
    public void onColdTaskClosed(boolean finished) {
        if (skipNextHide) {
            skipNextHide = false;
            return;
        }
        completeTask(coldTaskKey);
        ActivityConfig config = getCurrentAd();
        if (!finished) {
            coldDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            queueColdTask(config);
        }
        preloadAd(config);
        scheduleNextTask();
    }

    public void onHotTaskClosed(boolean finished) {
        if (skipNextHide) {
            skipNextHide = false;
            return;
        }
        completeTask(hotTaskKey);
        ActivityConfig config = getCurrentAd();
        if (!finished) {
            hotDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            queueHotTask(config);
        }
        preloadAd(config);
        scheduleNextTask();
    }

    /**
     * Refetches and restarts the popup countdown unless the dialog was opened by the cold start
     * itself.
     */
    public void onSplashClosed() {
        if (ignoreNextResume) {
            ignoreNextResume = false;
            return;
        }
        fetchConfig(config -> startColdCountdown(config));
    }

    // 移除已完成的队首任务并继续调度下一个
    public void completeTask(String key) {
        // The key is removed only if it is the current head, so a late or mismatched key leaves
        // the queue unchanged, but postState is still reset and the queue is rescheduled.
        if (postState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    String first = getFirstPendingTask();
                    if (key.equals(first)) {
                        pendingTasks.remove(key);
                    }
                } catch (Exception e) {
                    // 忽略，继续调度
                }
            }
            postState = 0;
            scheduleNextTask();
        }
    }

    /**
     * The postState guard stops a second runNextTask from being posted while one is waiting or
     * running; an empty queue resets the state instead.
     */
    private synchronized void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            postState = 0;
            return;
        }
        if (postState == 0) {
            postState = 1;
            handler.postDelayed(() -> runNextTask(), 200L);
        }
    }

    /**
     * Static pass-throughs that let other code read or set this instance's private state;
     * setActive and setPaused return the value they write.
     */
    public static void cancelTimersOf(SplashAdManager instance2) {
        instance2.cancelAllTimers();
    }

    public static void queueHotTaskOf(SplashAdManager instance2, ActivityConfig config) {
        instance2.queueHotTask(config);
    }

    public static void queueColdTaskOf(SplashAdManager instance2, ActivityConfig config) {
        instance2.queueColdTask(config);
    }

    public static void applySplashTask(SplashAdManager instance2, ActivityConfig config) {
        instance2.queueSplashTask(config);
    }

    public static long getColdDeadline(SplashAdManager instance2) {
        return instance2.coldDeadline;
    }

    public static long getHotDeadline(SplashAdManager instance2) {
        return instance2.hotDeadline;
    }

    public static long getSplashDeadline(SplashAdManager instance2) {
        return instance2.splashDeadline;
    }

    public static LinkedHashMap getPendingTasks(SplashAdManager instance2) {
        return instance2.pendingTasks;
    }

    public static String getTag(SplashAdManager instance2) {
        return instance2.tag;
    }

    public static LifecycleObserver getForegroundObserver(SplashAdManager instance2) {
        return instance2.foregroundObserver;
    }

    public static Activity getActivity(SplashAdManager instance2) {
        return instance2.activity;
    }

    public static MutableLiveData getAdLiveData(SplashAdManager instance2) {
        return instance2.adLiveData;
    }

    public static boolean setActive(SplashAdManager instance2, boolean val) {
        instance2.active = val;
        return val;
    }

    public static boolean setPaused(SplashAdManager instance2, boolean val) {
        instance2.paused = val;
        return val;
    }

    /**
     * Only countdowns with a deadline are cancelled; the deadlines stay set so ON_START can
     * requeue their tasks.
     */
    private void cancelAllTimers() {
        if (hotDeadline > 0L) {
            cancelTask(getHotRunnable());
        }
        if (coldDeadline > 0L) {
            cancelTask(getColdRunnable());
        }
        if (splashDeadline > 0L) {
            cancelTask(getColdCountdownRunnable());
        }
    }

    /**
     * An expired deadline triggers a refetch, and onSplashWaitDone requeues from it; otherwise the
     * check reposts itself for at most 20 s.
     */
    private void checkColdCountdown() {
        long remaining = remainingTime(splashDeadline);
        if (remaining <= 0L) {
            fetchConfig(this::onSplashWaitDone);
        } else {
            handler.postDelayed(waitRunnable, clampDelay(remaining));
        }
    }

    private void checkHotCountdown() {
        long remaining = hotDeadline - SystemClock.elapsedRealtime();
        if (remaining <= 0L) {
            fetchConfig(this::onHotWaitDone);
        } else {
            handler.postDelayed(hotRunnable, clampDelay(remaining));
        }
    }

    private void checkColdTimeout() {
        long remaining = coldDeadline - SystemClock.elapsedRealtime();
        if (remaining <= 0L) {
            fetchConfig(this::onColdWaitDone);
        } else {
            handler.postDelayed(coldRunnable, clampDelay(remaining));
        }
    }

    /**
     * Calls showAdOrFallback only when canShowBanner reports false.
     */
    private void showPermissionDialog() {
        if (!AdController.getInstance().canShowBanner()) {
            AdController.getInstance().showAdOrFallback(activity,
                    KeyProvider.decode(new byte[]{}, new byte[]{}),
                    KeyProvider.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True for source types 0 and 1, so only a hot attach uses the newcomer dialog.
     */
    public boolean isMainFlow() {
        return sourceType != 2;
    }

    private void showSplashAd() {
        Intent intent;
        if (isMainFlow()) {
            intent = new Intent(activity, CheckInDialog.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Calls showSplashAd only when not on first launch and the config has check-in open with
     * check-ins remaining.
     */
    private void preloadAd(ActivityConfig cfg) {
        if (!firstLaunch && cfg != null
                && cfg.checkinIsOpen
                && cfg.checkinRemain > 0) {
            AdController.getInstance().showSplashAd(activity);
        }
    }

    /**
     * The ad task stays at the head, holding the queue, until the loader's callback reaches
     * onAdFetchDone.
     */
    private void loadAd(ActivityConfig cfg) {
        adRequested = true;
        AdLoader.getInstance().loadAd(activity, (success, code, msg) -> onAdFetchDone(cfg, success, code, msg));
    }

    /**
     * The outcome is not inspected; success and failure both release the queue.
     */
    private void onAdFetchDone(ActivityConfig cfg, boolean success, int code, String msg) {
        completeTask(adTaskKey);
        preloadAd(cfg);
        scheduleNextTask();
    }

    /**
     * Cancels timers and detaches both observers, but it leaves pendingTasks, the deadlines and
     * foregroundObserver as they are.
     */
    public void destroy() {
        cancelAllTimers();
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    private void openSecondaryActivity() {
        Intent intent = new Intent(activity, CountdownRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * A key with no Runnable is released through completeTask. An exception resets postState
     * without removing the head, so the next schedule retries the same task.
     */
    private void runNextTask() {
        if (!canRunTasks()) return;
        try {
            String key = getFirstPendingTask();
            Runnable task = pendingTasks.get(key);
            if (task != null) {
                task.run();
            } else {
                completeTask(key);
            }
        } catch (Exception e) {
            postState = 0;
        }
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Resets postState when it refuses to run, so a later scheduleNextTask can post again.
     */
    private boolean canRunTasks() {
        if (!active || paused || pendingTasks.size() <= 0) {
            postState = 0;
            return false;
        }
        return true;
    }

    private boolean isDeadlinePassed(long deadline) {
        return deadline == 0L || (SystemClock.elapsedRealtime() >= deadline);
    }

    public void attachHotActivity(Activity act) {
        attachActivity(act, (short) 2);
    }

    public void attachColdActivity(Activity act) {
        attachActivity(act, (short) 1);
    }

    /**
     * Answers null at once when offline; otherwise the fetched config goes through
     * handleSplashResult.
     */
    public void requestColdStart(Activity act, ResultCallback cb) {
        if (!ServiceManager.getDeviceService().isNetworkAvailable()) {
            if (cb != null) {
                cb.onResult(null);
            }
            return;
        }
        fetchConfig(config -> handleSplashResult(cb, config));
    }

    /**
     * The activity and Handler are set before the network check, so the scheduling and timer
     * methods have a Handler even when the initial fetch is skipped.
     */
    private void attachActivity(Activity act, short fromType) {
        sourceType = fromType;
        this.activity = act;
        handler = new Handler();
        if (!ServiceManager.getDeviceService().isNetworkAvailable()) {
            return;
        }
        fetchConfig(config -> onConfigLoaded(config));
    }

    public void startHotFlow(ResultCallback cb) {
        fetchConfig(config -> handleHotStartResult(cb, config));
    }

    /**
     * Clearing the deadline makes a later onColdAdCountdown treat the popup as due.
     */
    public void startColdFlow(ResultCallback cb) {
        splashDeadline = 0L;
        fetchConfig(config -> handleColdStartResult(cb, config));
    }

    /**
     * Calls showAdByType only when canShowSplash reports false.
     */
    public void showAdDialog(ActivityConfig cfg) {
        if (!AdController.getInstance().canShowSplash()) {
            AdController.getInstance().showAdByType(
                    activity,
                    cfg.yuanbaoVideoType,
                    KeyProvider.decode(new byte[]{}, new byte[]{}),
                    KeyProvider.decode(new byte[]{}, new byte[]{}),
                    KeyProvider.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * Null until the first successful fetch has been applied.
     */
    public ActivityConfig getCurrentAd() {
        return adLiveData.getValue();
    }

}
