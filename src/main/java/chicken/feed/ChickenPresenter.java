/*
 * Runs a chick-feeding reward screen: it loads the chick's weight, feed and mission list from
 * ChickApi, pushes them into a ChickenView, and answers LiveData signals on the UserManager
 * singleton by redrawing text, starting timers or opening follow-up activities. Control usually
 * runs observeData, then loadingState, then refreshMissionState, which either fetches the newcomer
 * setting or goes to tryCollectFeed; that in turn feeds through collectFeed or falls into the
 * hasWithdrawTask, startMissionCheck and startAdCountdown chain. Two CountDownTimers share
 * presenter state: an ad countdown whose remaining time survives a cancel, and a freeze timer that
 * counts down each mission's freeze seconds inside the shared IndexData. The activity is held
 * weakly and checked before each use, and many paths end by calling view.dismiss().
 */
package chicken.feed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.ads8.AdCallbacks;
import app.ads8.AdLoadHelper;
import game.chick.ChickApi;
import game.chick.ResultCallback;
import dialog.DialogBuilder;
import ad.dispatch.AdLoader;
import app.bean.FeedResultBean;
import app.bean.IndexDataBean;
import app.bean.TaskInfo;
import app.bean.WeightBean;
import app.index.IndexData;
import app.index.IndexMissionData;
import app.chick.ChickNpConfig;
import app.common.ui.dialog.FeedLoadingDialog;
import app.common.ui.dialog.FeedTipsDialog;
import app.common.ui.dialog.LoadingDialog;
import com.game.chicken.ui.activity.newcomer.NewcomerActivity;
import app.feed.dialog.ExtraRedPacketDialog;
import app.feed.dialog.FeedSuccessDialog;
import app.feed.dialog.GetFeedDialog;
import app.feed.dialog.RedPacketFeedActivity;
import app.feed.dialog.RedPacketTipDialog;
import game.chicken.app.activity.WithdrawDialogActivity;
import evrotor.owbnvagjvn8.deskaa3.checkin.CheckInActivity;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.ApiResponse;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.CheckinConfig;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.WithdrawDetail;
import app.core.IdCardUtils;
import app.chicken.FeedRewardManager;
import app.service.ServiceManager;
import app.signin.UserViewModel;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;

public class ChickenPresenter {

    /**
     * Constant identifier handed out by getTag().
     */
    private static final String tag = "\u159e";
    private ChickenView view;
    /**
     * Set to true once fetchNpSetting completes, on success and on error alike;
     * refreshMissionState uses it to choose between fetching the setting and collecting feed.
     */
    public boolean missionReady;
    /**
     * feed is the local collectable-feed total, rebuilt from zero by applyCheckinData and lowered
     * by reduceCount events; rewardAmount is the last coin count seen from the withdraw result, so
     * a repeat of the same value is ignored.
     */
    private int feed,rewardAmount;
    private ValueAnimator weightAnimator;
    /**
     * Last value the weight animation showed, used as the start of the next animation so the
     * display continues from where it stopped instead of from zero.
     */
    private float currentWeight;
    private CountDownTimer missionFreezeTimer;
    private CountDownTimer adCountdown;
    /**
     * Remaining milliseconds of the ad countdown, updated on every tick so that a cancelled
     * countdown resumes where it stopped; it goes back to five minutes only when the countdown
     * finishes. For example, a cancel with 3 minutes left makes the next start run for 3 minutes.
     */
    private long adCountdownMillis = 5 * 60 * 1000L;
    /**
     * Guard that stops startAdCountdown from starting a second timer while one is running.
     */
    private boolean countdownRunning = false;
    private WeakReference<FragmentActivity> activityRef;
    /**
     * True between the countdown finishing and its posted follow-up running, so startAdCountdown
     * reached during that follow-up returns early.
     */
    private boolean waitingForAd = false;
    /**
     * One-shot flags: missionsStarted switches startMissionCheck from the unlock check to the ad
     * countdown, and firstAttempt switches ensureCountdownStarted to its later-call branch.
     */
    private boolean missionsStarted =false,firstAttempt=false;
    private FeedLoadingDialog feedLoadingDialog;
    /**
     * millisUntilFinished of the freeze timer's previous tick, or -1 before the first tick of a
     * freshly started timer.
     */
    private long lastTickTime;
    private LoadingDialog loadingDialog;
    /**
     * Set after the first successful loadMissionData; until then refreshMissionState and the
     * refreshTrigger observer do nothing.
     */
    public boolean dataLoaded;
    private FeedTipsDialog feedTipsDialog;
    /**
     * Keeps at most one posted checkWithdrawUnlocked runnable queued, even when several answer
     * missions reach zero in the same tick.
     */
    private boolean pendingReveal = false;

    /**
     * The activity goes into a WeakReference so the presenter does not keep it alive; every later
     * use checks that get() still returns it.
     */
    public ChickenPresenter(ChickenView view, FragmentActivity activity) {
        this.view = view;
        activityRef = new WeakReference<>(activity);
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Marks missions ready before anything else in both callbacks, so a later loadingState signal
     * goes straight to tryCollectFeed. The newcomer page and the check-in page exclude each other,
     * and when neither opens the method raises loadingState to continue the main flow.
     */
    public void fetchNpSetting() {
        ChickApi.getInstance().fetchNpSetting(new ResultCallback<ChickNpConfig>() {
            @Override
            public void onSuccess(ChickNpConfig data) {
                missionReady = true;
                if (data != null && data.getNpsetting() != null) {
                    ChickNpConfig.setHomeSettingModel(data.getNpsetting());
                    boolean npShown = false;
                    // The newcomer page opens only for first status 1 and a live activity; if the
                    // activity is gone, npShown stays false and the check-in logic below still
                    // runs.
                    if (data.getNpsetting().getFirstStatus() == 1) {
                        double aDouble = data.getChick_np_money();
                        if (activityRef != null && activityRef.get() != null) {
                            Intent intent = new Intent(activityRef.get(), NewcomerActivity.class);
                            intent.putExtra("chick_np_money", aDouble);
                            activityRef.get().startActivity(intent);
                            npShown = true;
                        }
                    }
                    CheckinConfig checkin = data.getNpsetting();
                    // Check-in opens only when auto-eject and check-in are both enabled, the
                    // countdown is exactly 0 and at least one check-in remains; any other case
                    // without the newcomer page goes on to loadingState instead.
                    if (checkin.isAutoEjectWindow() && checkin.isCheckinIsOpen()) {
                        if (checkin.getCheckinCountdown() == 0 && checkin.getCheckinRemain() > 0 && !npShown) {
                            if (activityRef != null && activityRef.get() != null) {
                                // Request code 20001 lets the activity's result handling tell this
                                // launch apart.
                                CheckInActivity.launch(activityRef.get(), 20001);
                            }
                        } else if (!npShown) {
                            UserManager.getInstance().loadingState.setValue(true);
                        }
                    } else if (!npShown) {
                        UserManager.getInstance().loadingState.setValue(true);
                    }
                } else {
                    // A null response or setting still raises loadingState so the screen does not
                    // wait forever.
                    UserManager.getInstance().loadingState.setValue(true);
                }

            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                missionReady = true;
                // On failure the flow continues without the setting: missions count as ready and
                // loadingState is raised as on success.
                UserManager.getInstance().loadingState.setValue(true);
            }
        });
    }

    /**
     * Starts the ad countdown only when none is running, no finish is being handled, and there is
     * either a type-1 item or a pending task in UserManager.
     */
    public void startAdCountdown() {
        if (countdownRunning) {
            return;
        }
        if (waitingForAd) {
            return;
        }
        if (UserManager.getInstance().getCountOf(1) <= 0 && !UserManager.getInstance().hasPendingTask()) {
            return;
        }
        // Clears any leftover timer object before a new one replaces it.
        cancelAdCountdown();
        try {
            // Runs for the remaining adCountdownMillis, not a fixed five minutes, ticking once per
            // second.
            adCountdown = new CountDownTimer(adCountdownMillis, 1000L) {
                @Override
                public void onTick(long millis) {
                    adCountdownMillis = millis;
                }

                @Override
                public void onFinish() {
                    adCountdownMillis = 5 * 60 * 1000L;
                    // waitingForAd stays true while hasWithdrawTask runs inside the posted
                    // runnable, so if it reaches startMissionCheck and then startAdCountdown, that
                    // call returns early instead of restarting the countdown at once.
                    waitingForAd = true;
                    countdownRunning = false;
                    view.post(() -> {
                        hasWithdrawTask();
                        waitingForAd = false;
                        view.dismiss();
                    });
                }
            };
            adCountdown.start();
            countdownRunning = true;
        } catch (Exception e) {
            e.printStackTrace();
            countdownRunning = false;
        }
    }

    /**
     * Stops the timer but keeps adCountdownMillis, which is what lets a later start resume from
     * the remaining time.
     */
    public void cancelAdCountdown() {
        if (adCountdown != null) {
            adCountdown.cancel();
            adCountdown = null;
        }
        countdownRunning = false;
    }

    /**
     * Dismisses the view first; the help page opens only if both the activity and the host service
     * are available.
     */
    public void openHelpPage() {
        view.dismiss();
        if (activityRef != null && activityRef.get() != null && ServiceManager.getHostService() != null) {
            ServiceManager.getHostService().openHelp(activityRef.get());
        }
    }

    /**
     * Opens RedPacketFeedActivity, the same target as openChickPage and openWalletPage.
     */
    public void openWithdrawPage() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), RedPacketFeedActivity.class);
            activityRef.get().startActivity(intent);

        }
    }

    /**
     * Opens ExtraRedPacketDialog; hasWithdrawTask calls it when a type-1 item is counted.
     */
    private void openRedPacketRecordPage() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), ExtraRedPacketDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Opens GetFeedDialog; applyCheckinData uses it when the collectable feed does not call for a
     * reward video.
     */
    public void openRedPacketDialogPage() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), GetFeedDialog.class);
            activityRef.get().startActivity(intent);

        }
    }

    private void openChickPage() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), RedPacketFeedActivity.class);
            activityRef.get().startActivity(intent);
        }
    }

    public void openWalletPage() {
        if (activityRef != null && activityRef.get() != null) {

            Intent intent = new Intent(activityRef.get(), RedPacketFeedActivity.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Registers every observer against the given owner's lifecycle; a null owner registers
     * nothing, so none of the signal-driven paths run.
     */
    public void observeData(LifecycleOwner owner) {
        if(owner==null)return;
        UserViewModel.getInstance().observeResult(owner, new Observer<ApiResponse<WithdrawDetail>>() {
            @Override
            public void onChanged(ApiResponse<WithdrawDetail> result) {
                if (result != null && result.ext != null) {
                    // Only a changed coin count does any work, so a repeated emission with the
                    // same coin value is skipped.
                    if (rewardAmount != result.ext.getCoin()) {
                        rewardAmount = result.ext.getCoin();
                        view.setCoinCount(rewardAmount);
                        IndexData indexData = UserManager.getInstance().getIndexData();
                        if (indexData != null && indexData.getIndexMissionDataList() != null) {
                            for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                                IndexMissionData indexMissionData = indexData.getIndexMissionDataList().get(i);
                                // Only the first type-1 mission that was built from the withdraw
                                // data, not from the chick's weight, is updated; the break stops
                                // at it.
                                if (indexMissionData.getType() == 1 && !indexMissionData.isChickData()) {
                                    // Progress only rises here. Example: progress 80 and coins 120
                                    // sets 120 and redraws that row; progress 150 and coins 120
                                    // reloads the whole mission list instead.
                                    if (indexMissionData.getCurrentProgress() < rewardAmount) {
                                        indexMissionData.setCurrentProgress(rewardAmount);
                                        view.notifyItemChanged(i, null);
                                    } else {
                                        loadMissionData();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
        UserManager.getInstance().weightChanged.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    updateWeightText();

                }
            }
        });
        UserManager.getInstance().frozenChanged.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    startFreezeTimerIfNeeded();

                }
            }
        });
        UserManager.getInstance().loadingState.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    refreshMissionState();
                }
            }
        });
        // A frozen state stops the ad countdown, keeping its remaining time, and an unfrozen state
        // resumes it through the same guards as any other start.
        UserManager.getInstance().freezeState.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    cancelAdCountdown();
                } else {
                    startAdCountdown();
                }
            }
        });
        UserManager.getInstance().refreshTrigger.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                if (refresh) {
                    // A refresh before the first successful load is dropped, since there is no
                    // mission list yet to rebuild.
                    if (dataLoaded) {
                        loadMissionData();
                    }
                }
            }
        });
        UserManager.getInstance().taskStatus.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // -1 means no row to update; any other position is redrawn in full.
                if (position != null && position != -1) {
                    if (view != null) view.notifyItemChanged(position, null);
                }
            }
        });
        UserManager.getInstance().reduceCount.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer amount) {
                // Only subtracts while the local count is positive, and the result is not clamped:
                // feed 2 with amount 3 gives -1.
                if (amount != null && amount > 0 && feed > 0) {
                    feed -= amount;
                    if (view != null) {
                        view.setFeedCount(feed);
                    }
                }
            }
        });
    }


    /**
     * Replaces any running freeze timer, then counts down every frozen mission at once from a
     * single timer whose length in seconds comes from startFreezeTimerIfNeeded.
     */
    private void startMissionFreezeTimer(int totalFreezeFearFactor) {
        if (missionFreezeTimer != null) {
            missionFreezeTimer.cancel();
            missionFreezeTimer = null;
        }
        lastTickTime = -1;
        missionFreezeTimer = new CountDownTimer(totalFreezeFearFactor * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // seconds elapsed since the previous tick, at least one
                int elapsedSeconds = 1;
                if (lastTickTime != -1) {
                    // Counts delayed ticks in full. Example: previous tick at 10000 ms left, this
                    // one at 7900 ms gives 2100 / 1000 = 2, so two seconds are subtracted; a gap
                    // under a second still counts as 1.
                    elapsedSeconds = (int) Math.max(1, Math.abs((lastTickTime - millisUntilFinished) / 1000));
                }
                lastTickTime = millisUntilFinished;
                if (UserManager.getInstance().getIndexData() != null && UserManager.getInstance().getIndexData().getIndexMissionDataList() != null) {
                    for (int i = 0; i < UserManager.getInstance().getIndexData().getIndexMissionDataList().size(); i++) {
                        IndexMissionData indexMissionData = UserManager.getInstance().getIndexData().getIndexMissionDataList().get(i);
                        // Types 3, 4 and 5 are the fixed entries loadMissionData places at the
                        // front and are never counted down; status 3 missions are skipped too.
                        if (indexMissionData.getType() == 3 || indexMissionData.getType() == 4) {
                            continue;
                        }
                        if (indexMissionData.getType() != 5) {
                            if (indexMissionData.getStatus() != 3) {
                                if (indexMissionData.getFreezeseconds() > 0) {
                                    indexMissionData.setFreezeseconds(indexMissionData.getFreezeseconds() - elapsedSeconds);
                                    if (indexMissionData.getFreezeseconds() <= 0) {
                                        // A mission whose freeze runs out goes to status 1, and
                                        // its row is redrawn with a payload so the adapter can
                                        // apply a partial update.
                                        indexMissionData.setStatus(1);
                                    }
                                    view.notifyItemChanged(i, "更新时间");
                                    // When the answer mission (type 2) unfreezes, the unlock check
                                    // and dismiss are posted to the view rather than run inside
                                    // the timer callback.
                                    if(indexMissionData.getType()==2){
                                        if(indexMissionData.getFreezeseconds()<=0){
                                            if(!pendingReveal){
                                                pendingReveal=true;
                                                view.post(()->{
                                                    pendingReveal=false;
                                                    checkWithdrawUnlocked();
                                                    view.dismiss();
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The timer runs two seconds past the longest freeze, so this sweep only catches
            // missions left above zero, forcing them to zero and status 1 with the same
            // answer-mission follow-up as onTick.
            @Override
            public void onFinish() {
                if (UserManager.getInstance().getIndexData() != null) {
                    if (UserManager.getInstance().getIndexData().getIndexMissionDataList() != null) {
                        for (int i = 0; i < UserManager.getInstance().getIndexData().getIndexMissionDataList().size(); i++) {
                            IndexMissionData indexMissionData = UserManager.getInstance().getIndexData().getIndexMissionDataList().get(i);
                            if (indexMissionData.getType() == 3) continue;
                            if (indexMissionData.getType() != 4 && indexMissionData.getType() != 5) {
                                if (indexMissionData.getStatus() != 3) {
                                    if (indexMissionData.getFreezeseconds() > 0) {
                                        indexMissionData.setFreezeseconds(0);
                                        indexMissionData.setStatus(1);
                                        view.notifyItemChanged(i, "更新时间");
                                        if(indexMissionData.getType()==2){
                                            if(indexMissionData.getFreezeseconds()<=0){
                                                if(!pendingReveal){
                                                    pendingReveal=true;
                                                    view.post(()->{
                                                        pendingReveal=false;
                                                        checkWithdrawUnlocked();
                                                        view.dismiss();
                                                    });
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        };
        // Starting is separate from construction; the timer object is kept so the next call can
        // cancel it.
        missionFreezeTimer.start();
    }

    /**
     * A counted type-1 item opens the extra red-packet page and returns true; otherwise the
     * mission check chain continues and false is returned.
     */
    public boolean hasWithdrawTask() {
        if (UserManager.getInstance().getCountOf(1) > 0) {
            openRedPacketRecordPage();
            return true;
        }
        startMissionCheck();
        return false;
    }

    /**
     * Opens RedPacketFeedActivity only when a type-2 item is counted and its remaining count is
     * zero or less.
     */
    public void checkWithdrawUnlocked() {
        if (UserManager.getInstance().getCountOf(2) > 0) {
            if (UserManager.getInstance().remainByType(2) <= 0) {
                openChickPage();
            }
        }
    }

    /**
     * Uses the longest freeze among all missions, since one timer serves them all, plus a
     * two-second margin so onFinish comes after the last tick. Example: freezes of 30 and 45
     * seconds start a 47-second timer; with no frozen mission nothing starts.
     */
    public void startFreezeTimerIfNeeded() {
        IndexData indexData = UserManager.getInstance().getIndexData();
        if (indexData != null && indexData.getIndexMissionDataList() != null) {
            int totalFreezeFearFactor = 0;
            for (IndexMissionData indexMissionData : indexData.getIndexMissionDataList()) {
                if (indexMissionData.getFreezeseconds() > 0) {
                    totalFreezeFearFactor = Math.max(totalFreezeFearFactor, indexMissionData.getFreezeseconds());
                }
            }
            if (totalFreezeFearFactor > 0) {
                totalFreezeFearFactor += 2;
                startMissionFreezeTimer(totalFreezeFearFactor);
            }
        }
    }

    /**
     * Builds the withdraw or weight label and picks which controls the view shows, then starts the
     * weight animation, whose mode follows the withdraw flag.
     */
    public void updateWeightText() {
        IndexData indexData = UserManager.getInstance().getIndexData();
        if (indexData != null) {
            String str = "";
            boolean isShowWithdraw = true;
            boolean isShowAd = false;
            SpannableString spannableString = null;
            if (indexData.isIsaward()) {
                // Once the weight reaches the award weight, the award itself is shown with integer
                // division. Example: award weight 125 gives "12" then ".00" and the unit, with the
                // whole part at 21sp bold and the rest at 15sp.
                if (indexData.getWeight() >= indexData.getAwardweight()) {
                    str = indexData.getAwardweight() / 10 + "";
                    // The unit suffix comes from the yuan resource through Base64Utils.decodeStr;
                    // without a live activity it is empty.
                    String numStr = ".00" + (activityRef != null && activityRef.get() != null ? Base64Utils.decodeStr(activityRef.get().getString(R.string.yuan)) : "");
                    str = str + numStr;
                    spannableString = new SpannableString(str);
                    spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0, str.length() - numStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length() - numStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), str.length() - numStr.length(), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    isShowWithdraw = false;
                } else {
                    // Below the award, weight / 10 is rounded half-up to two places. Example:
                    // weight 87 gives "8.70", split into "8" (large, bold) and ".70" plus the unit
                    // (small).
                    str = new BigDecimal(indexData.getWeight()).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
                    if (!StringUtils.isEmpty(str) && str.contains(".")) {
                        String[] arr = str.split("\\.");
                        if (arr.length == 2) {
                            String numStr = "." + arr[1] + (activityRef != null && activityRef.get() != null ? Base64Utils.decodeStr(activityRef.get().getString(R.string.yuan)) : "");
                            str = arr[0] + numStr;
                            spannableString = new SpannableString(str);
                            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0, arr[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, arr[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), arr[0].length(), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            } else {
                // A chick that is not in award state shows the withdrawn text with the ad control
                // instead of the withdraw control.
                isShowWithdraw = false;
                isShowAd = true;
                if (activityRef != null && activityRef.get() != null) {
                    spannableString = new SpannableString(Base64Utils.decodeStr(activityRef.get().getResources().getString(R.string.hadWithdrawal)));
                }
            }
            // spannableString is still null here if the activity was gone or the split failed;
            // that null is passed to the view as is.
            view.setWithdrawText(spannableString, isShowWithdraw, isShowAd);
            animateWeight(isShowWithdraw);
        }
    }

    /**
     * Does nothing before the first mission load; afterwards the newcomer setting is fetched once
     * and later calls go to feed collection.
     */
    public void refreshMissionState() {
        if (dataLoaded) {
            if (!missionReady) {
                fetchNpSetting();
            } else {
                tryCollectFeed();
            }
        }
    }

    private void tryCollectFeed() {
        // With pending missions, feeding is posted to the view queue; without any, the withdraw
        // and ad-countdown chain runs instead.
        if (UserManager.getInstance().getMissionCount() > 0) {
            view.post(() -> {
                collectFeedNow();
            });
        } else {
            ensureCountdownStarted();
        }
    }

    private void collectFeedNow() {
        collectFeed();
    }

    /**
     * The first call checks whether the withdraw page should open; every later call goes to
     * startAdCountdown.
     */
    private void startMissionCheck() {
        if (!missionsStarted) {
            missionsStarted = true;
            checkWithdrawUnlocked();
        } else {
            startAdCountdown();
        }
    }

    /**
     * First call trace: hasWithdrawTask finds no type-1 item, calls startMissionCheck (which sets
     * missionsStarted and checks the unlock), returns false, and the countdown starts. Later calls
     * go straight to startMissionCheck, which by then starts the countdown.
     */
    private void ensureCountdownStarted() {
        if (!firstAttempt) {
            firstAttempt = true;
            if (!hasWithdrawTask()) {
                startAdCountdown();
            }
        } else {
            startMissionCheck();
        }
    }

    /**
     * Only syncs UserManager's feed count from the index response; errors are silently ignored.
     */
    public void refreshFeed() {
        ChickApi.getInstance().fetchIndex(new ResultCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean indexDataBean) {
                if (indexDataBean != null && indexDataBean.getChick() != null) {
                    UserManager.getInstance().setFeedCount(indexDataBean.getChick().getFeed());
                }
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    /**
     * Fetches the mission data, applies it when present and dismisses the loading dialog on both
     * success and failure.
     */
    public void loadCheckinData(boolean accumulateFeed) {
        ChickApi.getInstance().fetchChickMission(new ResultCallback<TaskInfo>() {
            @Override
            public void onSuccess(TaskInfo taskInfo) {
                if (taskInfo != null) {
                    applyCheckinData(taskInfo, accumulateFeed);
                }
                hideLoading();
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                hideLoading();
            }
        });
    }

    /**
     * Totals the feed that can be collected now and records in vibrateStatus what kind it is: 1
     * for a check-in or type-4 reward, 2 when only type-3 feed is available, 3 for neither. With
     * accumulateFeed this decides between a reward video and the feed dialog.
     */
    private void applyCheckinData(TaskInfo taskInfo, boolean accumulateFeed) {
        feed = 0;
        int vibrateStatus = 3;
        if (taskInfo.getCheckin() != null) {
            // The check-in day is 1-based while the list index is 0-based; a day outside the list
            // adds nothing.
            int checkinDay = taskInfo.getCheckin().getDay() - 1;
            if (taskInfo.getCheckin().getList() != null && checkinDay >= 0 && checkinDay < taskInfo.getCheckin().getList().size()) {
                TaskInfo.CheckinBean.ListBean checkinDaily = taskInfo.getCheckin().getList().get(checkinDay);
                if (!checkinDaily.isIscheckin()) {
                    feed += checkinDaily.getFeed();
                    vibrateStatus = 1;
                }
            }
        }
        if (taskInfo.getDaymissionlist() != null) {
            for (TaskInfo.DaymissionlistBean dailyTask : taskInfo.getDaymissionlist()) {
                // Type 1 passes this filter but matches none of the branches below, so it never
                // adds feed.
                if (dailyTask.getType() == 3 || dailyTask.getType() == 4 || dailyTask.getType() == 1 || dailyTask.getType() == 5 || dailyTask.getType() == 6) {
                    if (dailyTask.getStatus() != 3) {
                        if (dailyTask.getType() == 5) {
                            // Type 5 ignores freezing and counts its award only at status 2; types
                            // 3 and 4 count one feed each and type 6 its award count, all only
                            // when unfrozen.
                            if (dailyTask.getStatus() == 2 && dailyTask.getData() != null) {
                                feed += dailyTask.getData().getAwardcount();
                            }
                        } else {
                            if (dailyTask.getFreezeseconds() <= 0) {
                                if (dailyTask.getType() == 3) {
                                    feed += 1;
                                    // Type 3 cannot lower the status from 1. Example: an unclaimed
                                    // 5-feed check-in plus a ready type-3 task gives feed 6 with
                                    // status 1.
                                    if (vibrateStatus != 1) {
                                        vibrateStatus = 2;
                                    }
                                } else {
                                    if (dailyTask.getType() == 4) {
                                        feed += 1;
                                        vibrateStatus = 1;
                                    } else if (dailyTask.getType() == 6 && dailyTask.getData() != null) {
                                        feed += dailyTask.getData().getAwardcount();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        view.setFeedCount(feed);

        if (accumulateFeed) {
            if (vibrateStatus == 2) {
                showFeedLoading();
                // The first type-3 video can use the scene and full-screen setting from
                // FeedRewardManager and clear the first-time flag afterwards; once the flag is
                // false, or if no scene is set, the fixed non-full-screen scene is used.
                if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                    String scene=FeedRewardManager.getInstance().getScene();
                    boolean fullScreen= FeedRewardManager.getInstance().fullScreen;
                    if(!StringUtils.isEmpty( FeedRewardManager.getInstance().getScene())){
                        loadAdReward(scene,fullScreen,true);
                    }else {
                        loadAdReward("chicken_getfoddernow_reward",false,false);
                    }
                } else {
                    loadAdReward("chicken_getfoddernow_reward",false,false);
                }
            } else {
                openRedPacketDialogPage();
            }
        }
    }

    /**
     * Rebuilds the screen model from the index response: chick fields, an optional withdraw
     * mission, an optional answer mission, then the three fixed red-packet entries at the front,
     * before marking data loaded and starting the freeze timer and weight text.
     */
    public void loadMissionData() {
        ChickApi.getInstance().fetchIndex(new ResultCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean response) {
                hideLoading();
                IndexData indexData = new IndexData();
                if (response != null && response.getChick() != null) {
                    copyChickData(indexData, response.getChick());
                    List<IndexMissionData> indexMissionDataList = new ArrayList<>();
                    boolean isAddWithdrawMission = false;
                    if (response.getChick().getAddtiondraw() != null) {
                        IndexDataBean.ChickBean.AddtiondrawBean addtiondraw = response.getChick().getAddtiondraw();
                        // The coin-based withdraw mission is added only when the mini draw has
                        // remaining uses; its remain count comes from the outer addtiondraw and
                        // its progress from the current coin count.
                        if (addtiondraw.getMinidraw() != null && addtiondraw.getMinidraw().getRemain() > 0) {
                            IndexMissionData withdrawData = new IndexMissionData();
                            withdrawData.setType(1);
                            withdrawData.setIconRes(R.drawable.withdraw_mission_icon);
                            withdrawData.setRemain(addtiondraw.getRemain());
                            withdrawData.setCurrentProgress(UserViewModel.getInstance().getCoinCount());
                            withdrawData.setTotalProgress(addtiondraw.getMinidraw().getCoin());
                            indexMissionDataList.add(withdrawData);
                            isAddWithdrawMission = true;
                        }
                    }
                    // Without that mission, an award-state chick gets a weight-based type-1
                    // mission flagged as chick data, which collectFeed keeps in step with the
                    // weight.
                    if (!isAddWithdrawMission && response.getChick().isIsaward()) {
                        IndexMissionData withdrawData = new IndexMissionData();
                        withdrawData.setType(1);
                        withdrawData.setIconRes(R.drawable.withdraw_mission_icon);
                        IndexDataBean.ChickBean.AddtiondrawBean addtiondraw = response.getChick().getAddtiondraw();
                        withdrawData.setRemain(addtiondraw != null ? addtiondraw.getRemain() : 0);
                        withdrawData.setCurrentProgress((float) response.getChick().getWeight());
                        withdrawData.setTotalProgress(response.getChick().getAwardweight());
                        withdrawData.setChickData(true);
                        indexMissionDataList.add(withdrawData);
                    }
                    if (response.getChick().getAnswer() != null) {
                        IndexDataBean.ChickBean.AnswerBean answer = response.getChick().getAnswer();
                        IndexMissionData answerData = new IndexMissionData();
                        answerData.setType(2);
                        answerData.setIconRes(R.drawable.answer_mission_icon);
                        answerData.setFreezeseconds(answer.getFreezeseconds());
                        answerData.setRemain(answer.getRemain());
                        indexMissionDataList.add(answerData);
                    }
                    if (indexMissionDataList.size() > 0) {
                        indexData.setIndexMissionDataList(indexMissionDataList);
                    }
                }

                // Failed or empty responses still end with a list, so the fixed entries below are
                // always added.
                if (indexData.getIndexMissionDataList() == null) {
                    indexData.setIndexMissionDataList(new ArrayList<>());
                }
                List<IndexMissionData> list = indexData.getIndexMissionDataList();
                list.add(0, new IndexMissionData(5, R.drawable.alipay_red_packet_group_icon));
                list.add(0, new IndexMissionData(4, R.drawable.fight_speed_red_packet_group_icon));
                // Each insert goes to index 0, so the final order is 3, 4, 5 followed by the built
                // missions. Example: [1, 2] becomes [3, 4, 5, 1, 2], which is why row positions
                // used in notifyItemChanged include these three entries.
                list.add(0, new IndexMissionData(3, R.drawable.newcomer_red_packet_group_icon));
                dataLoaded = true;
                view.setData(indexData);
                startFreezeTimerIfNeeded();
                updateWeightText();
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                hideLoading();
            }
        });
    }

    /**
     * Feeds the chick only when the shared index data shows feed above zero; otherwise the view is
     * dismissed and no request is made.
     */
    public void collectFeed() {
        IndexData indexData = UserManager.getInstance().getIndexData();
        if (indexData == null || indexData.getFeed() <= 0) {
            view.dismiss();
            return;
        }
        if (PermissionUtils.isGranted("android.permission.VIBRATE")) {
            VibrateUtils.vibrate(500L);
        }
        // renreTro sends the feeding request; on failure the feed count is re-read from the server
        // through refreshFeed.
        ChickApi.getInstance().renreTro(new ResultCallback<WeightBean>() {
            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                refreshFeed();
            }

            @Override
            public void onSuccess(WeightBean item) {
                // Updates the same IndexData object captured before the request, so the weight
                // label and the chick-data withdraw rows reflect the new weight.
                UserManager.getInstance().resetMissions();
                if (item != null && indexData != null) {
                    indexData.setWeight(item.getWeight());
                    indexData.setAddWeight(item.getAddweight());
                    updateWeightText();
                }
                if (indexData != null && !indexData.getIndexMissionDataList().isEmpty()) {
                    for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                        IndexMissionData missionData = indexData.getIndexMissionDataList().get(i);
                        if (missionData.getType() == 1 && missionData.isChickData()) {
                            missionData.setCurrentProgress((float) indexData.getWeight());
                            view.notifyItemChanged(i, null);
                        }
                    }
                }
                view.hideLoading();
            }
        });
    }

    /**
     * Any running animation is stopped and replaced, and the new one starts from the last
     * displayed weight, so repeated calls continue without jumping back.
     */
    public void animateWeight(boolean animate) {
        IndexData indexData = UserManager.getInstance().getIndexData();
        if (weightAnimator != null) {
            weightAnimator.pause();
            weightAnimator.cancel();
            weightAnimator = null;
        }
        if (indexData != null) {
            weightAnimator = ValueAnimator.ofFloat(currentWeight, (float) indexData.getWeight());
            weightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    currentWeight = (float) animator.getAnimatedValue();
                    // Rounded to two places with trailing zeros stripped. Example: 12.50 shows as
                    // "12.5" and 12.00 as "12".
                    BigDecimal bigDecimal = new BigDecimal(currentWeight).setScale(2, RoundingMode.HALF_UP);
                    String _currentWeight = bigDecimal.stripTrailingZeros().toPlainString();
                    StringBuilder stringBuilder = new StringBuilder();
                    // With the withdraw control shown, the text is current over award weight in
                    // grams; otherwise it uses the ckWeight format resource. With no live
                    // activity, an empty text is passed.
                    if (animate) {
                        int _awardweight = indexData.getAwardweight();
                        if (activityRef != null && activityRef.get() != null) {
                            stringBuilder.append(_currentWeight + "g/" + _awardweight + "g");
                        }
                    } else if (activityRef != null && activityRef.get() != null) {
                        stringBuilder.append(String.format(activityRef.get().getResources().getString(R.string.ckWeight), _currentWeight));
                    }
                    // The current weight is passed truncated to int together with the award
                    // weight, for the progress display.
                    view.setProgressText(stringBuilder, animate, (int) currentWeight, indexData.getAwardweight());
                }
            });
            weightAnimator.setDuration(3000);
            weightAnimator.start();
        }
    }

    /**
     * Opens the withdraw page once the stored counter reaches 3; below that a tip dialog shows how
     * many remain. Example: counter 1 gives 2. This method only reads the counter.
     */
    public void openRedPacketRecord(boolean isUpdateExtraDrawMissionTimer) {
        int recordCount = MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
        if (recordCount >= 3) {
            if (activityRef != null && activityRef.get() != null) {
                Intent intent = new Intent(activityRef.get(), WithdrawDialogActivity.class);
                intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateExtraDrawMissionTimer);
                activityRef.get().startActivity(intent);
            }
        } else {
            int remainingTimes = 3 - recordCount;
            if (activityRef != null && activityRef.get() != null) {
                RedPacketTipDialog.start(activityRef.get(), remainingTimes, isUpdateExtraDrawMissionTimer);
            }
        }
    }

    /**
     * The chicken finished eating: the feed count is shown again, the feeding's result card
     * opens and the queued task ends.
     */
    public void onEatAnimationEnd() {
        IndexData indexData = UserManager.getInstance().getIndexData();
        view.setFeedCount(indexData != null ? indexData.getFeed() : 0);
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(new Intent(activityRef.get(), FeedSuccessDialog.class));
        }
        view.dismiss();
    }

    /**
     * Zero or negative feed dismisses the view without a dialog. The single dialog is reused, and
     * its close listener is set again on each call so closing always dismisses the view and then
     * posts collectFeed to spend the new feed.
     */
    public void showFeedTips(int addFeed) {
        if(addFeed<=0){
            view.dismiss();
            return;
        }
        if (feedTipsDialog == null) {
            feedTipsDialog = new FeedTipsDialog();
        }
        feedTipsDialog.setCloseListener(new FeedTipsDialog.CloseListener() {
            @Override
            public void close() {
                view.dismiss();
                view.post(() -> {
                    collectFeed();
                });
            }
        });
        // Shown only when not already added and the fragment manager is not destroyed, which
        // avoids adding the same fragment twice.
        if (!feedTipsDialog.isAdded() && activityRef != null) {
            if ((activityRef.get() != null) && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                feedTipsDialog.showFeedTips(activityRef.get().getSupportFragmentManager(), "getFeedTipsDialogFragment",addFeed);
            }
        }
    }


    /**
     * Plays a reward video for the given scene; a finished video is exchanged for feed through
     * requestFeedReward. The feed loading dialog shown by applyCheckinData is closed on every
     * failure path, including a missing activity.
     */
    public void loadAdReward(String reward,boolean fullScreen,boolean updateMemberFlag) {
        if (activityRef == null || activityRef.get() == null) {
            hideFeedLoading();
            return;
        }
        DialogBuilder builder = new DialogBuilder(activityRef.get());
        builder.setFullScreen(fullScreen);
        builder.setPrimaryText(reward);
        ServiceManager.getAdService().showRewardVideo(builder, new AdCallbacks.VideoAdListener() {
            // Filled in by onVideoShow and read in onResponse, where it is sent encrypted with the
            // claim.
            public String vid;

            @Override
            public void onRewardVerify() {
                AdLoadHelper.onVideoStart(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if(success){
                    // Full-screen videos read counter 5 and others counter 4, and the same choice
                    // sets the unit passed with the claim; the eCPM report is sent only for
                    // non-full-screen videos.
                    int nowCoin=AdLoader.getCounterValue(fullScreen?5:4);
                    String encryptVid = vid != null ? QfqAESUtil.encrypt(vid) : null;
                    if (!fullScreen)  IdCardUtils.reportRewardEcpm(message,nowCoin,4,encryptVid);
                    // The response message is passed on as the order number, and position 3 marks
                    // the claim as coming from a watched ad.
                    requestFeedReward(message,nowCoin,!fullScreen?4:5,encryptVid,3);
                    if(updateMemberFlag){
                        // Clearing the first-time flag makes later type-3 videos use the fixed
                        // scene in applyCheckinData.
                        MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        ChickApi.getInstance().setMemberFlag(message,vid);
                    }
                }else {
                    hideFeedLoading();
                    ToastUtils.showShort("加载失败，请稍后重试");
                }
            }

            @Override
            public void onVideoShow(String s) {
                vid=s;
            }

            @Override
            public void onVideoSkip() {
                AdLoadHelper.onVideoEnd(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdLoadHelper.onVideoSkip(this);
            }
        });
    }

    /**
     * Claims the reward, logs a statistics event labelled by position (1 to 4; other positions log
     * nothing), and when feed was granted posts the feed tips dialog and adds it through
     * UserManager.
     */
    public void requestFeedReward(String orderNo, Integer placementNo, Integer suggestedUnit, String vid, int position){
        ChickApi.getInstance().claimTodayMissionAward(orderNo, placementNo, suggestedUnit, vid, position, new ResultCallback<FeedResultBean>() {

            @Override
            public void onSuccess(FeedResultBean feedResult) {
                hideFeedLoading();
                if (feedResult != null) {
                    int i = position;
                    String positionText = "";
                    switch (i) {
                        case 1:
                            positionText = Base64Utils.decodeStr(activityRef.get().getString(R.string.get_it_once_a_day));
                            break;
                        case 2:
                            positionText = Base64Utils.decodeStr(activityRef.get().getString(R.string.take_it_3_times_a_day));
                            break;
                        case 3:
                            positionText = "看广告领取";
                            break;
                        case 4:
                            positionText = "免广告领取";
                            break;
                    }
                    if (!StringUtils.isEmpty(positionText)) {
                        QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", feedResult.getFeed()).params("chicken_getfodder_source", positionText).send();
                    }
                }
                // Only a positive grant continues; the dialog is posted so it opens after this
                // callback returns.
                if (feedResult != null && feedResult.getFeed() > 0) {
                    view.post(() -> {
                        showFeedTips(feedResult.getFeed());
                    });
                    UserManager.getInstance().addCoin(feedResult.getFeed(), true);
                }
            }

            @Override
            public void error(int code, String msg) {
                // A failed claim closes the feed loading dialog and shows the server message if
                // one came back.
                hideFeedLoading();
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("" + msg);
                }
            
            }
        });
    }

    /**
     * Reuses one loading dialog and shows it only when it is not already added and the activity's
     * fragment manager is alive.
     */
    public void showLoading() {
        if (activityRef != null && activityRef.get() != null) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }
            if (!loadingDialog.isAdded() && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                loadingDialog.show(activityRef.get().getSupportFragmentManager(), "loading");
            }
        }
    }

    /**
     * Dismisses only an added dialog, so calling it with nothing showing is harmless.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showFeedLoading() {
        if (activityRef != null && activityRef.get() != null) {
            if (feedLoadingDialog == null) {
                feedLoadingDialog = new FeedLoadingDialog();
            }
            if (!feedLoadingDialog.isAdded() && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                feedLoadingDialog.show(activityRef.get().getSupportFragmentManager(), "feedLoading");
            }
        }
    }

    private void hideFeedLoading() {
        if (feedLoadingDialog != null && feedLoadingDialog.isAdded()) {
            feedLoadingDialog.dismiss();
        }
    }

    /**
     * Resets the coin count on the server and reloads the mission list; on failure it shows the
     * message or a fixed fallback text.
     */
    public void resetCoin(){
        ChickApi.getInstance().resetCoin(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                loadMissionData();

            }

            @Override
            public void error(int code, String msg) {

                if(StringUtils.isEmpty(msg)){
                    ToastUtils.showShort("resetCoin error");
                }else {
                    ToastUtils.showShort(msg);
                }
                
            }
        });
    }

    /**
     * Copies the four chick fields; the mission list is built separately by loadMissionData.
     */
    private void copyChickData(IndexData indexData, IndexDataBean.ChickBean chickBean) {
        if (indexData != null && chickBean != null) {
            indexData.setWeight(chickBean.getWeight());
            indexData.setAwardweight(chickBean.getAwardweight());
            indexData.setFeed(chickBean.getFeed());
            indexData.setIsaward(chickBean.isIsaward());
        }
    }
}
