/*
 * Shows a rare-item reward dialog. The title, description and accept button fade in, and an
 * envelope flies up with a 3D flip. When the flip ends, a shine background pulses without
 * stopping. showRareItem is the entry point: it shows the fragment, stores the item, binds its
 * name, rarity progress and cover, then starts the fade and schedules the envelope after layout.
 * Close, accept and item-info clicks each report a statistics event. Accept also notifies the
 * DismissListener before dismissing, and item info opens a nested IdentifyInfoDialog. onDestroy
 * stops all three animators.
 */
package app.identify.dialog2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import image.ImageLoader;
import app.modules.identify.base.BaseDialogFragment;
import app.weather.model.bean.GeneralDataBean;
import app.R;
import app.identify.common.ui.widget.DecodedTextView;

public class RareItemDialog extends BaseDialogFragment {
    private static final String TAG = RareItemDialog.class.getSimpleName();

    /**
     * Called only from the accept button, not from the close button.
     */
    public interface DismissListener {
        void onDismissRequested();
    }

    private ConstraintLayout parentLayout;          // 父布局
    private ConstraintLayout itemInfoLayout;        // 信息布局
    private ImageView titleView;                // 稀有物品标题
    private ImageView coverView;                // 物品封面
    private ImageView envelopeView;                    // 红包信封
    private TextView acceptView;                      // 签收
    private ImageView closeView;                   // 关闭
    private TextView nameView;              // 名称
    private ProgressBar progressBar;        // 进度条
    private DecodedTextView descView;        // 稀有物品描述
    /**
     * Snapshot of parentLayout's constraints taken in findViews. Visibility edits are made on this
     * copy and then applied, which rewrites the parent's constraints from the snapshot each time.
     */
    private ConstraintSet constraintSet;        // 布局
    private ImageView shineBg;        // 光圈背景

    private AnimatorSet pulseSet;      // 脉冲动画
    private AnimatorSet rotateSet;      // 信封入场动画
    private ValueAnimator fadeAnimator;  // 渐显动画

    private GeneralDataBean rareItem;  // 稀有物品
    private DismissListener dismissListener;    // 签收监听
    private IdentifyInfoDialog itemInfoDialog;      // 物品信息
    /**
     * 上报点击事件
     *
     * @param action 点击的内容
     */
    private void reportClick(String action) {
        // Sends the event with a fixed type, decoded from a Base64 string resource, and the action
        // naming the button that was tapped.
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", Base64Utils.decodeStr(getString(R.string.pub_identify_exist_rare_item)))
                .params("openchest_function_desc", action).send();
    }


    /**
     * 布局完成后播放信封动画
     */
    private void showEnvelope() {
        // Posting defers the animation until the view has been laid out, so getMeasuredHeight
        // gives a real height for the starting offset.
        envelopeView.post(()->{

            playEnvelopeAnimation();
        });
    }

    /**
     * 设置点击事件
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(acceptView, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::onItemInfoClicked);
    }
    /**
     * 关闭点击事件
     */
    private void onCloseClicked() {
        reportClick("closeBtn");
        dismiss();
    }

    /**
     * 签收点击事件
     */
    private void onConfirmClicked() {
        reportClick("clickBtn");
        // Reads the field once, so the null check and the call use the same listener.
        DismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismissRequested();
        }
        dismiss();
    }

    /**
     * 重置视图
     */
    private void resetViews() {
        // 物品封面置空
        coverView.setImageDrawable(null);
        // 物品名称置空
        nameView.setText("");
        // 设置进度
        progressBar.setMax(100);
        // 重置进度
        progressBar.setProgress(0);
    }

    /**
     * 重置状态
     */
    private void resetState() {
        resetViews();
    }

    /**
     * 绑定视图
     */
    private void findViews() {
        // Every view field is null until this runs; bindClickEvents, resetState and bindData all
        // dereference them.
        closeView = rootView.findViewById(R.id.iv_close);
        acceptView = rootView.findViewById(R.id.tv_accept);
        parentLayout = rootView.findViewById(R.id.cl_parent);
        itemInfoLayout = rootView.findViewById(R.id.cl_item_info);
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        progressBar = rootView.findViewById(R.id.pb_rare_index);
        shineBg = rootView.findViewById(R.id.iv_shine_bg);
        envelopeView = rootView.findViewById(R.id.iv_red_envelope);
        titleView = rootView.findViewById(R.id.iv_title);
        descView = rootView.findViewById(R.id.tv_desc);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

    }


    /**
     * 启动脉冲动画
     */
    private void startPulseAnimation() {
        // 更新布局属性
        if (constraintSet != null) {
            // 显示图标
            constraintSet.setVisibility(shineBg.getId(),View.VISIBLE);
            // 应用布局
            constraintSet.applyTo(parentLayout);
        }
        // Each axis scales 1 → 1.2 → 1 and repeats forever. The set's 800 ms duration applies to
        // each child, so one pulse takes 800 ms.
        ObjectAnimator pulseScaleX = ObjectAnimator
                .ofFloat(shineBg, "scaleX", 1f, 1.2f, 1f);
        pulseScaleX.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator pulseScaleY = ObjectAnimator
                .ofFloat(shineBg, "scaleY", 1f, 1.2f, 1f);
        pulseScaleY.setRepeatCount(ObjectAnimator.INFINITE);

        pulseSet = new AnimatorSet();
        pulseSet.playTogether(pulseScaleX, pulseScaleY);
        pulseSet.setDuration(800);    // 单次周期
        pulseSet.setInterpolator(new LinearInterpolator());
        pulseSet.start();
    }

    /**
     * 物品点击事件
     */
    private void onItemInfoClicked() {
        reportClick("goodsdetailsBtn");
        // Without an item the tap is only reported.
        if (rareItem != null) {
            // One IdentifyInfoDialog is reused, and the isAdded check stops repeated taps from adding
            // it twice.
            if (itemInfoDialog == null) {
                itemInfoDialog = new IdentifyInfoDialog();
            }
            // 未添加且宿主可用时才显示
            if (!itemInfoDialog.isAdded() && isAdded()
                    && !getChildFragmentManager().isDestroyed()) {
                // 显示物品信息
                itemInfoDialog.showItem(getChildFragmentManager(), "itemInfo", rareItem);
            }
        }
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        if (constraintSet != null) {
            // Hides the item info block when there is no item, so it cannot be tapped.
            constraintSet.setVisibility(itemInfoLayout.getId(),  rareItem == null ? View.GONE : View.VISIBLE);
            // 应用布局
            constraintSet.applyTo(parentLayout);
        }
        if (rareItem != null) {
            // An empty keyword leaves the name blank, as set by resetViews.
            if (!StringUtils.isEmpty(rareItem.getKeyword())) {
                nameView.setText(rareItem.getKeyword());    // 设置名称
            }


            // 设置进度(珍贵指数 * 10 * 10)
            int process = new BigDecimal(rareItem.getCuriousIndex())
                    .multiply(new BigDecimal("10"))
                    .multiply(new BigDecimal("10")).setScale(2, RoundingMode.HALF_UP).intValue();
            // The index is multiplied by 100 and rounded to 2 decimals, then intValue truncates
            // it. For example, 0.876 becomes 87.60 and then 87. Because resetViews sets max to
            // 100, an index between 0 and 1 maps onto the whole bar.
            String progressLog = "progress--->" + process;
            progressBar.setProgress(process);
            // A network image from the baike info is preferred; otherwise the local original file
            // is decoded. A failed decode prints the stack trace and leaves the cover empty.
            if (rareItem.getBaike_info() != null && !StringUtils.isEmpty(
                    rareItem.getBaike_info().getImage_url())) {
                // 加载网络图片
                ImageLoader.with(getContext()).load(rareItem.getBaike_info().getImage_url())
                        .into(coverView);
            } else {
                try {
                    if (!StringUtils.isEmpty(rareItem.getOriginFilePath())) {
                        Bitmap bmp = ImageUtils.getBitmap(rareItem.getOriginFilePath());
                        if (bmp != null) {
                            coverView.setImageBitmap(bmp);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because cancel fires onAnimationEnd. Without the
        // removal, cancelling rotateSet would call startPulseAnimation during teardown.
        if (pulseSet != null) {
            pulseSet.pause();
            pulseSet.removeAllListeners();
            pulseSet.cancel();
            pulseSet = null;
        }

        if (rotateSet != null) {
            rotateSet.pause();
            rotateSet.removeAllListeners();
            rotateSet.cancel();
            rotateSet = null;
        }

        if (fadeAnimator != null) {
            fadeAnimator.pause();
            fadeAnimator.removeAllListeners();
            fadeAnimator.cancel();
            fadeAnimator = null;
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        // Widens the dialog window to the full screen width each time the fragment starts.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    /**
     * 对话框调用方法
     *
     * @param manager 通过 activity 的 getSupportFragmentManager() 或 getChildFragmentManager()
     *                获取
     * @param tag     fragment 标签
     */
    public void showRareItem(FragmentManager manager, String tag, GeneralDataBean rareItem) {
        // The item is stored only after show is called. Calling this again replaces the item and
        // restarts the fade.
        super.show(manager, tag);
        this.rareItem = rareItem;
        bindData();
        // 启动渐显动画
        startFadeAnimation();
        // 加载信封
        showEnvelope();

    }

    public void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    @Override
    public void initViews() {
        // Views are found first because the click bindings and the reset both use the fields that
        // findViews fills.
        findViews();
        bindClickEvents();
        resetState();
    }

    /**
     * 启动透明度动画
     */
    public void startFadeAnimation() {
        // 创建动画实例
        if (fadeAnimator == null) {
            // 设置动画范围
            fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        }

        // 添加帧监听器
        fadeAnimator.removeAllUpdateListeners();
        // Update listeners were cleared just above, so reusing the same animator on repeated calls
        // does not stack several listeners.
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (animation != null) {
                    // The animated value runs from 0 to 1 and is used directly as alpha.
                    float progress = (float) animation.getAnimatedValue();
                    // 更新已定义的属性
                    titleView.setAlpha(progress);
                    descView.setAlpha(progress);
                    acceptView.setAlpha(progress);
                }
            }
        });
        // 启动动画
        fadeAnimator.setInterpolator(new LinearInterpolator());
        // Fades linearly over 1670 ms.
        fadeAnimator.setDuration(1670);
        fadeAnimator.start();
    }

    /**
     * 开始动画
     */
    private void playEnvelopeAnimation() {
        // 从底部下方开始移入
        int transHeight = envelopeView.getMeasuredHeight() + 100;
        // A large camera distance keeps the rotationY flip from distorting strongly; at density 3
        // it is 48000. The start offset is the measured height plus 100 px, so a 400 px envelope
        // starts 500 px below its final spot.
        float distance = envelopeView.getResources().getDisplayMetrics().density * 16000;
        envelopeView.setCameraDistance(distance);

        // Matches the start values of the delayed scale animators, so the envelope is not drawn at
        // full size before they begin.
        envelopeView.setScaleX(0.2f);
        envelopeView.setScaleY(0.2f);

        // 旋转动画
        ObjectAnimator rotateAnimator = ObjectAnimator
                .ofFloat(envelopeView, "rotationY", 180f, 0f);
        rotateAnimator.setStartDelay(300); //延迟动画执行的时间
        // 位移动画
        // 向底部偏移
        ObjectAnimator moveAnimator = ObjectAnimator
                .ofFloat(envelopeView, "translationY", transHeight, 0f);

        ObjectAnimator scaleXAnimator = ObjectAnimator
                .ofFloat(envelopeView, "scaleX", 0.2f, 1f);
        scaleXAnimator.setStartDelay(330); //延迟动画执行的时间
        ObjectAnimator scaleYAnimator = ObjectAnimator
                .ofFloat(envelopeView, "scaleY", 0.2f, 1f);
        scaleYAnimator.setStartDelay(330); //延迟动画执行的时间
        // 透明度
        ObjectAnimator alphaAnimator = ObjectAnimator
                .ofFloat(envelopeView, "alpha", 0f, 1f);

        rotateSet = new AnimatorSet();
        // The duration applies to each child, and the start delays add to it. The rotation ends at
        // 1030 ms and the scaling at 1060 ms.
        rotateSet.setDuration(730);    // 动画时长
        rotateSet.playTogether(moveAnimator, scaleXAnimator, scaleYAnimator, alphaAnimator, rotateAnimator);
        rotateSet.setInterpolator(new LinearInterpolator());
        // Chains the shine pulse to start once the envelope entrance has finished.
        rotateSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startPulseAnimation();
            }
        });
        rotateSet.start();
    }
}
