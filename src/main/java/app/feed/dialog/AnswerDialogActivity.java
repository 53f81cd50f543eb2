/*
 * Shows a two-choice quiz question and turns a correct pick into a rewarded-video flow that ends
 * with a server reward call. initContent takes the Question out of a shared weak cache, then runs
 * initViews before init and bindListeners, because both of those use the views and the
 * ConstraintSet copies that initViews builds. A five-second timer or a wrong pick reveals a finger
 * animation that init has anchored over the correct answer. A correct pick shows a loading dialog
 * and loads a reward video; on success the video is reported, the award is submitted, the user's
 * weight is updated and ResultActivity opens.
 */
package app.feed.dialog;

import app.feed.chicken.activity.ResultActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import sdk.ad.core.display.AdDisplayManager;
import renbezo.sdk.ui.widget.NativeFeedAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.bean.CoinAccount;
import app.bean.Question;

import app.common.ui.dialog.MissionLoadingDialog;

import app.core.IdCardUtils;

import app.core.WeakCache;

import app.ads6.CallbackUtils;
import app.ads6.VideoShowUrlCallback;

import ad.dispatch.AdLoader;

import annotation.NullableParam;

import game.chick.ChickApi;
import game.chick.ResultCallback;

import chicken.feed.UserManager;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

import java.util.List;

public class AnswerDialogActivity extends BaseActivity {

    private ConstraintLayout contentLayout;
    /**
     * Copy of contentLayout's constraints taken in initViews; every later change to the finger
     * animation's position or visibility is made here and then pushed back with applyTo.
     */
    private ConstraintSet contentConstraints;
    private ImageView closeButton;
    private TextView questionText;
    private ConstraintLayout answerOneLayout, answerTwoLayout;
    private ImageView resultOneImage, resultTwoImage;
    /**
     * Per-row copies, used only to make the result icon visible inside the row that was picked.
     */
    private ConstraintSet answerOneConstraints, answerTwoConstraints;
    private TextView answerOneText, answerTwoText;
    private LottieAnimationView fingerAnimation;
    private NativeFeedAdView nativeFeedAd;
    private TextView titleText;

    /**
     * Set once in initContent from the cache; selectAnswer reads its answer list without a null
     * check, so it relies on initContent having found a Question.
     */
    private Question question;
    private MissionLoadingDialog loadingDialog;
    private CountDownTimer countDownTimer;
    /**
     * Becomes true only after a correct pick, and selectAnswer then returns at once, so a second
     * tap cannot start a second reward video; a wrong pick leaves it false, so the other answer
     * can still be tapped.
     */
    private boolean answered = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer;
    }

    @Override
    public void initContent(@Nullable @NullableParam Bundle bundle) {
        // The question arrives through a process-wide weak cache under "answer_data" rather than
        // through the intent; if the entry is absent or is not a Question, the activity finishes
        // without building any views.
        Object data = WeakCache.getInstance().get("answer_data");
        if (data instanceof Question) {
            question = (Question) data;
            // The entry is removed once read, so a recreated activity finds nothing and finishes.
            WeakCache.getInstance().remove("answer_data");
            initViews();
            init();
            bindListeners();
        } else {
            finish();
        }
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    private void init() {
        // The title string is stored Base64-encoded in resources and decoded before display.
        titleText.setText(Base64Utils.decodeStr(getString(R.string.answer_right_to_get_double_red_packet)));
        nativeFeedAd.load();
        if(question != null){
            // When isEncipher is true, the question and both answer texts arrive Base64-encoded
            // and are decoded; otherwise they are shown as they are.
            questionText.setText(question.isEncipher() ? Base64Utils.decodeStr(question.getQuestion()) : question.getQuestion()+"");
            List<Question.AnswerData> answerDataList = question.getData();
            // Answers are filled in only when exactly two are given; with any other count the rows
            // and finger keep their layout defaults, though the timer below still starts.
            if(answerDataList != null && answerDataList.size() == 2){
                Question.AnswerData answerData = answerDataList.get(0);
                // Records only whether A is correct; when A is not, the finger goes to B whether
                // or not B is marked correct.
                boolean isRightOne = false;
                // Icons are chosen now but stay hidden until selectAnswer makes the picked row's
                // icon visible.
                if(answerData.isCorrect()){
                    isRightOne = true;
                    resultOneImage.setImageResource(R.drawable.correct_icon);
                } else {
                    resultOneImage.setImageResource(R.drawable.wrong_icon);
                }
                answerOneText.setText("A  "+(question.isEncipher() ? Base64Utils.decodeStr(answerData.getAnswerContent()) : answerData.getAnswerContent()));

                Question.AnswerData answerData2 = answerDataList.get(1);
                if(answerData2.isCorrect()){
                    resultTwoImage.setImageResource(R.drawable.correct_icon);
                } else {
                    resultTwoImage.setImageResource(R.drawable.wrong_icon);
                }
                answerTwoText.setText("B  "+(question.isEncipher() ? Base64Utils.decodeStr(answerData2.getAnswerContent()) : answerData2.getAnswerContent()));

                // Anchor the finger hint over the correct answer
                contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.LEFT);
                contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.TOP);
                contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.RIGHT);
                contentConstraints.clear(fingerAnimation.getId(), ConstraintSet.BOTTOM);
                // All four sides are cleared first so the layout's own anchors do not compete;
                // connecting all four sides to one row centres the finger over that row.
                if(isRightOne){
                    contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerOneLayout.getId(), ConstraintSet.LEFT);
                    contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerOneLayout.getId(), ConstraintSet.RIGHT);
                    contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerOneLayout.getId(), ConstraintSet.TOP);
                    contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerOneLayout.getId(), ConstraintSet.BOTTOM);
                } else {
                    contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerTwoLayout.getId(), ConstraintSet.LEFT);
                    contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerTwoLayout.getId(), ConstraintSet.RIGHT);
                    contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerTwoLayout.getId(), ConstraintSet.TOP);
                    contentConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerTwoLayout.getId(), ConstraintSet.BOTTOM);
                }
                // This changes position only; the finger stays at its layout visibility until the
                // timer ends or a wrong answer is picked.
                contentConstraints.applyTo(contentLayout);
            }

            // Reveal the finger hint if no answer was picked within five seconds
            countDownTimer = new CountDownTimer(5000L, 1000L) {

                // Ticks each second but does nothing; only the end of the 5000 ms period matters.
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Fires unless selectAnswer or onDestroy cancels the timer first; it reuses
                    // the same ConstraintSet so the anchor set in init is kept.
                    contentConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                    contentConstraints.applyTo(contentLayout);
                }
            };
            // A failure to start the timer is only printed, so the dialog still works without the
            // automatic hint.
            try {
                countDownTimer.start();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    private void selectAnswer(int index) {
        if (answered) return;
        // Any pick, right or wrong, stops the hint timer; after a wrong pick the finger is shown
        // directly instead.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        List<Question.AnswerData> answerDataList = question.getData();
        // An index past the list end returns here, after the timer has already been cancelled; the
        // click handlers only pass 0 or 1.
        if (answerDataList == null || index >= answerDataList.size()) return;
        boolean answerIsRight = answerDataList.get(index).isCorrect();
        if(answerIsRight){
            setLocked(true);
            answered = true;
            if (index == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultOneImage.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (index == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                resultTwoImage.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultTwoImage.getId(), View.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
            // The loading dialog is created once and reused; showing is skipped when the fragment
            // manager is destroyed or the dialog is already added, which avoids adding the same
            // fragment twice.
            if (loadingDialog == null) {
                loadingDialog = new MissionLoadingDialog();
            }
            if (!getSupportFragmentManager().isDestroyed()) {
                if (!loadingDialog.isAdded()) {
                    loadingDialog.show(getSupportFragmentManager(), "coinLoading");
                }
            }
            // The code "chicken_ans_reward" selects which reward video is loaded; the anonymous
            // callback below holds state for this one load.
            AdDisplayManager.loadRewardVideoByCode(this, "chicken_ans_reward", new VideoShowUrlCallback() {
                // Filled by onVideoShow; if no path is reported it stays null and no data body is
                // sent.
                public String videoPath;

                @Override
                public void onVideoShow(String path) {
                    videoPath = path;
                }

                @Override
                public void onVideoSkip() {
                    // On skip, this same callback object, with whatever videoPath it holds, is
                    // registered with CallbackUtils.
                    CallbackUtils.registerCallback(this);
                }

                @Override
                public void onResponse(boolean response, String orderId) {
                    // The loading dialog is dismissed on both outcomes.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (response) {
                        // The value read from AdLoader counter 4 is sent as ecpm, and the same 4
                        // is passed as the ad type to both the report and the reward request, so
                        // both describe the same ad.
                        int ecpm = AdLoader.getCounterValue(4);
                        String dataBody = null;
                        if (videoPath != null) {
                            // The video path is AES-encrypted with QfqAESUtil before it leaves the
                            // device.
                            dataBody = QfqAESUtil.encrypt(videoPath);
                        }
                        IdCardUtils.reportRewardEcpm(orderId, ecpm, 4, dataBody);
                        requestAnswerReward(orderId, ecpm, 4, dataBody);
                    } else {
                        // A failed load only shows a toast; answered is already true, so this
                        // dialog cannot start another video.
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }
            });
        } else {
            // Wrong pick: the finger is revealed over the correct answer at once and the picked
            // row turns red with its icon shown.
            setLocked(true);
            contentConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            contentConstraints.applyTo(contentLayout);
            if (index == 0) {
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultOneImage.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (index == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                resultTwoImage.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultTwoImage.getId(), View.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
        }
        setLocked(false);
    }

    private void requestAnswerReward(String orderId, int ecpm, int adType, String adCacheUrl) {
        // Submits the award using the order id from the ad callback; an error only toasts a
        // non-empty server message and leaves the dialog open.
        ChickApi.getInstance().submitAdAward(orderId, ecpm, adType, adCacheUrl, 2, new ResultCallback<CoinAccount>() {
            @Override
            public void error(int errorCode, String msg) {
                if(!StringUtils.isEmpty(msg)) ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(CoinAccount coinAccountBean) {
                // Counts successful rewarded answers in MMKV, starting from 0 when absent and
                // capped at 5: a stored 4 becomes 5, while a stored 5 stays 5.
                int answerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
                if(answerIndex < 5) {
                    answerIndex++;
                    MMKV.defaultMMKV().encode("localAnswerIndex", answerIndex);
                }
                // The mission step is set even when the account or its feed data is missing.
                UserManager.getInstance().setMissionStep(2);
                // Only with feed data does the flow move on: weight and added weight are stored,
                // weightLiveData is set to true, ResultActivity opens with missionType 2 and this
                // dialog finishes; without feed data the dialog stays open.
                if (coinAccountBean != null && coinAccountBean.getFeed() != null) {
                    UserManager.getInstance().setWeight(coinAccountBean.getFeed().getWeight());
                    UserManager.getInstance().weightLiveData.setValue(true);
                    UserManager.getInstance().setAddWeight(coinAccountBean.getFeed().getAddWeight());
                    Intent intent = new Intent(AnswerDialogActivity.this, ResultActivity.class);
                    intent.putExtra("missionType", 2);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops onFinish from applying constraints to views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void onAnswerOneClick() {
        selectAnswer(0);
    }

    private void onAnswerTwoClick() {
        selectAnswer(1);
    }


    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    public static boolean setLocked(boolean locked) {
        return false;
    }

    /**
     * Every id must exist in activity_dialog_answer; the three ConstraintSets clone the layouts'
     * current constraints here, which has to happen after the views are found and before init
     * changes them.
     */
    private void initViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeButton = findViewById(R.id.iv_close);
        questionText = findViewById(R.id.tv_question);
        answerOneLayout = findViewById(R.id.cl_answer_one);
        resultOneImage = findViewById(R.id.iv_result_one);
        answerOneText = findViewById(R.id.tv_answer_one);
        answerTwoLayout = findViewById(R.id.cl_answer_two);
        resultTwoImage = findViewById(R.id.iv_result_two);
        answerTwoText = findViewById(R.id.tv_answer_two);
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        titleText = findViewById(R.id.tv_title);
        contentConstraints = new ConstraintSet();
        contentConstraints.clone(contentLayout);
        answerOneConstraints = new ConstraintSet();
        answerOneConstraints.clone(answerOneLayout);
        answerTwoConstraints = new ConstraintSet();
        answerTwoConstraints.clone(answerTwoLayout);
    }

    /**
     * Clicks go through QfqFunctionUtil.setClickEvent; row A maps to index 0 and row B to index 1,
     * matching the order of the answer list.
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton,() -> onCloseClick());
        QfqFunctionUtil.setClickEvent(answerOneLayout,() -> onAnswerOneClick());
        QfqFunctionUtil.setClickEvent(answerTwoLayout,() -> onAnswerTwoClick());
    }
}
