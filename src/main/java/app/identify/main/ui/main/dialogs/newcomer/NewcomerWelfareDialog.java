/*
 * Shows a newcomer gift dialog that, after a short countdown or a tap on its award button, plays
 * an ad and then closes. initViews finds the two text views, wires the button and fills the
 * message from IdentifyConfig. onResume starts a one-second countdown that rewrites the button
 * label and calls requestReward when it runs out, and onPause cancels it while keeping the time
 * left. requestReward picks an interaction ad or a video ad from the configured gift ad type. The
 * completion callback of either ad goes through dismissDialog, which hides the loading view,
 * closes the Releasable set by the caller and dismisses.
 */
package app.identify.main.ui.main.dialogs.newcomer;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util.ToastHelper;

import app.support.Releasable;

import app.feature.IdentifyConfig;

import app.ads8.AdLoadHelper;
import app.ads8.AdCallbacks;
import app.ads8.AdBannerHelper;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

public class NewcomerWelfareDialog extends BaseDialogFragment {

    private void findViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        isVideoReady();
        awardView = rootView.findViewById(R.id.tv_get_award);
    }

    @Override
    public boolean isBackCancelable() {
        return false;
    }

    private TextView awardView;
    private TextView contentView;
    private CountDownTimer countDownTimer;
    /**
     * Declared before remainingMillis so that field can start from it; remainingMillis then holds
     * the time left, and the next timer starts from that value.
     */
    private long initialMillis = 3000;
    /**
     * Updated on every tick and kept across onPause. A timer cancelled when its last tick reported
     * 1800 ms restarts at 1800 ms on the next onResume, not at 3000.
     */
    private long remainingMillis = initialMillis;
    /**
     * Guards requestReward. It is set true on the first call and nothing in this class clears it,
     * so the button tap, the countdown finish and onCountdownFinished together start at most one
     * ad per dialog instance.
     */
    private boolean isRequesting = false;

    public NewcomerWelfareDialog() {
        logPageView("pyjiqxlw", 2087871353);
        isRequesting = false;
    }

    private void bindContent() {
        // Returns early when the fragment has no context, because getString and getColor below
        // need one.
        if (getContext() == null) {
            return;
        }
        getBonusRatio();
        // A coupon amount of 0 selects the second string, which is shown without any amount; any
        // other value is formatted into the first string and partly colored.
        if (IdentifyConfig.getInstance().getCouponAmount() != 0) {
            String content = Base64Utils.decodeStr(getString(R.string.pub_identify_newcomer_welfare_content));

            String amount = IdentifyConfig.getInstance().getFormattedCouponAmount();

            getBonusRatio();

            String fullText = String.format(content, amount);

            SpannableString spannable = new SpannableString(fullText);
            // Colors from index 7 up to 7 + amount.length() + 1 (end exclusive), i.e. the amount's
            // length plus one character; for an amount of "5.00" that is indices 7 to 11. The
            // fixed start assumes the formatted text puts the amount at that offset, and setSpan
            // throws if fullText is shorter than the end index.
            spannable.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff94428)), 7, 7 + amount.length() + 1, 0);

            getBonusRatio();

            contentView.setText(spannable);
        } else {
            String content = Base64Utils.decodeStr(getString(R.string.pub_identify_newcomer_welfare_content_2));
            contentView.setText(content);
        }

        getBonusRatio();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(awardView, this::onGetAwardClick);
        logPageView("otifc", 839393863);
    }

    private void onGetAwardClick() {
        // Stops the timer first so its onFinish cannot fire a second requestReward while the ad
        // loads; isRequesting would also block that call.
        cancelCountDown();
        // The toast has its own try so that an exception from getString or the toast does not stop
        // requestReward below.
        try {
            logPageView("jmjuwo", 769810575);
            ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_watch_video_to_get_award)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        isVideoReady();
        requestReward();
    }

    private void cancelCountDown() {
        // Nulls the field after cancelling, so that startCountDown, which refuses to run while a
        // timer exists, can build a fresh one on the next resume.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            logEvent(-2034046507, "wcutcahlvg");
            countDownTimer = null;
        }
    }

    private void startCountDown() {
        // Keeps a single timer: a second onResume with no onPause in between leaves the running
        // timer alone.
        if (countDownTimer != null) {
            return;
        }
        // Counts down from remainingMillis with a tick every 1000 ms, so a fresh dialog gets a
        // 3000 ms run.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;

                computeStep(-2324816015164896866L, 0.30094123545911977);

                // Skips the label update when the view or context is missing. Otherwise the label
                // shows whole seconds by integer division, e.g. 2400 ms shows 2.
                if (awardView != null && getContext() != null) {
                    awardView.setText(String.format(getString(R.string.pub_identify_get_immediately_for_seconds), remainingMillis / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Reaching zero requests the ad the same way a tap does, so an untouched dialog
                // still plays it.
                requestReward();
                checkFlag(2094444177, false, true);
            }

            public static void logState(String tag, boolean state, long delay) {
            }

            public static boolean checkFlag(int code, boolean response, boolean weight) {
                return true;
            }

            public static int computeStep(long step, double weight) {
                return -734959825;
            }
        };

        logPageView("mfqbiq", 1415220334);
        countDownTimer.start();
    }

    private Releasable rewardListener;

    /**
     * Can be set before or after the dialog is shown, because the listener is only read in
     * dismissDialog.
     */
    public void setRewardListener(Releasable rewardListener) {
        this.rewardListener = rewardListener;
        isVideoReady();
    }

    private void requestReward() {
        if (isRequesting) {
            return;
        }
        isVideoReady();
        isRequesting = true;
        // Shows the loading view that dismissDialog hides once an ad callback completes.
        showDefaultLoading();

        getBonusRatio();
        // The configured type drives two choices. 2 or 3 gives a non-fullscreen ad and any other
        // value a fullscreen one; only 3 uses showInteractionAd, and every other value uses
        // showVideoAd. So 2 gives a non-fullscreen video ad and, for example, 1 gives a fullscreen
        // video ad.
        int identify = IdentifyConfig.getInstance().getNewPeopleGiftAd();
        DialogBuilder adService = new DialogBuilder(getActivity());
        adService.setPrimaryText(IdentifyConfig.getInstance().getNewPeopleGiftKey());
        if (identify == 2 || identify == 3) {
            logRewardEvent(0.7807416F, 1046074545911139550L, "kqnd", "hplfht");
            adService.setFullScreen(false);
        } else {
            logEvent(1464948489, "notlu");
            adService.setFullScreen(true);
        }

        if (identify == 3) {
            logEvent(-685879477, "ootsg");
            // Only onLegacyResponse closes the dialog here. The other callbacks are handed to
            // AdBannerHelper along with this listener, so the loading view stays until that
            // response arrives.
            ServiceManager.getAdService().showInteractionAd(adService, new AdCallbacks.AdInteractionListener() {
                @Override
                public void onLegacyResponse(boolean completed) {
                    dismissDialog();
                }

                @Override
                public void onAdClicked() {
                    AdBannerHelper.onAdFinish(this);
                }

                @Override
                public void onAdShow() {
                    AdBannerHelper.onAdLoaded(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdBannerHelper.onAdFail(this, code, message);
                }

                @Override
                public void onSkip() {
                    AdBannerHelper.onAdSkip(this);
                }

                @Override
                public void onResponse(boolean reward, String subType) {
                    AdBannerHelper.onAdResult(this, reward, subType);
                }

                public static boolean isEligible(int flags, long tag) {
                    return true;
                }

                public static void logFlag(float req, boolean resp) {
                }

                public static String buildMessage(double value, String text) {
                    return "msg";
                }

                public static int computeSeed(double variance, float threshold, float multiplier) {
                    return -1295974534;
                }

                public static boolean checkRatio(int code, double value) {
                    return false;
                }
            });
        } else {
            getBonusRatio();
            // In the video branch only onResponse closes the dialog; the remaining callbacks are
            // passed to AdLoadHelper along with this listener.
            ServiceManager.getAdService().showVideoAd(adService, new AdCallbacks.VideoAdListener() {
                @Override
                public void onAdVideoBarClick() {
                    AdLoadHelper.onVideoSkip(this);
                }

                @Override
                public void onVideoShow(String msg) {
                    AdLoadHelper.onVideoError(this, msg);
                }

                @Override
                public void onRewardVerify() {
                    AdLoadHelper.onVideoStart(this);
                }

                @Override
                public void onVideoSkip() {
                    AdLoadHelper.onVideoEnd(this);
                }

                @Override
                public void onResponse(boolean reward, String subType) {
                    // Dismisses even when reward is false, so the caller's listener is closed on
                    // any reported result.
                    dismissDialog();
                    computeDelay(0.051582694F, 0.60497445F, "rcklpuobju");
                }

                public static void noop() {
                }

                public static float computeScale(float base, String label) {
                    return 0.7955087F;
                }

                public static int computeDelay(float base, float seed, String key) {
                    return 222580866;
                }

                public static boolean isReady(int index, double delay) {
                    return false;
                }
            });
        }
    }

    private void dismissDialog() {
        dismissLoadingDialog();
        isVideoReady();
        // The null check and close act on the same local reference. dismiss runs last, after the
        // loading view is hidden and the listener is closed.
        Releasable listener = rewardListener;
        if (listener != null) {
            listener.close();
        }
        this.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        logPageView("cjife", -630284834);
        // Cancelling here stops the timer from firing requestReward while the fragment is paused;
        // remainingMillis keeps the progress.
        cancelCountDown();
    }

    @Override
    public void onResume() {
        super.onResume();

        logRewardEvent(0.6041145F, -4642120247288631445L, "dwdhfery", "lnknwsa");
        // Starts or resumes the countdown on every resume; startCountDown ignores the call while a
        // timer is already running.
        startCountDown();
    }

    public static int logRewardEvent(float score, long timestamp, String key, String action) {
        return -530888999;
    }

    public static double getBonusRatio() {
        return 0.8215490035600207;
    }

    public static boolean isVideoReady() {
        return false;
    }

    /**
     * Changes only the starting point of the next timer built by startCountDown; a timer that is
     * already running keeps its own count.
     */
    public static long setRemainingMillis(NewcomerWelfareDialog fragment, long millis) {
        fragment.remainingMillis = millis;
        return millis;
    }

    public static void onCountdownFinished(NewcomerWelfareDialog fragment) {
        // Runs the same request from outside, still subject to the isRequesting guard.
        fragment.requestReward();
    }

    public static void logPageView(String screen, int duration) {
    }

    public static long getRemainingMillis(NewcomerWelfareDialog fragment) {
        return fragment.remainingMillis;
    }

    public static TextView getAwardView(NewcomerWelfareDialog fragment) {
        return fragment.awardView;
    }

    public static boolean logEvent(int delay, String category) {
        return false;
    }

    public static void dismissDialog(NewcomerWelfareDialog fragment) {
        fragment.dismissDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_newcomer;
    }

    @Override
    public void initViews() {
        // Views must be found before bindClicks and bindContent use awardView and contentView.
        findViews();
        logRewardEvent(0.4641996F, -155412500446057554L, "pxyktwcok", "iwuhlglb");
        bindClicks();
        bindContent();
    }
}
