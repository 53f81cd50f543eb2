/*
 * Manages the app's SDK and WeChat sign-in lifecycle through one shared instance. initialize()
 * must run first, in the main process: it fills in the AdSettings and builds the AdStatusListener
 * that the two register methods hand to AdManager2. When that listener reports a start, control
 * goes to a user hook, to the channel-based start flow (dispatchStart → restoreSession or login),
 * or straight to login. Login results reach queued ResultCallbacks through notifyLoginResult,
 * which tracks a tri-state loginResult. A separate cached-credential path (loginWithCache) and the
 * process lifecycle observer update LoginStateHolder and the static loginState LiveData.
 */
package app.client.main.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.client.main.R;
import app.ad.core.splash.FirstRunChecker;
import app.ad.core.splash.SplashAdManager;
import app.core.sdk.loader.AbTestConfigLoader;
import app.core.sdk.loader.AdLoaderImpl;
import app.core.sdk.loader.AppDataLoader;
import app.core.sdk.loader.NetworkLoader;
import app.core.sdk.loader.ReportEventLoader;
import app.core.sdk.loader.StatisticsLoader;
import com.sdk.core.http.HttpRequest;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.ApiResponse;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ad.config.AppConfig;
import ad.config.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import modules.ModuleHub;

import app.callback.AdSettings;
import app.callback.DoneCallback;
import app.callback.DefaultResultListener;
import app.callback.ResultCallback;

import app.signin.UserInfo;
import app.signin.UserTexts;
import app.signin.UserViewModel;

import ads.mediation.AdManager2;
import ads.mediation.AdStatusListener;
import ads.mediation.SdkSession;

import codec.StringDecoder;

import data.DataListener;

import app.ui.AdUtils;
import app.ui.AppInfoUtils;
import app.ui.ToastUtils2;

import config.ConfigProvider;
import event.EventReporter;
import config.SdkStatus;

import login.LoginStateHolder;
import suspend.SuspendHelper;

import app.ads4.SdkInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqSdkManager {
    /**
     * Log tag returned by getTag() and passed to every Log.e call in the class.
     */
    private static final String tag = "";
    static {
        traceString(0.5688505F, 0.7254582419267334, "", true);
    }
    /**
     * Created eagerly during class initialization; the constructor is private, so getInstance()
     * always returns this one object.
     */
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    static {
        traceNoop();
    }
    /**
     * Static and process-wide: the lifecycle observer sets it to true on ON_START and false on
     * ON_STOP. Before the first event it holds null, which isLoggedIn() reads as false.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * Listeners waiting for a login outcome. notifyLoginResult only empties this list after a
     * success, so listeners registered before a failure also hear any later result.
     */
    private final List<ResultCallback> callbacks;
    /**
     * Tri-state: null means no outcome since the last reset, registration or logout; true or false
     * is the last value passed to notifyLoginResult. addLoginCallback uses the null case to decide
     * whether to answer at once.
     */
    private Boolean loginResult;

    /**
     * Byte status codes as set in this class: 0 after reset, logout or a non-40004 init failure; 1
     * when no saved source exists; 3 from loginFailed; 4 while login() is running.
     * isLoggedInState() counts only 1, 2 and 3.
     */
    private byte state;
    /**
     * Retry counter for the cached-credential POST: loginWithCache retries once when this is 0.
     * reset() and logout() set it back to 0.
     */
    private int retryCount;
    private boolean pendingFlag;
    /**
     * Optional hook. When it is set, onAdStart calls its onDone() instead of running the start
     * flow or login.
     */
    private DoneCallback userModel;
    private AdSettings appConfig;
    private DataListener dataListener;

    private boolean registered;

    /**
     * Source ids that make dispatchStart log in directly rather than restore a saved session. It
     * only grows through addAllowedChannels; reset() does not clear it.
     */
    private Set<String> allowedChannels;

    /**
     * Sets every per-session field to its empty or zero starting value, the same values reset()
     * later restores.
     */
    private QfqSdkManager() {
        traceInt(0.64501244F, "");
        callbacks = new ArrayList<>();
        loginResult = null;
        traceVoid(true, 589102595, true);
        state = 0;
        retryCount = 0;
        pendingFlag = false;
        allowedChannels = new HashSet<>();
        traceNoop();
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Built in initialize(). registerWxCallback and registerWeChat both throw
     * IllegalArgumentException if they run before it exists.
     */
    private AdStatusListener initCallback;

    /**
     * Entry point, to be called once the Application exists. Statistics and report loaders are
     * installed in every process, but the rest runs only in the main process. Because of that
     * order, a secondary process returns early and never reaches the null check on the settings.
     */
    public void initialize(Application application, AdSettings AdSettings) {
        QfqStatistics.init(new StatisticsLoader());
        traceInt(0.58927333F, "");
        QfqReportEvent.init(new ReportEventLoader());
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        traceString(0.75013304F, 0.49730330255703636, "", false);
        if (AdSettings == null) {
            throw new IllegalArgumentException();
        }
        traceString(0.09767556F, 0.9793030868250897, "", false);
        // reset() runs before the new settings are stored, so a repeated initialize drops old
        // callbacks, results and hooks before it builds a new listener.
        reset();
        observeAppLifecycle();
        appConfig = AdSettings;
        // An empty package name falls back to the R.string.app_name resource so that initQfqSdk
        // always has an app name to pass on.
        if (TextUtils.isEmpty(appConfig.getPackageName())) {
            traceFloat();
            appConfig.setPackageName(application.getString(R.string.app_name));
        }
        // The default source comes from manifest meta-data, which resolveChannel may replace with
        // the HumeSDK channel.
        appConfig.setDefaultSource(resolveChannel(application));

        // Both meta-data values are optional: the AdSettings fields change only when the manifest
        // gives a non-empty value.
        String shareCode = AppInfoUtils.getMetaDataValue(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceString(0.16946626F, 0.868176089975592, "", false);
        if (!TextUtils.isEmpty(shareCode)) {
            appConfig.setFallbackId(shareCode);
        }

        String appKey = AppInfoUtils.getMetaDataValue(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceInt(0.67664224F, "");
        if (!TextUtils.isEmpty(appKey)) {
            appConfig.setAppKey(appKey);
        }
        traceString(0.39151043F, 0.7825373553605726, "", true);
        // SDK configuration is applied here from the finished settings, before the listener
        // exists, so a later registerWeChat reuses the same getConfig result.
        SdkInitializer.configure(application, appConfig.getConfig(application));
        initCallback = new AdStatusListener() {
            @Override
            public void onAdStart() {
                QfqSdkManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderLong();
                if (getUserModel(QfqSdkManager.this) != null) {
                    getUserModel(QfqSdkManager.this).onDone();
                } else if (getAppConfig(QfqSdkManager.this).isLoaded() && (AdUtils.isAppOpen() || !getAppConfig(QfqSdkManager.this).isTestMode())) {
                    placeholderFloat(3826438028754655329L, "", 0.18973607F, 1718029101);
                    runStartFlow(QfqSdkManager.this, application);
                } else {
                    Log.e(QfqSdkManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    login(application, null);
                }
                ignoreValues(1043805352, -1943229387184620677L, 0.062281728F, 0.9059946242598957);
                openMiniProgram(application);
            }

            @Override
            public void onAdFailed(int code, String msg) {
                if (code == 40004) {
                    ignoreValues(660254923, 1893744963657798120L, 0.55699754F, 0.17635598608917336);
                    Log.e(QfqSdkManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onAdStart();
                } else {
                    setState(QfqSdkManager.this, (byte) 0);
                    ignoreValues(1373175147, -5603795007774959701L, 0.19203985F, 0.3923005545274584);
                    Log.e(QfqSdkManager.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                }
            }

            public static float placeholderFloat(long l, String s, float f, int i) {
                return 0.15767759F;
            }

            public static void ignoreValues(int i, long l, float f, double d) {}

            public static int placeholderInt(double d) {
                return -977330442;
            }

            public static double placeholderDouble(long l, int i) {
                return 0.7463326373214869;
            }

            public static long placeholderLong() {
                return 6339172539457019437L;
            }
        };
        // Records whether WeChat is installed. When it is, registerWxCallback sees registered ==
        // true and returns without setting the logger.
        registered = isWeChatInstalled(application);

        traceNoop();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + registered + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Alternative registration that sets initCallback as AdManager2's logger. It does nothing
     * outside the main process, when already registered, or when SdkStatus reports ready.
     * Otherwise it marks the manager registered and clears loginResult so that new callbacks
     * queue.
     */
    public void registerWxCallback(Context context) {
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }

        if (registered) {
            traceString(0.22995973F, 0.43688965209371666, "", true);
            return;
        }

        // Reached only when not yet registered, so calling this before initialize() throws here
        // rather than passing a null logger.
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }

        traceFloat();

        if (SdkStatus.getInstance().isReady()) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        registered = true;
        traceFloat();
        loginResult = null;
        AdManager2.setLogger(initCallback);
    }

    /**
     * Starts SDK init with initCallback as its listener. It is skipped outside the main process
     * and after a successful login. registered is overwritten with the current WeChat check, and
     * without WeChat the method returns before any init, so no login result is ever produced on
     * that path.
     */
    public void registerWeChat(Application application) {
        if (!AppInfoUtils.isMainProcess(application) || isLoginResult()) {
            traceString(0.67881155F, 0.17261798227126868, "", true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        boolean hasWeChat = isWeChatInstalled(application);

        registered = hasWeChat;

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + (hasWeChat ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceString(0.9285183F, 0.737822298843291, "", false);

        if (!hasWeChat) {
            return;
        }

        // Both fields are set only by initialize(), so this guards against calling registration
        // before it.
        if (appConfig == null || initCallback == null) {
            traceFloat();
            throw new IllegalArgumentException();
        }
        // Clearing the previous outcome makes addLoginCallback queue listeners instead of
        // answering them with a stale result.
        loginResult = null;

        AdManager2.initSdkWithCallback(application, appConfig.getConfig(application), initCallback);
        traceNoop();
    }

    /**
     * Observes the whole process rather than one Activity: ProcessLifecycleOwner sends ON_START
     * when the first activity starts and ON_STOP (with a delay) after the last one stops. Each
     * initialize() call adds another observer.
     */
    private void observeAppLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                emptyLabel(false, 0.54784137F);
                // setValue is legal here because lifecycle events are dispatched on the main
                // thread.
                getLoginState().setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ignoreStrings("", "");
                getLoginState().setValue(true);
            }

            public static void ignoreStrings(String s, String s1) {}

            public static float defaultWeight(int i) {
                return 0.82933193F;
            }

            public static float defaultRatio(int i) {
                return 0.5337293F;
            }

            public static float defaultScale(long l) {
                return 0.96927357F;
            }

            public static String emptyLabel(boolean z, float f) {
                return "";
            }
        });
        traceFloat();
    }

    /**
     * Reads the channel from meta-data. Only when it equals one specific marker value is HumeSDK
     * asked for a channel, and an empty HumeSDK answer keeps the meta-data value.
     */
    private static String resolveChannel(Context context) {
        String channelValue = getMetaValue(context);
        traceInt(0.5656293F, "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelValue)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                channelValue = channel;
            }
        }
        traceString(0.071600914F, 0.10561339535986858, "", false);
        return channelValue;
    }

    /**
     * Returns the meta-data value as a string. Because String.valueOf is used, a missing key in
     * existing meta-data yields the text "null". If the app has no meta-data bundle, the
     * dereference throws, the exception is caught, and the method returns null.
     */
    private static String getMetaValue(Context context) {
        String buildId;
        try {
            traceVoid(true, 1658084295, false);
            buildId = String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            return null;
        }
        traceFloat();
        return buildId;
    }

    /**
     * Clears per-session state but keeps appConfig, initCallback and allowedChannels. The caller
     * sets those again, or they persist across initializations.
     */
    private void reset() {
        callbacks.clear();
        traceVoid(false, 1694896734, false);
        loginResult = null;
        state = 0;
        retryCount = 0;
        registered = false;
        traceNoop();
        dataListener = null;
        userModel = null;
    }


    /**
     * Linear scan of the allowed set against ConfigProvider's source id. Example: allowed
     * {"a","b"} with source "b" gives a direct login with a null share code, while an empty set or
     * source "c" goes to restoreSession.
     */
    private void dispatchStart(Context context) {
        traceNoop();
        boolean useWeChat = false;

        if (allowedChannels.size() != 0) {
            for (String channel : allowedChannels) {
                if (channel.equals(ConfigProvider.getSourceId())) {
                    useWeChat = true;
                    break;
                }
                traceNoop();
            }
        }

        if (useWeChat) {
            login(context, null);
        } else {
            traceInt(0.2709831F, "");
            restoreSession(context);
        }
    }

    /**
     * Reads a saved source from preferences. An empty or absent value sets state 1 and reports
     * failure to the callbacks; any other value is used as the share code for login().
     */
    public void restoreSession(Context context) {

        String source = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        traceString(0.6277894F, 0.8827150833573806, "", false);
        if (TextUtils.isEmpty(source)) {
            state = 1;
            notifyLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        traceVoid(true, -1842399684, false);

        login(context, source);
    }

    /**
     * Marks the login as in progress (state 4) and posts the share code, with an empty JSON
     * object, through the banner manager's session. Outcomes arrive only through the listener
     * below. The callback named onLoginSuccess reports failure, and onLoginError runs the
     * completion path.
     */
    public void login(final Context context, String shareCode) {
        state = 4;

        traceFloat();
        JSONObject jsonObject = new JSONObject();

        AdManager2.getBannerManager().postEvent(shareCode, jsonObject, new SdkSession.LoginListener() {
            @Override
            public void onLoginSuccess(String spare) {
                Log.e(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + spare + StringDecoder.decode(new byte[]{}, new byte[]{}));
                ignorePair("", "");
                // The string given to this callback is appended to the failure text delivered to
                // every waiting ResultCallback.
                notifyLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + spare);
            }

            @Override
            public void onLoginError(UserAccount userAccount, String msg) {
                // Turns off event reporting before the response is processed.
                EventReporter.setReportEnabled(false);
                fixedLong(-5077218873905671925L, -1352500084, 0.9133319190933917, false);
                // msg is parsed as a JSON ApiResponse wrapping a UserInfo. Each later use checks
                // both the response and its model for null, so an unparseable or empty payload
                // still reaches notifyLoginResult(true).
                ApiResponse<UserInfo> accountApiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(msg, new TypeToken<ApiResponse<UserInfo>>() {
                    public static double fixedDouble() {
                        return 0.11957036277423483;
                    }
                }.getType());
                // A WeChat-bound account is marked logged in immediately. An unbound one is
                // checked against cached credentials, but only when the settings report loaded.
                if (accountApiResponse != null && accountApiResponse.model != null && accountApiResponse.model.isWechatBound()) {
                    LoginStateHolder.getInstance().setLoggedIn(true);
                } else {
                    ignoreLong(4429386038551387761L);
                    if (getAppConfig(QfqSdkManager.this).isLoaded()) {
                        loginWithCache(context);
                    }
                }
                // Follow-up order: local config check, then storing the parsed user, a fresh user
                // fetch, SDK info publication, and finally the success notice. Because the success
                // notice comes last, callbacks run after initQfqSdk has read ConfigProvider's
                // member and channel values.
                triggerLocalConfig(QfqSdkManager.this);
                ignorePair("", "");
                getTag();
                String response = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (accountApiResponse != null && accountApiResponse.model != null) {
                    UserViewModel.getInstance().setUserInfo(accountApiResponse.model);
                }

                fixedLong(-786192996993777669L, -465260058, 0.9845023412634353, true);
                fetchUserModel(context);
                emptyText(0.9905351630040254, -5958193915087834707L, 0.5071555475020275, 0.08131647F);

                initSdk(QfqSdkManager.this);
                notifyLoginResult(true, null);
                alwaysTrue(-4269138891949017689L, 0.7147355765254244, true);
            }

            public static String emptyText(double d, long l, double d1, float f) {
                return "";
            }

            public static boolean alwaysTrue(long l, double d, boolean z) {
                return true;
            }

            public static void ignoreLong(long l) {}

            public static void ignorePair(String s, String s1) {}

            public static long fixedLong(long l, int i, double d, boolean z) {
                return 438588568564707126L;
            }
        });
        traceInt(0.3409664F, "");
    }

    /**
     * Asynchronous GET. Only a non-null result replaces the UserViewModel user, so a null or
     * failed response keeps the previous one.
     */
    public void fetchUserModel(final Context context) {
        HttpRequest.get2(UserTexts.getFallbackText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                  .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                      @Override
                      public void onSuccess(UserInfo data) {
                          super.onSuccess(data);
                          fixedWeight();

                          if (data != null) {
                              UserViewModel.getInstance().setUserInfo(data);
                          }

                      }

                      public static double fixedRatio(boolean z, int i) {
                          return 0.462902036085006;
                      }

                      public static double fixedWeight() {
                          return 0.2742444925925922;
                      }
                  });
        traceVoid(false, -1500887355, false);
    }

    /**
     * Erases the saved source so that the next restoreSession reports failure, and can also set an
     * offline-cache flag. Login state is then cleared and the splash flow starts again. Callbacks,
     * registered and the user hook are left as they are.
     */
    public void logout(Context context, boolean clearOfflineCache) {
        QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (clearOfflineCache) {
            traceFloat();
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        loginResult = null;
        state = 0;
        retryCount = 0;

        traceNoop();
        SplashAdManager.startSplash(context);
    }

    /**
     * Removes three preference keys. Unlike logout, no in-memory state is touched.
     */
    public void clearSavedData(Context context) {
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceString(0.4137692F, 0.6667863186359301, "", false);
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Tries to sign in from cached credential JSON. It marks the user logged in without any
     * request when the all-pass flag is set, the cache is non-empty, and the current user is
     * WeChat-bound. An empty cache marks the user logged out. Otherwise the cached fields are
     * posted to the server.
     */
    public void loginWithCache(final Context context) {
        final String cacheSource = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        traceNoop();
        boolean allPass = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        UserInfo memberModel = UserViewModel.getInstance().getUserInfo();

        if (allPass && !TextUtils.isEmpty(cacheSource) && memberModel != null && memberModel.isWechatBound()) {
            LoginStateHolder.getInstance().setLoggedIn(true);
            traceNoop();
            return;
        } else if (TextUtils.isEmpty(cacheSource)) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }

        traceFloat();

        // Malformed JSON leaves json null after the stack trace is printed, and the method then
        // marks the user logged out.
        JSONObject json = null;
        try {
            json = new JSONObject(cacheSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceString(0.6808155F, 0.6845835022217107, "", false);

        if (json == null) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }

        traceNoop();

        // Captured before the request so that both success paths can copy the same nickname and
        // avatar into the current user.
        final String nickname = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String headimgurl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        traceFloat();
        traceVoid(true, -1441965930, true);
        traceString(0.907144F, 0.5097007439615634, "", false);
        // The WeChat app id comes from getWeChatAppId, which needs appConfig to be set. Every
        // other parameter is copied from the cached JSON, where optString and optInt yield empty
        // or zero for missing keys.
        HttpRequest.post2(UserTexts.getFallbackText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), json
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        ignoreText("");

                        QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            updatePendingInfo(QfqSdkManager.this, nickname, headimgurl);

                        fixedInt(-7329269797626237876L, true, false);

                        QfqSdkManager.this.fetchUserModel(context);
                        LoginStateHolder.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(int status, String msg, String msg1) {
                        super.onError(status, msg, msg1);
                        ignoreText("");

                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(msg)) {
                            if (getRetryCount(QfqSdkManager.this) == 0) {
                                incrementRetryCount(QfqSdkManager.this);
                                // The retry re-reads the cache and re-checks the all-pass
                                // shortcut, so it may finish without a second request.
                                loginWithCache(context);
                            } else {
                                fixedInt(7131763692183681817L, true, true);
                                ToastUtils2.showShortToast(context, msg);
                                LoginStateHolder.getInstance().setLoggedIn(false);
                            }
                        } else {
                            ignoreText("");
                            QfqSdkManager.updatePendingInfo(QfqSdkManager.this, nickname, headimgurl);
                            LoginStateHolder.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        }

                        getTag();
                        String report = StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigProvider.getMemberId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                        fixedCode(-1151125913, 0.8124341F);

                        // Every error path sends a statistics event that includes the member id
                        // and the server message.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigProvider.getMemberId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                                .send();
                    }

                    public static void ignoreText(String s) {}

                    public static float fixedFloat(float f, int i, String s, double d) {
                        return 0.25919747F;
                    }

                    public static int fixedInt(long l, boolean z, boolean z1) {
                        return -1866816007;
                    }

                    public static int fixedCode(int i, float f) {
                        return -1021955046;
                    }
                });
    }

    /**
     * Runs only when the settings' extras carry a specific true flag. A per-channel key is built
     * from the channel id. If MMKV already stores true for that key, nothing happens; otherwise a
     * permission check is requested with code 100 and the default listener.
     */
    private void loadLocalConfig() {
        JSONObject extras = appConfig.getExtras();
        traceInt(0.18597567F, "");
        if (extras != null && extras.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceString(0.08722001F, 0.19302465833113747, "", false);
            String tips = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigProvider.getChannelId());
            boolean localTrans = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + tips, false);
            if (localTrans) {
                traceFloat();
                return;
            }

            UserViewModel.getInstance().checkAndRequestPermission(100, tips, DefaultResultListener.INSTANCE);
            traceString(0.5495715F, 0.5614293317978094, "", true);
        }
    }

    /**
     * Publishes SDK info in two steps. An info object already held by QfqService gets its channel,
     * turn, open, member, CSJ and pop-confirm values refreshed. A new, complete object is then
     * built, handed to QfqBaseInitializer and saved as JSON in MMKV.
     */
    private void initQfqSdk() {

        QfqSdkInfo localSdkInfo = QfqService.getInstance().getSdkInfo();
        traceNoop();
        if (localSdkInfo != null) {
            localSdkInfo.setAppChannel(appConfig.getSource());
            localSdkInfo.setTurn(AdUtils.getTurn());
            localSdkInfo.setAdTurn(AdUtils.getAdTurn());
            traceVoid(true, -1413027322, false);
            localSdkInfo.setAppOpen(AdUtils.isAppOpen());
            localSdkInfo.setMemberId(ConfigProvider.getMemberId());
            localSdkInfo.setCsjId(ConfigProvider.getCsjId());
            localSdkInfo.setAdPopConfirm(ConfigProvider.getAdPopConfirm());
        }

        traceString(0.8325773F, 0.57053805243737, "", false);
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(appConfig.isEnabled());
        qfqSdkInfo.setAppId(appConfig.resolveChannel());
        qfqSdkInfo.setAppName(appConfig.getPackageName());
        traceFloat();
        qfqSdkInfo.setAppChannel(appConfig.getSource());
        qfqSdkInfo.setTurn(AdUtils.getTurn());
        qfqSdkInfo.setAdTurn(AdUtils.getAdTurn());
        qfqSdkInfo.setAppOpen(AdUtils.isAppOpen());
        qfqSdkInfo.setMemberId(ConfigProvider.getMemberId());
        traceFloat();
        qfqSdkInfo.setCsjId(ConfigProvider.getCsjId());
        qfqSdkInfo.setLogEnabled(appConfig.isCacheEnabled());
        // These extras are written before getExtras() is attached as the custom config, so the
        // published info carries the debug mode and the ConfigProvider extra value.
        appConfig.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.isDebugMode());
        appConfig.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigProvider.getExtraValue());

        traceInt(0.55496573F, "");

        qfqSdkInfo.setCustomConfig(appConfig.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new AppDataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoader());
        traceInt(0.018520296F, "");
        qfqSdkInfo.setQfqConfigInterfaceLoader(new AbTestConfigLoader());
        qfqSdkInfo.setAdPopConfirm(ConfigProvider.getAdPopConfirm());

        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);

        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
        traceInt(0.6764699F, "");
    }

    /**
     * Unboxes safely: a null LiveData value, as before any lifecycle event, returns false.
     */
    public static boolean isLoggedIn() {
        Boolean localBoolean = loginState.getValue();
        traceInt(0.99042857F, "");
        return localBoolean != null && localBoolean;
    }

    private static boolean isWeChatInstalled(Context context) {
        return FirstRunChecker.hasWeChat(context);
    }

    /**
     * Installs a handler on the banner session only when a WeChat app id is known. Each event then
     * creates an IWXAPI and launches the named mini program at the given path, with type 0, the
     * WeChat SDK's release build.
     */
    private static void sendMiniProgramRequest(final Context context) {
        final SdkSession sdkSession = AdManager2.getBannerManager();
        final String appId = QfqSdkManager.getInstance().getWeChatAppId(context);

        traceInt(0.18517286F, "");

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;

        if (!TextUtils.isEmpty(appId)) {

            sdkSession.setEventListener((userName, path) -> {
                final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);
                traceVoid(false, -116293256, false);
                WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();

                request.userName = userName;
                request.path = path;
                request.miniprogramType = 0;
                wxApi.sendReq(request);
                traceInt(0.8766766F, "");
            });
        }
        traceFloat();
    }

    public DataListener getDataListener() {
        return dataListener;
    }

    public void setDataListener(DataListener dataLoader) {
        traceInt(0.09365678F, "");
        dataListener = dataLoader;
    }

    /**
     * Prefers the region field of the settings. When it is empty, the app id from ModuleHub's
     * WeChat config is used and written back into the region, so later calls skip the lookup. This
     * throws if called before initialize() sets appConfig.
     */
    public String getWeChatAppId(Context context) {
        String appId = appConfig.getRegion();
        traceNoop();
        if (TextUtils.isEmpty(appId)) {
            AppConfig weChatConfig = ModuleHub.getInstance().getWeChatConfig();
            if(weChatConfig != null){
                String weChatAppId = weChatConfig.getWeChatAppID();
                traceVoid(false, -677598215, true);
                appId = weChatAppId;
                appConfig.setRegion(appId);
            }
        }
        return appId;
    }

    public static void openMiniProgram(Context context) {
        sendMiniProgramRequest(context);
    }

    /**
     * Sets status 3 and reports the failure with msg to every waiting callback.
     */
    public void loginFailed(String msg) {
        state = 3;
        traceInt(0.28624767F, "");
        notifyLoginResult(false, msg);
    }

    /**
     * Records the outcome, then notifies each queued callback in order. On failure each callback
     * gets onFailure(msg) before onResult(false); on success only onResult(true). The queue is
     * emptied only after success, so callbacks that saw a failure stay registered.
     */
    public void notifyLoginResult(boolean success, String msg) {
        loginResult = success;

        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();

        for (ResultCallback callback : callbacks) {
            traceNoop();
            if (!success) {
                callback.onFailure(msg);
            }
            callback.onResult(success);
        }

        if (success) {
            String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            traceFloat();
            callbacks.clear();
        }
    }

    public boolean isLoginResult() {
        return loginResult != null && loginResult;
    }

    public byte getState() {
        return state;
    }

    /**
     * If an outcome is already known, the callback gets onResult at once, without onFailure, and
     * is not queued after a success. After a failure it is also queued so it hears later results.
     * A callback already in the list, by equals, is not added twice.
     */
    public void addLoginCallback(ResultCallback callback) {
        if (loginResult != null) {
            callback.onResult(isLoginResult());
            traceVoid(false, -735506630, false);
            if (isLoginResult()) {
                return;
            }
        }

        traceNoop();
        if (!callbacks.contains(callback)) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            callbacks.add(callback);
        }
        traceVoid(true, 1555758076, false);
    }

    public void setUserModel(DoneCallback memberModel) {
        userModel = memberModel;
        traceNoop();
    }

    /**
     * Static accessors of this kind let the anonymous listeners above read or change the
     * instance's private fields.
     */
    public static DoneCallback getUserModel(QfqSdkManager qfqSDKManager) {
        return qfqSDKManager.userModel;
    }

    public void setStateValue(byte b) {
        state = b;
        traceString(0.8081399F, 0.8370906598580687, "", true);
    }

    public static byte setState(QfqSdkManager qfqSDKManager, byte b) {
        qfqSDKManager.state = b;
        return b;
    }

    public static void triggerLocalConfig(QfqSdkManager qfqSDKManager) {
        qfqSDKManager.loadLocalConfig();
    }

    public static MutableLiveData getLoginState() {
        return loginState;
    }

    /**
     * Post-increment: returns the count before adding one, which is why loginWithCache's check
     * against 0 allows exactly one retry.
     */
    public static int incrementRetryCount(QfqSdkManager qfqSDKManager) {
        return qfqSDKManager.retryCount++;
    }

    public static int getRetryCount(QfqSdkManager qfqSDKManager) {
        return qfqSDKManager.retryCount;
    }

    public static void updatePendingInfo(QfqSdkManager qfqSDKManager, String nickname, String headimgUrl) {
        qfqSDKManager.savePendingInfo(nickname, headimgUrl);
    }

    public static void initSdk(QfqSdkManager qfqSDKManager) {
        qfqSDKManager.initQfqSdk();
    }

    public static LiveData<Boolean> getLoginLiveData() {
        return loginState;
    }

    public static void runStartFlow(QfqSdkManager qfqSDKManager, Context context) {
        qfqSDKManager.dispatchStart(context);
    }

    /**
     * True for codes 1, 2 and 3. Code 0 (reset or failed init) and code 4 (login in progress)
     * return false.
     */
    public boolean isLoggedInState() {
        if (state != 1 && state != 2 && state != 3) {
            return false;
        }
        traceInt(0.7694078F, "");
        return true;
    }

    public static AdSettings getAppConfig(QfqSdkManager qfqSDKManager) {
        return qfqSDKManager.appConfig;
    }

    /**
     * Adds to the existing set; duplicates collapse and earlier entries are kept.
     */
    public void addAllowedChannels(Set<String> set) {
        allowedChannels.addAll(set);
        traceString(0.5640922F, 0.26528324606463827, "", false);
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Updates the current user in place, if one exists, to bound (wechatBound = 1) with the given
     * avatar and nickname. Without a user it does nothing.
     */
    private void savePendingInfo(String nickname, String headimgUrl) {
        if (UserViewModel.getInstance().getUserInfo() != null) {
            traceString(0.6306609F, 0.7758922146199331, "", true);
            UserViewModel.getInstance().getUserInfo().wechatBound = 1;
            UserViewModel.getInstance().getUserInfo().icon = headimgUrl;
            UserViewModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    public AdSettings getSdkConfig() {
        return appConfig;
    }

    /**
     * The enabled argument is not read; the method only calls SuspendHelper.suspend() followed by
     * resume().
     */
    public static void enableLogging(boolean enabled) {
        SuspendHelper.suspend();
        traceVoid(false, 405392752, true);
        SuspendHelper.resume();
    }

    /**
     * For a new member with no share code, once the settings report ready, valid clipboard text is
     * posted as a friend id. Only a successful response stores it as the user's share code.
     */
    public void uploadUserInfo(Context context) {
        UserInfo memberModel = UserViewModel.getInstance().getUserInfo();
        if (appConfig.isReady() && memberModel != null && memberModel.newMember && TextUtils.isEmpty(memberModel.shareCode)) {
            traceInt(0.98937356F, "");
            String friendId = AppInfoUtils.getValidClipboardText(context);
            if (!TextUtils.isEmpty(friendId)) {
                HttpRequest.post2(UserTexts.getFallbackText(),
                          StringDecoder.decode(new byte[]{}, new byte[]{}))
                          .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), friendId)
                          .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                              @Override
                              public void onSuccess(JSONObject data) {
                                  super.onSuccess(data);
                                  UserViewModel.getInstance().getUserInfo().shareCode = friendId;
                              }

                              public static int constantInt(double d, int i) {
                                  return 613237120;
                              }

                              public static double constantDouble(int i) {
                                  return 0.6103241609358522;
                              }
                          });
            }
        }
        traceInt(0.7934188F, "");
    }

    /**
     * Returns a fixed value without reading its arguments; like the other trace helpers below,
     * calling it changes no state.
     */
    public static int traceInt(float inputTap, String screenshotPath) {

        return -1272990464;
    }

    public static void traceVoid(boolean abnormalResult, int requestCode, boolean showToast) {
    }

    public static String traceString(float inputTap, double eventTime, String eventIndex, boolean forceShow) {

        return "";
    }

    public static String traceNoop() {

        return "";
    }

    public static float traceFloat() {

        return 0.63401693F;
    }
}
