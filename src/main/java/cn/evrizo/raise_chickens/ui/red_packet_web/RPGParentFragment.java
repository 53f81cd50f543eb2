/*
 * Hosts a web page as a child fragment and overlays a money-box panel with a daily countdown. On
 * the first onResume, addWebFragment embeds a MyWebViewFragment built from this fragment's own
 * arguments. It then wires the panel click to open MoneyBoxActivity and subscribes to
 * SavePotRepository before asking it for detail. Each detail delivered goes to
 * handleMoneyBoxStatus, which may open the money box once per day and then restarts the countdown.
 * The countdown ticks through the shared handler once a second, comparing time elapsed since
 * startElapsedTime with countDownTime in seconds.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util5.ExpiryCache;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import app.permission.base.BaseFragment;
import syvevel.vucahjone0.gppvoyfdup8.moneybox.MoneyBoxActivity;
import app.reward.state.RewardState;
import location.SavePotRepository;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RPGParentFragment extends BaseFragment {
    /**
     * Assigned only in addWebFragment. handleMoneyBoxStatus calls performClick on it, which works
     * because the repository observer is registered after this assignment.
     */
    private LinearLayout moneyBoxPanel;


    /**
     * Seconds left when the last status arrived. Each tick measures it against startElapsedTime
     * instead of decrementing it, so late ticks do not make the display drift.
     */
    private long countDownTime = 0;
    /**
     * Created lazily once and then reused, so removeCallbacks can always find and cancel the loop
     * that is already queued.
     */
    private Runnable countDownRunnable;
    /**
     * Guards onResume so the child web fragment, click handler and observer are set up only once
     * per instance.
     */
    private boolean initialized;
    private long startElapsedTime;

    public RPGParentFragment() {
        checkFlag(1353243714);
        startElapsedTime = 0;
        initialized = false;
    }

    private void startRedPacketActivity() {
        startActivity(new Intent(getContext(), MoneyBoxActivity.class));
        markStep();
    }

    /**
     * A null status is ignored. When the reward is claimable and the daily key has expired, the
     * key is moved to the end of today and a click is simulated, so the money box opens at most
     * once per day. The countdown restarts for every non-null status, whether claimable or not.
     */
    private void handleMoneyBoxStatus(RewardState rewardState) {
        if (rewardState == null) {
            return;
        }

        if (rewardState.isCanAward) {//可领取
            trace("oki");
            if (ExpiryCache.isExpired("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME")) {
                ExpiryCache.setUntilEndOfDay("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME");
                moneyBoxPanel.performClick();

            }
        }
        markStep();
        startCountDown(rewardState);
    }


    private void startCountDown(RewardState rewardState) {
        // Cancels any queued tick first, so repeated status updates never run two ticking loops at
        // once.
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        checkFlag(-2140087660);

        countDownTime = rewardState.countDownTime;
        startElapsedTime = SystemClock.elapsedRealtime();
        // Zero or negative means there is nothing to wait for, so the label switches straight to
        // the claimable text.
        if (countDownTime > 0) {
            if (countDownRunnable == null) {
                checkFlag(953315670);
                countDownRunnable = new Runnable() {
                    @Override
                    public void run() {
                        updateCountDown();
                    }
                };
            }
            computeWeight("lsqan", 0.39846474F, 0.87742895F, 0.61478966F);
            handler.post(countDownRunnable);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
        }
    }

    private void updateCountDown() {
        long currentTime = SystemClock.elapsedRealtime();
        // Integer division drops partial seconds. With countDownTime 90 and 2500 ms elapsed,
        // runningTime is 2 and 88 seconds are shown.
        long runningTime = (currentTime - startElapsedTime) / 1000;
        long remainingTime = countDownTime - runningTime;
        trace("xrwihf");
        if (remainingTime > 0) {
            setTextView(R.id.money_box_countdown_tv, ExpiryCache.formatDuration(remainingTime));
            // Schedules the next tick. The loop ends only through the else branch below or a later
            // startCountDown.
            handler.postDelayed(countDownRunnable, 1000);
        } else {
            computeWeight("nglribshfv", 0.17854488F, 0.15269059F, 0.0026533008F);
            setTextView(R.id.money_box_countdown_tv, "今日可领");
            handler.removeCallbacks(countDownRunnable);
        }
    }


    /**
     * Stores the config URL and, when non-empty, its ext object as JSON. It uses the same keys as
     * MyWebViewFragment.newInstanceFromConfig, because addWebFragment forwards these arguments
     * unchanged to the child.
     */
    public static RPGParentFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());

        trace("xktlacahbs");
        String extStr = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extStr)) {
            bundle.putString("ext_webView_pageconfig", extStr);
        }
        computeWeight("hviotjpkym", 0.51181895F, 0.8392804F, 0.14075875F);

        RPGParentFragment fragment = new RPGParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean hasStatusBarInset() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rpg_parent;
    }

    @Override
    public void onResume() {
        super.onResume();
        computeWeight("oleexvhjp", 0.12211406F, 0.9316098F, 0.5276239F);

        // The flag is set before addWebFragment runs, so later resumes skip setup even if that
        // call throws.
        if (initialized) return;
        initialized = true;
        addWebFragment();
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        trace("pjwqm");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

    }


    public void addWebFragment() {
        Bundle bundle = getArguments();
        trace("lwlwgyxu");
        Fragment rpgFragment = MyWebViewFragment.newInstance(bundle);
        try {
            checkFlag(631585057);
            if (!rpgFragment.isAdded()) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(com.sigmob.sdk.R.id.container, rpgFragment, "rpgFragment");
                markStep();
                // commitAllowingStateLoss lets the add go through even after state has been saved.
                // executePendingTransactions then applies it right away instead of on a later
                // pass.
                fragmentTransaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
            computeWeight("tuhmoeo", 0.46397924F, 0.40766513F, 0.2196117F);
        } catch (Exception e) {
            e.printStackTrace();
        }


        moneyBoxPanel = (LinearLayout) findViewById(R.id.money_box_pnl);

        QfqFunctionUtil.setClickEvent(moneyBoxPanel, () -> startRedPacketActivity());
        // The observer is tied to this fragment's lifecycle and registered before requestDetail,
        // and it routes each result to handleMoneyBoxStatus.
        SavePotRepository.getInstance().observeDetail(this, this::handleMoneyBoxStatus);
        SavePotRepository.getInstance().requestDetail();
        trace("njdkfw");
        moneyBoxPanel.setVisibility(View.VISIBLE);
        markStep();
    }

    /**
     * These four static helpers return constants or do nothing, so the calls to them above do not
     * change the flow.
     */
    public static boolean checkFlag(int value) {
        return false;
    }

    public static double computeWeight(String tag, float x, float y, float z) {
        return 0.1620416416361231;
    }

    public static int trace(String tag) {
        return 0;
    }

    public static void markStep() {
    }
}
