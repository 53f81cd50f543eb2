/*
 * Runs a reward dialog: the reward amount comes from the user's weights plus a configured
 * comma-separated proportion list, the card is animated in, and the close button appears three
 * seconds later. Close and back both go through handleClose, which either shows an ad behind a
 * loading dialog and finishes when the ad service calls back, or finishes at once. The challenge
 * button gets one question from a bundled JSON asset while the MMKV index "localAnswerIndex" is
 * below 5, and from the server otherwise. The question is stored in WeakCache under "answer_data",
 * AnswerDialogActivity is started, and this activity finishes.
 */
package app.chicken.feed.dialog;

import app.feed.dialog.AnswerDialogActivity;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import renbezo.sdk.ui.widget.NativeFeedAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.bean.AnswerWrapperBean;
import app.bean.Question;
import app.index.IndexData;
import app.common.ui.dialog.LoadingDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.FileUtil;

import app.core.WeakCache;

import app.service.ServiceManager;

import app.chicken.AdConfig2;

import chicken.feed.UserManager;

import app.ads8.AdCallbacks;

import game.chick.ChickApi;

import game.chick.ResultCallback;

import dialog.DialogBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

import annotation.NotNull;

/**
 * @Description: 答题领取奖励弹窗
 */
public class AnswerAwardActivity extends BaseActivity {
    private ImageView closeButton;
    private TextView moneyText;
    private ImageView challengeButton;
    private ConstraintLayout contentLayout;
    private LottieAnimationView fingerAnimation;
    private TextView unitText;
    /**
     * Loading starts as soon as the view is bound in bindViews, in parallel with the entrance
     * animation.
     */
    private NativeFeedAdView nativeFeedAd;
    /**
     * 用户自身的权重
     */
    private double weight;
    /**
     * 奖励的权重
     */
    private double awardWeight;
    /**
     * Set by the first showCloseAd call and not cleared in this class, so repeated close or back
     * presses request the ad only once.
     */
    private boolean adRequested = false;
    /**
     * Cloned from contentLayout in bindViews; visibility changes are made on it and then applied
     * back, so it must exist before showContent or the animation end listener run.
     */
    private ConstraintSet constraintSet;
    /**
     * A single instance, reused for the close-ad wait and the question loading.
     */
    private LoadingDialog loadingDialog;


    /**
     * Schedules showContent on the handler 3000 ms later, so the close button stays hidden for the
     * first three seconds.
     */
    private void init() {
        if (handler != null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this::showContent, 3000);
    }

    /**
     * 关闭加载弹框
     */
    private void dismissLoadingDialog() {
        // isAdded keeps dismiss from running on a dialog that was never shown or is already gone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void handleClose() {
        AdConfig2.getInstance().isAnswerWindowClosed();
        // When the config flag is true, closing shows an ad for the fixed slot code before the
        // activity finishes; otherwise it finishes directly.
        if (AdConfig2.getInstance().isAnswerWindowClosed()) {
            showCloseAd("chicken_ansclose_interaction");
        } else {
            finish();
        }
    }

    /**
     * 开始执行动画
     */
    private void playEntranceAnimation() {
        // The camera distance is scaled by screen density, for example 16000 × 3.0 = 48000 on a
        // density-3 screen, which keeps the 180° Y flip from being clipped by the camera.
        float distance = 8000 * 2;
        float scale = contentLayout.getResources().getDisplayMetrics().density * distance;
        contentLayout.setCameraDistance(scale);
        // All five animators share the set's 1000 ms linear timing, but the flip starts 500 ms
        // late, so the card rises and fades in before it turns.
        ObjectAnimator yAnimator2 = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180f, 0f);
        yAnimator2.setStartDelay(500);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0);
        // The repeated 0.2 keyframes hold the card at one-fifth size through the middle of the
        // run, then it grows to full size in the last part.
        ObjectAnimator oaScaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator oaScaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);
        ObjectAnimator oaFade = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(yAnimator, oaScaleX, oaScaleY, oaFade, yAnimator2);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        // The listener is attached after start(), but it is still called because the end comes
        // about a second later.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The finger hint is revealed only after the entrance finishes. The challenge
                // button then pulses forever, reversing every 500 ms, until onDestroy clears it.
                constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                constraintSet.applyTo(contentLayout);
                Animation scaleAnimation = AnimationUtils.loadAnimation(AnswerAwardActivity.this, R.anim.scale_10_to_12);
                scaleAnimation.setRepeatCount(Animation.INFINITE);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setDuration(500);
                challengeButton.startAnimation(scaleAnimation);
            }
        });
    }

    /**
     * 显示关闭按钮
     */
    private void showContent() {
        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    /**
     * 展示关闭答题广告
     *
     * @param code 广告位标识
     */
    private void showCloseAd(String code) {
        // An empty slot code skips the ad and closes at once.
        if (StringUtils.isEmpty(code)) {
            finish();
            return;
        }
        if (adRequested) {
            return;
        }
        adRequested = !adRequested;
        showLoadingDialog();
        DialogBuilder builder = new DialogBuilder(AnswerAwardActivity.this, code);
        // onLegacyResponse dismisses the loading dialog and finishes whatever the result is, so
        // the activity closes after the ad whether or not it was shown.
        ServiceManager.getAdService().showAd(builder, new AdCallbacks.AdInteractionListener() {
            @Override
            public void onLegacyResponse(boolean result) {
                dismissLoadingDialog();
                finish();
            }
        });

    }

    private void onCloseClick() {
        handleClose();
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Skipping show when the dialog is already added or the fragment manager is destroyed
        // keeps a second tap or a late call from adding it twice or showing it on a dead manager.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 读取用户的权重
     */
    private void loadWeight() {
        IndexData indexData = UserManager.getInstance().getIndexData();
        // Without index data both weights stay at 0, and the reward is computed from the first
        // proportion entry.
        if (indexData != null) {
            weight = indexData.getWeight();
            awardWeight = indexData.getAwardweight();
        }
    }

    /**
     * 计算奖励权重
     */
    private void bindAwardText() {
        // Splits awardWeight into equal steps, one per config entry, and picks entries by weight /
        // step, clamping to the last. Example: awardWeight 10 and "1,2,3,4,5" give a step of 2.00.
        // With weight 3, the first pass takes index 1 (value 2), so sumWeight is 2 and weight
        // becomes 5. The second pass takes index 2 (value 3), so sumWeight is 5. The display is 5
        // / 10 = "0.50" with the yuan unit.
        String weightStr = AdConfig2.getInstance().getWeightGainProportion();
        if (!StringUtils.isEmpty(weightStr)) {
            String[] arr = weightStr.split(",");
            try {
                if (arr.length > 0) {
                    BigDecimal totalDb = new BigDecimal(awardWeight);
                    // The step is rounded to two decimals HALF_UP, so a very small awardWeight can
                    // round the step to 0.00.
                    BigDecimal intervalDb2 = totalDb.divide(new BigDecimal(arr.length), 2, RoundingMode.HALF_UP);
                    double sumWeight = 0;
                    for (int i = 0; i < 2; i++) {
                        // With a zero step, 0 / 0.0 is NaN, which casts to index 0. A positive
                        // weight / 0.0 is Infinity, which casts to Integer.MAX_VALUE and is then
                        // clamped to the last entry.
                        int index = (int) (weight / intervalDb2.doubleValue());
                        if (index >= arr.length) {
                            index = arr.length - 1;
                        }
                        String appendWeightStr = arr[index];
                        sumWeight += Double.parseDouble(appendWeightStr);
                        weight += sumWeight;
                    }
                    // Below 0.1 the sum is shown ×1000 with the coin unit, e.g. 0.05 → "50";
                    // otherwise it is ÷10 to two decimals with the yuan unit.
                    if (sumWeight < 0.1) {
                        moneyText.setText("" + Math.round(sumWeight * 1000));
                        unitText.setText(Base64Utils.decodeStr(getString(R.string.coin)));
                    } else {
                        String strMoney = new BigDecimal(sumWeight).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        moneyText.setText("" + strMoney);
                        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
                    }

                }
            } catch (Exception exception) {
                // A bad number in the config or a negative index ends here, leaving both texts as
                // the layout set them.
                exception.printStackTrace();
            }
        }
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        challengeButton = findViewById(R.id.iv_challenge);
        contentLayout = findViewById(R.id.cl_content);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        // Loading the ad here means it starts as soon as the views are found in initContent.
        nativeFeedAd.load();
        // The clone takes the current layout constraints, so later setVisibility calls change only
        // the views they name.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(challengeButton, this::onChallengeClick);
    }

    /**
     * 点击挑战按钮
     */
    private void onChallengeClick() {
        // The loading dialog is dismissed by whichever path finishes: local success, server
        // success or server error.
        showLoadingDialog();
        int index = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        // MMKV supplies the position in the local question list; 5 or more sends every request to
        // the server.
        if (index < 5) {
            loadLocalAnswer();
        } else {
            fetchAnswerFromServer();
        }
    }

    /**
     * 加载本地答题数据
     */
    private void loadLocalAnswer() {
        //每次取1条数据
        int index = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        // The whole asset list is parsed on each tap and one entry is taken at the stored index.
        String jsonData = FileUtil.readAssetText(AnswerAwardActivity.this, "answer/localAnswerData.json");
        List<Question> dataList = GsonUtils.fromJson(jsonData, new TypeToken<List<Question>>() {
        }.getType());
        // A null parse, an empty list or an index past the end falls back to the server.
        if (dataList != null && dataList.size() > 0 && index >= 0 && index < dataList.size()) {
            Question questionBean = dataList.get(index);
            WeakCache.getInstance().put("answer_data", questionBean);
            Intent intent = new Intent(AnswerAwardActivity.this, AnswerDialogActivity.class);
            startActivity(intent);
            dismissLoadingDialog();
            finish();
        } else {
            fetchAnswerFromServer();
        }
    }

    /**
     * 接口方式加载数据
     */
    private void fetchAnswerFromServer() {
        ChickApi.getInstance().answerChick(new ResultCallback<AnswerWrapperBean>() {
            @Override
            public void error(int errorCode, String message) {
                // On error the activity stays open with the challenge button usable again; a toast
                // appears only when a message came back.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(AnswerWrapperBean answerBean) {
                dismissLoadingDialog();
                // Only the first question in the response is used.
                if (answerBean != null && answerBean.getAnswerList() != null && answerBean.getAnswerList().getList() != null && answerBean.getAnswerList().getList().size() > 0) {
                    AnswerWrapperBean.AnswerListBean.ListBean bean = answerBean.getAnswerList().getList().get(0);
                    final List<String> answerList = bean.getAnswerlist();
                    int correctIndex = bean.getAnswercode();
                    // answercode is the position of the correct answer in answerlist.
                    if (answerList != null && correctIndex >= 0 && correctIndex < answerList.size()) {
                        String trueAnswer = answerList.get(correctIndex);
                        // Removing the correct answer leaves only wrong ones to pick from; this
                        // changes the bean's own list. With a single answer the list becomes empty
                        // and nothing further happens, with no toast.
                        answerList.remove(correctIndex);
                        if (answerList.size() > 0) {
                            // Example: answers [A, B, C] with code 2 give true answer C, and one
                            // of A or B is picked at random.
                            int index = new Random().nextInt(answerList.size());
                            String falseAnswer = answerList.get(index);
                            Question question = new Question();
                            question.setQuestion(bean.getQuestion());
                            Question.AnswerData answerData1 = new Question.AnswerData();
                            answerData1.setCorrect(true);
                            answerData1.setAnswerContent(trueAnswer);
                            Question.AnswerData answerData2 = new Question.AnswerData();
                            answerData2.setCorrect(false);
                            answerData2.setAnswerContent(falseAnswer);

                            List<Question.AnswerData> dataList = new ArrayList<>();
                            // The correct option goes second when its original index is above 0,
                            // and first when it was 0.
                            if (correctIndex > 0) {
                                dataList.add(answerData2);
                                dataList.add(answerData1);
                            } else {
                                dataList.add(answerData1);
                                dataList.add(answerData2);
                            }
                            question.setData(dataList);
                            WeakCache.getInstance().put("answer_data", question);
                            Intent intent = new Intent(AnswerAwardActivity.this, AnswerDialogActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort("答题数据有误");
                    }
                } else {
                    ToastUtils.showShort("暂无答题数据");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is handled the same way as the close button.
        handleClose();
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Weights must be read before bindAwardText, and the views and constraint set must exist
        // before init, the text and the animation use them.
        loadWeight();
        bindViews();
        bindClickEvents();
        init();
        bindAwardText();
        playEntranceAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer_award;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the infinitely repeating pulse started when the entrance animation ends.
        if (challengeButton != null) {
            challengeButton.clearAnimation();
        }
    }
}
