/*
 * Shows a tip before a feature, then after a short countdown plays a rewarded video and reports
 * back through Listener. showWithType stores the feature type, and loadTipContent maps it to
 * usage, unlock and ad placement keys and a display name; a type with no case dismisses the dialog
 * at once. onResume starts a CountDownTimer from remainingMillis, and onPause and onDismiss cancel
 * it; each tick saves the time left, so a resumed countdown continues where it stopped. When the
 * countdown ends the video is shown, and the video's response notifies the listener and closes the
 * dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.ads8.AdCallbacks;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.R;

import annotation.Nullable2;

/**
 * 广告提示弹窗, 倒计时结束后自动播放视频
 */
public class CommonAdTipDialog2 extends BaseDialogFragment {
    private static final String TAG = CommonAdTipDialog2.class.getSimpleName();
    /**
     * Both callbacks receive the type given to showWithType: onSuccess comes from the video
     * response and onThinkAgain from the think-again button.
     */
    public interface Listener {
        void onSuccess(int apiType);

        /** "Think again" closes the tip; a listener that has nothing more to do keeps this. */
        default void onThinkAgain(int apiType) {
        }
    }

    private ImageView closeView;
    private TextView tipView;
    private TextView contentView;
    private TextView thinkAgainView;

    /**
     * This field is non-null only while a countdown runs; pause and dismissal cancel it and set it
     * to null, so resume can create a fresh one.
     */
    private CountDownTimer countDownTimer;

    // 倒计时秒数
    private int countdownSeconds = 2;
    // 记录剩余时间
    private long remainingMillis;

    // 类型
    private int type = -1;

    private String functionName;

    /**
     * A null value means the type matched no case; loadTipContent and onResume both check this to
     * skip showing and counting down.
     */
    private String numberOfUseKey = null;
    private String firstUnlockKey = null;
    private String fullscreenKey = null;
    private String rewardKey = null;
    // 回调
    private Listener listener;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_tip;
    }

    @Override
    public void initViews() {
        // 获取控件
        bindViews();
        // 设置点击事件
        setClickListeners();
        // 初始化数据
        loadTipContent();
    }

    private void loadTipContent() {
        Log.e(TAG, "init");
        // The key is reset first so the empty check below catches any type without a case, such as
        // the default -1.
        numberOfUseKey = null;
        // Several types share one key set: 3 to 6 use the picture keys, 9 and 10 the effects keys,
        // and 12 and 1201 to 1203 the count keys.
        switch (type) {
            case 1:
                numberOfUseKey = "qr_code_number_of_use";
                firstUnlockKey = "QR_CODE_IS_FIRST_PERMANENT_UNLOCK";
                functionName = getString(R.string.pub_identify_identify_qr_code);
                rewardKey = "code_function_reward";
                fullscreenKey = "code_function_fullscreen";
                break;
            case 2:
                numberOfUseKey = "ocr_number_of_use";
                firstUnlockKey = "OCR_IS_FIRST_PERMANENT_UNLOCK";
                functionName = getString(R.string.pub_identify_word_identify);
                rewardKey = "word_function_reward";
                fullscreenKey = "word_function_fullscreen";
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                numberOfUseKey = "pic_identify_number_of_use";
                firstUnlockKey = "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK";
                functionName = getString(R.string.pub_identify_identify_pic);
                rewardKey = "plant_function_reward";
                fullscreenKey = "plant_function_fullscreen";
                break;
            case 7:
                numberOfUseKey = "measure_number_of_use";
                firstUnlockKey = "MEASURE_IS_FIRST_PERMANENT_UNLOCK";
                functionName = getString(R.string.pub_identify_measure);
                rewardKey = "ranging_function_reward";
                fullscreenKey = "ranging_function_fullscreen";
                break;
            case 9:
            case 10:
                numberOfUseKey = "special_effects_number_of_use";
                firstUnlockKey = "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK";
                // Only this name goes through Base64Utils.decodeStr; the other cases use their
                // string resource as is.
                functionName = Base64Utils.decodeStr(getString(R.string.pub_identify_gameplay_effects));
                rewardKey = "changeface_result_reward";
                fullscreenKey = "changeface_result_fullscreen";
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203:
                numberOfUseKey = "count_number_of_use";
                firstUnlockKey = "COUNT_IS_FIRST_PERMANENT_UNLOCK";
                functionName = getString(R.string.pub_identify_scan_count);
                rewardKey = "begincount_reward";
                fullscreenKey = "begincount_fullscreen";
                break;
        }

        // 类型未匹配时不展示
        if (StringUtils.isEmpty(numberOfUseKey)) {
            // Dismissing here, inside initViews, stops an unmatched type from showing; onResume
            // makes the same check, so no timer starts.
            dismiss();
            return;
        }

        // 预加载视频
        if (ServiceManager.getDeviceService().isEnabled() && !StringUtils.isEmpty(rewardKey) && !StringUtils.isEmpty(fullscreenKey)) {
            // The video is cached only when the device service is enabled and both placement keys
            // are non-empty; the countdown's end shows the video either way.
            ServiceManager.getVideoService().cacheMixVideo(getActivity(), rewardKey, fullscreenKey);
        }

        String originText = getString(R.string.pub_identify_common_ad_tip_2, functionName);
        SpannableString spannableString = new SpannableString(originText);
        // The marker is searched from the end of the formatted text; when found, its six
        // characters are set bold, and when absent the text is shown without styling.
        int highlightStart = originText.lastIndexOf("\u514d\u8d39\u4f53\u9a8c3\u6b21");
        if (highlightStart != -1) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldSpan, highlightStart, highlightStart + 6, 0);
        }

        contentView.setText(spannableString);
        // With countdownSeconds at 2 this gives 2000 ms, the start value for the first onResume.
        remainingMillis = countdownSeconds * 1000;
    }

    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        contentView = rootView.findViewById(R.id.tv_tip_content);
        tipView = rootView.findViewById(R.id.tv_tip);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    private void setClickListeners() {
        // 关闭
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });

        // 再想想
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> {
            onThinkAgainClicked();
        });
    }

    /**
     * The listener hears the choice before the dialog closes; with no listener set, the button
     * only closes it.
     */
    private void onThinkAgainClicked() {
        if (listener != null) {
            listener.onThinkAgain(type);
        }

        // 关闭页面
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        // Cancelling here stops a running countdown from finishing and launching the video after
        // the dialog is gone.
        super.onDismiss(dialog);
        Log.e(TAG, "CommonAdTip onDismiss");
        // 页面关闭时, 或者在onPause中, 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        Log.e(TAG, "onPause");
        super.onPause();
        // 页面暂停时, 或者在dismiss中, 取消倒计时
        if (countDownTimer != null) {
            // remainingMillis keeps the value from the last tick, so onResume restarts from there.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        Log.e(TAG, "onResume");
        super.onResume();

        // 类型未匹配时不启动倒计时
        if (StringUtils.isEmpty(numberOfUseKey)) {
            return;
        }
        // 启动倒计时
        startCountDown();
    }

    private void startCountDown() {
        // The timer ticks every second from remainingMillis. A tick at 1999 ms shows 1999/1000 + 1
        // = 2, and a tick at 950 ms shows 1.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tipView.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), (millisUntilFinished / 1000 + 1)));
                // Saving the time left lets a pause and resume restart with, for example, 950 ms
                // instead of the full 2000.
                remainingMillis = millisUntilFinished;
                Log.e(TAG, "tempMills--->" + remainingMillis);
            }

            @Override
            public void onFinish() {
                // 倒计时结束后播放视频
                Log.e(TAG, "onFinish");
                // The label is set to 0 here because the +1 in the tick formula makes every tick
                // show at least 1.
                tipView.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), 0));
                // 看视频
                DialogBuilder dialogBuilder = new DialogBuilder(getActivity());
                dialogBuilder.setTexts(rewardKey, fullscreenKey);
                // A loading indicator covers the wait for the video and is hidden in onResponse.
                showDefaultLoading();
                ServiceManager.getAdService().showRewardVideo(dialogBuilder, new AdCallbacks.VideoAdListener() {
                    @Override
                    public void onVideoSkip() {
                        AdCallbacks.VideoAdListener.super.onVideoSkip();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdCallbacks.VideoAdListener.super.onAdVideoBarClick();
                    }

                    @Override
                    public void onRewardVerify() {
                        AdCallbacks.VideoAdListener.super.onRewardVerify();
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        AdCallbacks.VideoAdListener.super.onVideoShow(msg);
                    }

                    @Override
                    public void onResponse(boolean ok, String msg) {
                        dismissLoadingDialog();
                        Log.e(TAG, "success--->" + ok);
                        if (listener != null) {
                            listener.onSuccess(type);
                        }

                        // 关闭
                        dismiss();
                    }
                });
            }
        };
        countDownTimer.start();
    }

    // 展示
    public void showWithType(FragmentManager fm, int type) {
        // The type must be set before showDialog, because initViews reads it to pick the keys.
        this.type = type;
        Log.e(TAG, "before show");
        super.showDialog(fm);
        Log.e(TAG, "after show");
    }

    // 设置监听
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
