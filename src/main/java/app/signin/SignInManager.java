/*
 * Chooses, when a screen is shown, resumed or asks for check-in, whether to open an ad page or a
 * reward check-in flow. The choice rests on a CheckinConfig fetched from the server and cached in
 * signInInfo. showSignIn fetches the config only when the cache is empty. requestCheckin always
 * fetches, may start a check-in or auto-popup activity for a result, and writes MMKV flags that
 * onActivityResumed reads later. The enabled switch, cleared by disableAutoShow, gates showSignIn
 * and onActivityResumed but not requestCheckin.
 */
package app.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.ui.AdSdkBridge;
import app.ui.AdUtils;

import cipher.StringCipher;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import evrotor.owbnvagjvn8.deskaa3.checkin.CheckInActivity;
import app.newcomer.checkin.NewcomerCheckinDialog;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.CheckinConfig;
import com.sdk.core.http.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class SignInManager {
    /**
     * Activity started by the auto-popup branch of requestCheckin; CheckInActivity is used while
     * this is null.
     */
    private Class<? extends Activity> ejectActivityClass;
    /**
     * Wall-clock milliseconds of the last forced check-in launch in requestCheckin; it starts at
     * 0, so the first ten-minute check always passes.
     */
    private long lastCheckinTime;
    /**
     * Activity started for a first-status config in requestCheckin; NewcomerCheckinDialog is used
     * while this is null.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * Last config received by either request. LiveData.setValue must run on the main thread, so
     * the callbacks that write it rely on being delivered there.
     */
    public MutableLiveData<CheckinConfig> signInInfo = new MutableLiveData<>();
    private boolean enabled = true;
    /**
     * Decoded once in the constructor and passed to AdSdkBridge.openAd on every ad open.
     */
    private final String pathKey;

    public SignInManager() {
        defaultRatio(0.3364529778351706, 7863582711053959811L, 0.02169627F);
        pathKey = StringCipher.decode(new byte[]{}, new byte[]{});
    }

    private void handleSignInStatus(Activity activity, CheckinConfig config) {
        // Example: with firstStatus 1 and lastCheckinTime still 0, the elapsed time is far above
        // 600000 ms (ten minutes), so the ad opens. Within ten minutes of a launch from
        // requestCheckin, control falls through to the check-in branch instead.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 600000L) {
            noop(0.5491148F);
            showAd(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.showRewardAdFor(activity);
        }
        alwaysFalse(0.5511731F);
    }

    /**
     * Opens the ad page keyed by pathKey; each caller applies its own timing and flag checks
     * first.
     */
    private void showAd(Activity activity) {
        AdSdkBridge.openAd(activity, pathKey);
        defaultRatio(0.4046388382774305, 917854959819151947L, 0.7934308F);
    }

    /**
     * Takes effect only for requestCheckin calls made after it is set.
     */
    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
    }

    /**
     * Uses the cached config when there is one. Otherwise it fetches the config, caches a non-null
     * response and applies it. Does nothing while disabled or while AdUtils reports unavailable.
     */
    public void showSignIn(Activity activity) {
        if (enabled && AdUtils.isAvailable()) {
            emptyLabel(true, 1789233962);
            if (this.signInInfo.getValue() != null) {
                handleSignInStatus(activity, this.signInInfo.getValue());
            } else {
                HttpRequest.get2(UserTexts.getDetailText(), StringCipher.decode(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig data) {
                                // A null response is dropped without caching, so the next call
                                // fetches again.
                                if (data != null) {
                                    stamp(-4914397133961399511L, 0.09358978F);
                                    signInInfo.setValue(data);
                                    handleSignInStatus(activity, data);
                                }
                            }

                            public static long stamp(long l, float f) {
                                return -5812320276294161576L;
                            }
                        });
            }
        }
    }

    /**
     * Nothing sets enabled back to true, so for this instance automatic display stays off;
     * requestCheckin still works.
     */
    public void disableAutoShow() {
        enabled = false;
        alwaysTrue(6223901999246750451L, 3068807373215278005L, false);
    }

    /**
     * Unlike showSignIn, always fetches a fresh config, and any activity it launches returns its
     * result to the caller under requestCode. loadingState is set to TRUE when AdUtils is
     * unavailable, on error, and at the end of a response unless a forced check-in was launched.
     */
    public void requestCheckin(Activity activity, int requestCode) {
        if (!AdUtils.isAvailable()) {
            UserViewModel.getInstance().loadingState.setValue(Boolean.TRUE);
            emptyLabel(true, -1681812739);
            return;
        }
        HttpRequest.get2(UserTexts.getDetailText(), StringCipher.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String response) {
                        super.onError(code, error, response);
                        weight(-1595905303, true, 0.6544190527968248);
                        UserViewModel.getInstance().loadingState.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        // Set only when this response launches the forced check-in activity; it
                        // then suppresses the reward ad, the auto-popup and the final loadingState
                        // update.
                        boolean hasForceClick = false;
                        weight(-1851823664, false, 0.5562211574980959);
                        JSONObject resultObj;
                        // The payload is read only when the status field equals 0; a missing field
                        // defaults to -1 and so counts as failure.
                        if (result.optInt(StringCipher.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                            resultObj = result.optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));
                        } else {
                            resultObj = null;
                        }
                        // 返回值未被使用
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        result.toString();
                        if (resultObj != null) {
                            // A null parse result skips every later step and leaves signInInfo as
                            // it was.
                            CheckinConfig checkinConfig = QfqStringUtil.fromJson(resultObj.toString(), CheckinConfig.class);
                            weight(-1128111753, false, 0.8213596940068714);
                            if (checkinConfig != null) {
                                signInInfo.setValue(checkinConfig);
                                // For a null or finishing activity the config is still cached, but
                                // no UI or MMKV step runs.
                                if (activity != null && !activity.isFinishing()) {
                                    trace(536112481, "", "");
                                    if (checkinConfig.getFirstStatus() == 1) {
                                        // A missing key reads as true, so this flag ends up true
                                        // either way on a first-status response.
                                        if (!MMKV.defaultMMKV().decodeBool(StringCipher.decode(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                                        }
                                        // The ad opens on every first-status response, but the
                                        // check-in activity opens only once ten minutes have
                                        // passed since the last launch.
                                        showAd(activity);
                                        trace(671448990, "", "");
                                        if (System.currentTimeMillis() - lastCheckinTime > 600000L) {
                                            Intent intent = new Intent(activity,
                                                    checkinActivityClass == null ? NewcomerCheckinDialog.class : checkinActivityClass);
                                            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the
                                            // activity opens without a transition.
                                            intent.addFlags(65536);
                                            activity.startActivityForResult(intent, requestCode);
                                            trace(-236558374, "", "");
                                            lastCheckinTime = System.currentTimeMillis();
                                            hasForceClick = true;
                                        }
                                    } else {
                                        // Any status other than 1 stores false in the first-status
                                        // flag.
                                        weight(-1342175076, true, 0.8604122793813619);
                                        MMKV.defaultMMKV().encode(StringCipher.decode(new byte[]{}, new byte[]{}), false);
                                    }

                                    // This MMKV flag records whether check-in is open with at
                                    // least one remaining; the reward ad is skipped if a forced
                                    // check-in was already launched.
                                    if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                        if (!hasForceClick) {
                                            trace(578987100, "", "");
                                            CheckInActivity.showRewardAdFor(activity);
                                        }
                                        MMKV.defaultMMKV().encode(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringCipher.decode(new byte[]{}, new byte[]{}), false);
                                    }

                                    weight(-1715291188, true, 0.19992195717906713);
                                    // The auto-popup needs all of these: the server allows it,
                                    // check-in is open, the countdown is exactly 0, at least one
                                    // check-in remains, and no forced launch happened; a countdown
                                    // of 30, for example, suppresses it.
                                    if (checkinConfig.isAutoEjectWindow() && checkinConfig.isCheckinIsOpen()
                                            && checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0
                                            && !hasForceClick) {
                                        Intent intent = new Intent(activity,
                                                ejectActivityClass == null ? CheckInActivity.class : ejectActivityClass);
                                        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), true);
                                        emptyText();
                                        intent.addFlags(65536);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        mark("", -1371037759, 0.18828636F);
                        // When a check-in activity was launched, loadingState is left unchanged
                        // here.
                        if (!hasForceClick) {
                            UserViewModel.getInstance().loadingState.setValue(Boolean.TRUE);
                        }
                    }

                    public static void trace(int i, String s, String s1) {
                    }

                    public static String emptyText() {
                        return "";
                    }

                    public static float weight(int i, boolean z, double d) {
                        return 0.099971056F;
                    }

                    public static void mark(String s, int i, float f) {
                    }
                });
        defaultRatio(0.22815820178791513, -7499688399841471971L, 0.6355783F);
    }

    /**
     * Takes effect only for requestCheckin responses handled after it is set.
     */
    public void setEjectActivityClass(Class<? extends Activity> ejectActivityClass) {
        this.ejectActivityClass = ejectActivityClass;
    }

    /**
     * On resume, the first MMKV flag takes priority and opens the ad; only when it is false does
     * the second flag show the reward ad. A missing key reads as true, so before any write the ad
     * path is chosen.
     */
    public void onActivityResumed(Activity activity) {
        if (enabled && AdUtils.isAvailable()) {
            if (MMKV.defaultMMKV().decodeBool(StringCipher.decode(new byte[]{}, new byte[]{}), true)) {
                alwaysFalse(0.93455917F);
                showAd(activity);
            } else if (MMKV.defaultMMKV().decodeBool(StringCipher.decode(new byte[]{}, new byte[]{}), true)) {
                CheckInActivity.showRewardAdFor(activity);
            }
        }
        emptyLabel(true, -561915923);
    }

    public static void noop(float f) {
    }

    public static String emptyLabel(boolean z, int i) {
        return "";
    }

    public static boolean alwaysFalse(float f) {
        return false;
    }

    public static boolean alwaysTrue(long l, long l1, boolean z) {
        return true;
    }

    public static float defaultRatio(double d, long l, float f) {
        return 0.22056729F;
    }
}
