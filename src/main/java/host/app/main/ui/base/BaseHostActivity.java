/*
 * Drives a host main screen that runs startup work as a queue of Runnables, one at a time, on a
 * main-thread Handler. Tasks enter through addTask, insertTask or addUrgentTask. scheduleTask
 * posts the head after 200 ms once the screen is ready and not paused, and the head stays in the
 * list until it calls postNextStep, which removes it 100 ms later and schedules the next. onReady
 * sets the ready flag and seeds the queue through initMainFlow, while config fetches, ad listeners
 * and dialogs add tasks and move the queue on. A process lifecycle observer tracks foreground
 * state, so service starts made in the background wait until the app returns.
 */
package host.app.main.ui.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.core.main.BaseTabActivity;
import app.ad.core.splash.FirstRunChecker;
import app.ad.core.splash.SplashAdManager;
import sdk.launch.screen.splash.base.AppState;
import app.client.main.manager.QfqSdkManager;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.ApiResponse;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.InfoItem;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.UserAccount;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.WithdrawDetail;
import sdk.common.core.tab.TabRegistry;
import sdk.ads.core.widget.ModulePagerView;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.support.login.startup.helper.StartupHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.UserInfo;

import activity.ActivityCallbacks;

import ads.mediation.AdManager2;

import web.UrlBuilder;

import callback.AdFailCallback;
import callback.AdLoginCallback;
import callback.LoginCallback;
import callback.LoginFailCallback;
import callback.StartupCallback;

import codec.StringDecoder;

import dialog.DialogBuilder;

import app.ui.KeyboardAdjuster;

import listener.AdListener2;

import router.UrlHandler;

import app.service.HostService;
import app.service.ServiceManager;

import app.signin.UserViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.core.module.ui.web.fragment.WebAdFragment;
import host.app.main.R;

/**
 * 宿主主页面基类，维护启动任务队列并依次执行
 */
public abstract class BaseHostActivity extends BaseTabActivity {

    // ==================== 字段定义 ====================

    private static boolean initialized;
    /**
     * Queue lock: 0 means no head task is posted or running, 1 means the head has been posted or
     * is running. scheduleTask only posts while it is 0, and runNextTask only removes the head
     * while it is 1, so a stray postNextStep while idle is ignored.
     */
    private int pendingState;
    /**
     * Created in initViews on the main looper. scheduleTask, postNextStep and drainPendingActions
     * post through it, so they rely on initViews having run first; onDestroy drops all its pending
     * callbacks.
     */
    public Handler handler;
    /**
     * Set only by the process lifecycle observer: true after ON_START, false after ON_STOP. It
     * stays false until registerLifecycleObserver runs, so startServiceCompat queues every plain
     * start made before that.
     */
    public boolean foreground;
    public boolean paused;
    private KeyboardAdjuster splashHelper;
    public WeakReference<Activity> activityRef2;
    /**
     * Becomes true in onReady before the queue is seeded; until then scheduleTask and
     * hasPendingTask refuse to run anything.
     */
    public boolean ready;
    /**
     * Position, counted from the head, where insertTask places new tasks. initMainFlow sets it to
     * the queue size after the built-in tasks. Each insert raises it by one and each finished task
     * lowers it by one, so it can go negative; both insert methods clamp it back to zero.
     */
    private int insertIndex;
    private LifecycleObserver lifecycleObserver;
    /** 后台时暂存、回到前台后执行的启动服务操作 */
    private List<Runnable> pendingStartActions = new ArrayList<>();
    /** 任务队列 */
    private List<Runnable> taskQueue;
    /**
     * False when this instance was not the task root at onCreate. Only a root instance tears down
     * the shared bottom-tab observer, the process lifecycle observer and the pending service
     * starts in onDestroy.
     */
    private boolean rootFlag;
    private final ActivityCallbacks activityCallbacks;

    public BaseHostActivity() {
        trackPoint(0.636457112046636, true, false, true);
        taskQueue = new ArrayList<>();
        rootFlag = true;
        trackPoint(0.6106116349084159, true, true, false);
        // Registered on the Application in onReady, so onActivityReady runs for every activity
        // created in the app while this instance is alive, not only for this one.
        activityCallbacks = new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                sampleRatio(0.9464662382574502, false);
                // Forwards each created activity to onActivityReady after the base callbacks have
                // run.
                BaseHostActivity.this.onActivityReady(activity);
            }

            public static float sampleWeight(long first, long second, String label) {
                return 0.6584167F;
            }

            public static int sampleCount(boolean flag) {
                return -17691922;
            }

            public static double sampleRatio(double value, boolean flag) {
                return 0.48564121904634405;
            }
        };
    }

    private void onAdCallback(int adCode) {
        // Result of the interstitial requested in requestSplashAd. Only code 1 queues initOnce,
        // and only while the process-wide initialized flag is still false; the task goes to the
        // tail.
        if (adCode == 1 && !initialized) {
            addTask(() -> initOnce());
        }
        trackPoint(0.1432369855743929, true, false, false);
    }

    private boolean hasPendingTask() {
        // Final check right before the head runs, because a pause or a cleared queue can happen
        // during the 200 ms delay. On failure it resets pendingState to 0 without removing the
        // head, so the same task is retried by the next scheduleTask, for example from onResume.
        if (isPaused() || !ready || taskQueue.size() <= 0) {
            trace(1992268993, 668911868);
            pendingState = 0;
            return false;
        }
        return true;
    }

    private void handleConfig(JSONObject result) {
        // Handles the config fetched from maybeLoadConfig. When the config's boolean flag is set,
        // a string field picks between the video ad and the reward video. Unlike handleAdConfig,
        // it never touches the task queue or checks the ignore list.
        if (result != null && result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace(572395921, -217765380);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                ServiceManager.getVideoService().showVideoAd(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            else
                ServiceManager.getVideoService().showRewardVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackPoint(0.839225284006128, false, false, true);
    }

    private void onStepDone(boolean success, String data) {
        // Callback behind onWebResult; both arguments are ignored and the current head task is
        // finished.
        postNextStep();
    }

    private void handleIntent(Intent intent) {
        // Nothing happens when the intent is null or the application meta-data value read here is
        // missing or empty. The method is called for non-root instances from onCreate, and also
        // from onReady and onNewIntent, so one intent can pass through it twice.
        if (intent == null || TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            trackPoint(0.7370271786961519, false, true, false);
            return;
        }
        boolean keysConfigured;
        try {
            // The second gate reads the meta-data of the androidx.startup InitializationProvider
            // declared in this package. A missing provider throws NameNotFoundException, which the
            // catch turns into false.
            ComponentName name = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            trace(-1281674470, -298990980);
            Bundle metaData = getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                keysConfigured = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                keysConfigured = false;
            }
        } catch (Exception e) {
            trackPoint(0.4495211893486728, false, true, false);
            e.printStackTrace();
            keysConfigured = false;
        }
        if (!keysConfigured) {
            return;
        }
        String jumpUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-1509791709, -1790937520);
        // The extra holds Base64 text, decoded with the platform default charset into a JSON
        // object; invalid JSON is only printed.
        if (!TextUtils.isEmpty(jumpUrl)) {
            jumpUrl = new String(Base64.decode(jumpUrl, Base64.DEFAULT));
            try {
                JSONObject jsonObject = new JSONObject(jumpUrl);
                // Another field goes to BottomTabManager only when one JSON field equals the
                // expected value.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    trackPoint(0.4022738596772044, false, true, true);
                    BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                trace(1093312088, -844235459);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + jumpUrl;
        // 读取 intent 参数，通过反射调用外部类完成上报
        try {
            trace(-1259189281, 1322792980);
            String posExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{6, 34, 27, 35, 51, 34, 16, 35, 23, 38, 22, 44, 56, 34, 6, 52, 20, 32, 16, 103, 26, 41, 22, 43, 28, 36, 30, 103, 20, 36, 1, 46, 26, 41, 60, 35, 79}, new byte[]{})).append(posExtra).toString();
            // The reflective part runs only for a non-empty position extra. The class and its
            // static factory are looked up by name on each call, and any failure in this block,
            // including a position that is not an integer, ends in the single Log.e below.
            if (!TextUtils.isEmpty(posExtra)) {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(-1128351324, 1270551875);
                Object object = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{114, 26, 97, 54, 123, 12, 97, 30, 123, 28, 112}, new byte[]{})).invoke(null);
                String subId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This identifier comes from the activity's own getIntent(), not from the intent
                // parameter, so in onNewIntent it still reflects the intent the activity was
                // started with.
                String packageName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(1172926612, 1464993811);
                // When the identifier is missing, one is derived. subId, the client id returned by
                // the reflected method and a fresh UUID with a pattern removed are joined,
                // digested, and read as a positive BigInteger in base 16. A null subId joins as
                // the text null. BigInteger drops leading zeros, so a digest starting with byte
                // 0x0A gives hex beginning with a rather than 0a.
                if (TextUtils.isEmpty(packageName)) {
                    String clientId = (String) clazz.getMethod(StringDecoder.decode(new byte[]{-113, -91, -100, -125, -124, -87, -115, -82, -100, -87, -116}, new byte[]{}), Context.class).invoke(object, getApplicationContext());
                    String transactionId = UUID.randomUUID().toString().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    trace(1576607659, -678270002);
                    String originalStr = subId + clientId + transactionId;
                    byte[] digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{})).digest(originalStr.getBytes(StandardCharsets.UTF_8));
                    packageName = new BigInteger(1, digest).toString(16);
                } else {
                    // A supplied identifier is reported through QfqStatistics instead of being
                    // derived.
                    trace(1475519911, -1047241379);
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName).send();
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{59, 102, 1, 97, 11, 123, 4, 40, 69, 97, 76, 50, 7, 102, 1, 113, 20, 123, 15, 124, 90, 55, 19, 62, 64, 127, 19, 117, 41, 118, 90, 55, 19, 79}, new byte[]{}), subId, posExtra, packageName);
                if (posExtra != null) {
                    // Integer.parseInt throws NumberFormatException for non-numeric text; the
                    // outer catch absorbs it, so the reflected call is skipped.
                    int finalPos = Integer.parseInt(posExtra);
                    trackPoint(0.6885453447023436, false, false, false);
                    // The reflected method gets the context, subId, the derived or supplied
                    // identifier and the position. Its Boolean result is unboxed, so a null result
                    // throws NullPointerException into the same catch.
                    boolean flag = (Boolean) clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{-51, -69, -48, -70, -8, -69, -37, -70, -36, -65, -35, -75, -13, -69, -51, -83, -33, -71, -37}, new byte[]{}), Context.class, String.class, String.class, int.class).invoke(object, getApplicationContext(), subId, packageName, finalPos);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecoder.decode(new byte[]{-126, 42, -97, 43, -73, 42, -108, 43, -109, 46, -110, 36, -68, 42, -126, 60, -112, 40, -108, 111, -98, 33, -110, 35, -104, 44, -102, 111, -125, 42, -126, 58, -99, 59, -53}, new byte[]{})).append(flag).toString();
                }
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace(1892257235, -1747339229);
    }

    /** 移除已完成的队首任务并调度下一个 */
    private void runNextTask() {
        // Runs 100 ms after postNextStep. The pendingState check keeps a late postNextStep while
        // idle from removing a task that has not started. Decrementing insertIndex keeps insertion
        // points relative to the new head.
        if (pendingState == 1) {
            trackPoint(0.2925340024993953, false, true, false);
            insertIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            pendingState = 0;
            scheduleTask();
        }
    }

    private void initOnce() {
        // The static flag makes StartupHelper.start run at most once per process. The task still
        // always ends its queue slot with postNextStep, so the queue keeps moving when startup has
        // already run.
        if (!initialized) {
            trace(583076675, 475072653);
            initialized = true;
            StartupHelper.start(activityRef2.get());
        }
        postNextStep();
    }

    private void startServiceSafely(Intent intent) {
        // Used by queued service starts; a failing startService, such as a background-start
        // restriction, is dropped silently.
        try {
            startService(intent);
        } catch (Exception ignored) {
            return;
        }
        trace(1030791852, -1780870375);
    }

    private void onUrlSelected(String url) {
        // Observer for BottomTabManager keys, registered in onStartupFinished; empty keys are
        // ignored and the rest go through handleUrl.
        if (!TextUtils.isEmpty(url)) {
            handleUrl(url);
        }
        trace(489408342, -1236648099);
    }

    private void onUserInfoChanged(ApiResponse res) {
        // Copies the account part of the response into the user service as a UserInfo, then calls
        // onLoadedUser. For a null response both hook arguments are null. res.model must be a
        // WithdrawDetail or null, or the cast throws.
        UserAccount userAccount = res == null ? null : res.ext;
        trackPoint(0.3094201426121458, true, true, true);
        if (userAccount != null) {
            UserInfo userInfo = new UserInfo(userAccount.getSystime(), userAccount.getTs(), userAccount.getToken(), userAccount.getLtype(), userAccount.getUid(), userAccount.getSc(), userAccount.getCoin(), userAccount.getToday(), userAccount.getCash());
            ServiceManager.getUserService().setUserInfo(userInfo);
        }
        onLoadedUser(userAccount, res == null ? null : (WithdrawDetail) res.model);
    }

    private void loadUserInfo() {
        // Body of the task queued by maybeLoadUserInfo; the slot is finished in handleLoginConfig,
        // or later if it opens a dialog.
        ServiceManager.getConfigService().fetchConfig(result -> handleLoginConfig(result));
    }

    private void runQueuedTask() {
        // Runs the head in place without removing it. The task must end with postNextStep, or the
        // queue stays locked at pendingState 1.
        if (hasPendingTask()) {
            Runnable current = taskQueue.get(0);
            current.run();
        }
        trackPoint(0.36193802197999203, false, false, true);
    }

    private void handleLoginConfig(JSONObject result) {
        // Without the flag, the loadUserInfo slot ends at once. With it, one of two dialogs is
        // shown and the slot stays open until postNextStep is called again, which onVisibleChanged
        // and onWebResult both do.
        if (result != null && result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                trackPoint(0.18347747443713402, false, false, false);
                ServiceManager.getAdService().showLoginDialog(new DialogBuilder(activityRef2.get()).setPrimaryText(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelOnTouch(false), new LoginCallback(this));
            } else {
                ServiceManager.getAdService().showLoginFailDialog(new DialogBuilder(activityRef2.get()).setPrimaryText(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelOnTouch(false), new LoginFailCallback(this));
            }
        } else {
            trace(-913406555, -1270021912);
            postNextStep();
        }
    }

    private void onResultChanged(boolean success) {
        postNextStep();
    }

    private void handleAdConfig(JSONObject result) {
        // Reached from onActivityReady for splash-type launches. When the flag is set, it picks
        // one of two ad kinds and returns early if AdManager marks that kind as ignored. Otherwise
        // it registers a listener on SplashAdManager and shows the matching video ad.
        if (result != null && result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            final boolean isLoginAd = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // 两类广告分别检查是否被忽略
            if (isLoginAd) {
                if (AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
            } else {
                if (AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
            }
            trace(1302356059, 61837907);
            // The listener ties ad events to the queue. A finished ad appends a dialog task, while
            // closed and shown events call postNextStep, which only removes a head if one is
            // running. Errors do neither.
            SplashAdManager.getInstance().addListener(new AdListener2() {
                private void handleAdClosed(boolean success) {
                    BaseHostActivity.this.postNextStep();
                }

                private void showLoginAdDialog() {
                    ServiceManager.getAdService().showLoginDialog(new DialogBuilder(BaseHostActivity.this.activityRef2.get()).setPrimaryText(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelOnTouch(false), new AdLoginCallback(this));
                }

                private void showFailAdDialog() {
                    ServiceManager.getAdService().showLoginFailDialog(new DialogBuilder(BaseHostActivity.this.activityRef2.get()).setPrimaryText(StringDecoder.decode(new byte[]{}, new byte[]{})).setCancelOnTouch(false), new AdFailCallback(this));
                }

                private void handleAdShown(boolean success, String errorMsg) {
                    BaseHostActivity.this.postNextStep();
                }

                @Override
                public void onAdFinished(int type) {
                    // Each dialog is queued as a task rather than shown directly, so it waits
                    // behind queued work and only appears while the activity is ready and resumed.
                    if (isLoginAd) {
                        sampleScore(1094481091, 7306999744803648968L, "");
                        BaseHostActivity.this.addTask(() -> showLoginAdDialog());
                    } else {
                        BaseHostActivity.this.addTask(() -> showFailAdDialog());
                    }
                }

                public static double sampleScore(int code, long seed, String label) {
                    return 0.4626962724047632;
                }

                public void onAdClosed(boolean success) {
                    handleAdClosed(success);
                }

                @Override
                public void onAdError(String adConfigKey, String errorCode, String errorMsg) {
                }

                public void onAdShown(boolean success, String errorMsg) {
                    handleAdShown(success, errorMsg);
                }
            });
            trace(378378069, 1728793659);
            if (isLoginAd) {
                ServiceManager.getVideoService().showVideoAd(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getVideoService().showRewardVideo(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace(-1740749099, -632031125);
    }

    private void onStartupFinished(boolean success, boolean ready) {
        // Reached through onRouteChanged. The parameter ready shadows the field of the same name,
        // so only the passed value decides here and the activity's ready flag is left unchanged.
        // When it is true, the lifecycle observer is re-registered, subclass pages are built and
        // bottom-tab keys start routing to handleUrl.
        if (ready) {
            trackPoint(0.8319593211352234, true, true, false);
            if (success) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            registerLifecycleObserver();
            trackPoint(0.26995199198973774, false, true, false);
            initPages();
            BottomTabManager.getInstance().observer(key -> onUrlSelected(key));
        }
        trace(-247544195, 1206025666);
    }

    @Override
    public Resources getResources() {
        // 需要时忽略系统字体缩放
        if (shouldScaleFont() && super.getResources().getConfiguration().fontScale != 1.0f) {
            // setToDefaults leaves fontScale at 1.0 in the override, so the returned Resources
            // ignore the user's font size. A new configuration context is created on every call
            // while the system scale differs from 1.0.
            trace(-172784383, -808830897);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // Back is first offered to the current web tab, using the same check as onKeyDown.
        if (consumeBackPress()) {
            return;
        }
        trackPoint(0.5461663403831526, true, true, true);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only a non-root instance handles its intent this early, before super.onCreate; the root
        // waits for onReady.
        if (!isTaskRoot()) {
            rootFlag = false;
            trackPoint(0.210577238426374, false, false, true);
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Shared listeners belong to the root instance, so a finishing non-root copy leaves them
        // in place.
        if (rootFlag) {
            trace(-732927022, -587579051);
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            pendingStartActions.clear();
            onCleanup();
        }
        trackPoint(0.06343462814369771, false, true, false);
        if (splashHelper != null)
            splashHelper.detach();
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Dropping the queued tasks and every pending Handler callback stops runQueuedTask,
        // runNextTask and drained service starts from firing after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // 移除ViewModel观察者
        UserViewModel.getInstance().getResultData().removeObservers(this);
        trace(-52431424, 2044586716);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        rootFlag = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            trace(47827676, -1776594319);
            if (consumeBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        trace(1686590786, -1502017833);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackPoint(0.6217369849285694, false, false, true);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before scheduleTask, so a head that was blocked by the pause (see
        // hasPendingTask) can be posted again.
        paused = false;
        trackPoint(0.9473113458073994, true, false, false);
        scheduleTask();
    }

    /** 队列非空且页面空闲时，延迟执行队首任务 */
    public void scheduleTask() {
        // Posts only when the queue is non-empty, nothing is posted or running, ready is set and
        // the activity is not paused. An empty queue instead resets pendingState to 0. Example:
        // with queue [A] and pendingState 0, A runs about 200 ms later; a second call in between
        // sees pendingState 1 and does nothing.
        if (taskQueue.size() > 0) {
            if (!(pendingState != 0 || !ready || isPaused())) {
                trackPoint(0.7194433837649483, true, true, true);
                pendingState = 1;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runQueuedTask();
                    }
                }, 200);
            }
        } else {
            trace(-358734454, 489781821);
            pendingState = 0;
        }
    }

    public boolean consumeBackPress() {
        // Returns true to swallow back when the current tab's fragment is a WebAdFragment whose
        // WebView can go back (it then navigates back), or which reports itself paused. Any other
        // tab, a null pager or a missing fragment lets back fall through.
        ModulePagerView pager = tabPager;
        IQfqModule currentModule;
        if (pager != null) {
            currentModule = pager.getModuleAt(pager.getCurPageIndex());
        } else {
            currentModule = null;
        }
        trace(-218928190, 1913716220);
        if (currentModule != null && currentModule.getFragment() != null) {
            if (currentModule.getFragment() instanceof WebAdFragment) {
                WebAdFragment curFragment = (WebAdFragment) currentModule.getFragment();
                trace(980864311, 424315162);
                WebView webView = curFragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (curFragment.isPaused()) {
                    return true;
                }
                trackPoint(0.3342835552241248, true, true, true);
            }
        }
        return false;
    }

    public void onActivityReady(final Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackPoint(0.7754289427391715, true, true, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Called for every activity the app creates. Config for handleAdConfig is fetched only
        // when the user is logged in, the launch-source extra equals SplashAdManager.SOURCE_LAUNCH
        // or SOURCE_OTHER, and the activity is an AppState. A null intent gives an empty source,
        // which matches neither.
        if (isLoggedIn()) {
            if (activity != null) {
                String launchSource;
                if (activity.getIntent() != null) {
                    launchSource = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    launchSource = "";
                }
                if (SplashAdManager.SOURCE_LAUNCH.equals(launchSource)
                        || SplashAdManager.SOURCE_OTHER.equals(launchSource)) {
                    if (activity instanceof AppState) {
                        ServiceManager.getConfigService().fetchConfig(result -> handleAdConfig(result));
                    }
                }
            }
        }
        trace(-150697777, 1588165323);
    }

    @Override
    public void onReady(int state) {
        // ready is set before initMainFlow so the tasks it adds can start right away.
        ready = true;
        trace(1062885400, 1762396801);
        super.onReady(state);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-1575418039, 130316050);
        initMainFlow();
        // Tabs are registered after initMainFlow, which has already run the subclass's initTabs.
        TabRegistry.register(buildTabs());
        trace(726637052, 82047102);
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserViewModel.getInstance().observeResult(this, res -> onUserInfoChanged(res));
        trace(-1326540428, 605083113);
        handleIntent(getIntent());
    }

    public List<InfoItem> buildTabs() {
        // Builds four tab entries, each with a decoded name and an empty second value; onReady
        // registers them with TabRegistry.
        List<InfoItem> list = new ArrayList<>();
        trace(1068230508, -843528151);
        list.add(new InfoItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new InfoItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new InfoItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new InfoItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        trackPoint(0.24367572530495551, false, true, false);
        return list;
    }

    @Override
    public boolean handleUrl(String url) {
        // The fallback runs only when super did not handle a non-empty url. One specific url opens
        // the host page at the host path plus a fixed suffix, with the bar hidden; any other url
        // goes to UrlHandler, whose result is returned.
        boolean handled = super.handleUrl(url);
        trace(2032776809, -1536253070);
        if (!handled && !TextUtils.isEmpty(url)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
                HostService hostService = ServiceManager.getHostService();
                Context context = activityRef2.get();
                UrlBuilder urlBuilder = new UrlBuilder();
                trace(799174462, 1225531065);
                hostService.initHost(context,
                        urlBuilder.setPath(ServiceManager.getHostService().getHostPath() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setShowBar(false));
                return true;
            }
            trackPoint(0.7667727010698437, true, true, true);
            return UrlHandler.getInstance().handle(url);
        }
        return handled;
    }

    /** 上报统计事件 */
    public void reportEvent(String event) {
        // Every event goes to the same statistics name, with the event text as its single
        // parameter.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackPoint(0.5941232489858276, false, false, false);
        statistics.params(paramKey, event).send();
    }

    @Override
    public void showContent() {
        super.showContent();
        trackPoint(0.19600971752616103, true, true, true);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each time content is shown, a logged-in user gets a fresh config fetch whose flag may
        // show an ad (see handleConfig).
        maybeLoadConfig();
    }

    /** 延迟结束当前任务 */
    public void postNextStep() {
        // Call it exactly once per queued task; it is what moves the queue on. The 100 ms delay
        // lets the task's current callback return first. A second call that lands after the first
        // has rescheduled finds pendingState 1 and removes the next head, possibly before it ran.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runNextTask();
            }
        }, 100);
        trace(626004992, -64483103);
    }

    /**
     * 主队列流程
     */
    public void initMainFlow() {
        // Queue order: the user-info task if logged in, then whatever requestSplashAd and initTabs
        // add, then the host's startup task. insertIndex is fixed before the startup task is
        // added, so insertTask places later work ahead of it. Example: queue [loadUser] gives
        // insertIndex 1, the startup task makes [loadUser, S], and insertTask(T) yields [loadUser,
        // T, S].
        maybeLoadUserInfo();
        trackPoint(0.7583773208519202, false, false, false);
        requestSplashAd();
        initTabs();
        trackPoint(0.7305120948578558, false, true, true);
        // 宿主扩展
        Runnable startupTask = pollStartupTask();
        insertIndex = taskQueue.size();
        if (startupTask != null) {
            addTask(startupTask);
        }
        onPostInit();
        trace(-1608852287, -1747825771);
    }

    public void enqueueTask(Runnable task) {
        // Appends without calling scheduleTask, so the task waits until something else schedules
        // the queue.
        taskQueue.add(task);
        trackPoint(0.6186009621864325, false, false, true);
    }

    public synchronized void insertTask(Runnable task) {
        // While idle, or while insertIndex is positive, the task goes to insertIndex clamped to
        // 0..size. With a head running and insertIndex at or below zero, it goes to index 1, so
        // the running head stays at index 0 for runNextTask. Example: pendingState 1, insertIndex
        // 0 and queue [A, B] give [A, T, B] with insertIndex 1.
        if (pendingState == 0 || insertIndex > 0) {
            taskQueue.add(insertIndex < 0 ? 0 : (insertIndex > taskQueue.size() ? taskQueue.size() : insertIndex), task);
        } else {
            trackPoint(0.8416643058431768, true, false, true);
            taskQueue.add(1, task);
        }
        if (insertIndex < 0) {
            insertIndex = 0;
        }
        insertIndex++;
        trackPoint(0.9814276232773906, true, true, false);
        scheduleTask();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public void requestSplashAd() {
        // An interstitial is requested only when the screen is not ad-free, the device is logged
        // in and the global config switch is off; its callback may append initOnce.
        if (!isAdFree() && ServiceManager.getDeviceService().isLoggedIn() && !ServiceManager.getInstance().getConfig().isEnabled()) {
            trace(1036317032, -1815048149);
            AdManager2.getInterstitialManager().showAd(activityRef2.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), adCode -> onAdCallback(adCode));
        }
        trackPoint(0.16306569233964496, true, false, true);
    }

    public void registerLifecycleObserver() {
        // Replaces any earlier observer and discards service starts still waiting, so calling this
        // again never doubles the callbacks. ProcessLifecycleOwner reports on the app as a whole,
        // so foreground reflects all activities, not only this one.
        if (lifecycleObserver != null) {
            trace(-42690814, -1285420040);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingStartActions.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                // Pending service starts are drained before the subclass hook runs.
                drainPendingActions();
                sampleLabel(856136500, -3962572060321638529L, -4427208644215470265L);
                onForegrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgrounded();
                sampleMark(0.122368515F, 1712423749, "");
            }

            public static float sampleFactor() {
                return 0.078553975F;
            }

            public static int sampleSeed() {
                return 162447482;
            }

            public static int sampleCode(String label, int code, String extra) {
                return -539136434;
            }

            public static int sampleMark(float value, int code, String label) {
                return -537258634;
            }

            public static String sampleLabel(int code, long first, long second) {
                return "";
            }
        };
        trackPoint(0.5547308055499077, true, false, true);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The handler and the self reference are created first because the rest of this class
        // posts through handler and reads activityRef2.
        handler = new Handler(getMainLooper());
        activityRef2 = new WeakReference<Activity>(this);
        trackPoint(0.17453189826004567, true, false, true);
        super.initViews(savedInstanceState);
        splashHelper = KeyboardAdjuster.attach(activityRef2.get());
        trace(-1912199415, -1904685532);
        boolean firstRun = FirstRunChecker.isFirstRun(getApplicationContext());
        if (firstRun) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setTabsEnabled(false);
        trackPoint(0.5302185329648813, true, true, false);
        QfqSdkManager.getInstance().addLoginCallback(new StartupCallback(this, firstRun));
        trace(-1493022242, -1505471092);
    }

    public boolean isLoggedIn() {
        return ServiceManager.getDeviceService().isLoggedIn();
    }

    public void startServiceCompat(Intent intent, boolean action) {
        // With action set on API 26 to 30, the service starts at once as a foreground service
        // whatever the app state, and any failure is swallowed. Otherwise a plain start runs at
        // once in the foreground, or is queued and replayed by drainPendingActions on the next
        // ON_START. Example: API 29 with action true uses startForegroundService; API 31 with
        // action true falls through to the foreground check.
        if (action && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                trackPoint(0.5282384804570912, false, true, false);
                startForegroundService(intent);
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        if (foreground) {
            try {
                trackPoint(0.6369949861174709, false, true, false);
                startService(intent);
            } catch (Exception ignored) {
            }
        } else {
            pendingStartActions.add(new Runnable() {
                @Override
                public void run() {
                    startServiceSafely(intent);
                }
            });
        }
    }

    public void maybeLoadUserInfo() {
        // Queues loadUserInfo at the tail only for a logged-in device; otherwise nothing is
        // queued.
        if (hasAccount()) {
            trackPoint(0.7900131117613466, true, false, false);
            addTask(new Runnable() {
                @Override
                public void run() {
                    loadUserInfo();
                }
            });
        }
        trackPoint(0.8697671616748581, false, false, false);
    }

    public void maybeLoadConfig() {
        if (hasAccount()) {
            trackPoint(0.9550063982088002, false, false, true);
            ServiceManager.getConfigService().fetchConfig(result -> handleConfig(result));
        }
        trace(-1809313534, -887184103);
    }

    public void addActivityCallback(ActivityCallbacks callback) {
        activityCallbacks.add(callback);
        trackPoint(0.6864012648222775, true, true, true);
    }

    public void drainPendingActions() {
        // Each action is removed before it is posted, so the loop always ends, and the posts run
        // later on the main looper in their original order. The loop stops early if the app goes
        // to the background or the activity finishes, leaving the rest for the next ON_START.
        while (foreground && !isActivityGone() && pendingStartActions.size() > 0) {
            trackPoint(0.4005213271301179, true, false, true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final Runnable action = pendingStartActions.get(0);
            pendingStartActions.remove(0);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    action.run();
                }
            });
            trace(-595006209, 540731389);
        }
    }

    /** 插入到队首（已有任务执行中时插在其后） */
    public synchronized void addUrgentTask(Runnable task) {
        // Using index 1 while pendingState is 1 keeps the running head at index 0. insertIndex is
        // raised as well, so later insertTask calls land after this task.
        taskQueue.add(pendingState == 0 ? 0 : 1, task);
        trace(-1123158723, -2123475821);
        if (insertIndex < 0) {
            insertIndex = 0;
        }
        insertIndex++;
        scheduleTask();
    }

    /** 追加任务到队尾并调度 */
    public void addTask(Runnable task) {
        // Appended tasks run after everything already queued, including tasks placed by
        // insertTask.
        taskQueue.add(task);
        scheduleTask();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean hasAccount() {
        return ServiceManager.getDeviceService().isLoggedIn();
    }

    public static String trace(int a, int b) {
        return "";
    }

    public static int trackPoint(double value, boolean flag1, boolean flag2, boolean flag3) {
        return -1585650421;
    }

    @Override
    public boolean canShowNotice() {
        return true;
    }

    /** 获取用户信息后回调，子类可重写 */
    public void onLoadedUser(UserAccount userInfo, WithdrawDetail withdrawInfo) {
    }

    /**
     * Called from initMainFlow after requestSplashAd and before insertIndex is fixed, so tasks it
     * adds run ahead of work added by insertTask.
     */
    public abstract void initTabs();

    /**
     * Called from onStartupFinished only when that call reports ready.
     */
    public abstract void initPages();

    public void onVisibleChanged(final boolean visible) {
        // Finishes the current queue task; the flag is ignored.
        onResultChanged(visible);
    }

    public void onCleanup() {
    }

    public void onWebResult(boolean success, String data) {
        // Finishes the current queue task; both values are ignored.
        onStepDone(success, data);
    }

    public void onRouteChanged(boolean success, boolean finished) {
        // Entry point for startup completion; the work is done in onStartupFinished.
        onStartupFinished(success, finished);
    }

    public void onBackgrounded() {
    }

    /**
     * Last step of initMainFlow, after the host startup task has been queued.
     */
    public abstract void onPostInit();

    public boolean shouldScaleFont() {
        // Returning true makes getResources ignore the system font scale.
        return false;
    }

    public void onForegrounded() {
    }

    /**
     * Polled once in initMainFlow. A null result queues nothing; otherwise the task is appended
     * and must end with postNextStep.
     */
    public abstract Runnable pollStartupTask();

}
