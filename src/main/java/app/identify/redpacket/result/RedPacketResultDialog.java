/*
 * A full-screen dialog that shows a red-packet reward and an identified item, then reports the
 * displayed reward text to a listener when the user taps a get button. The caller passes the
 * amount, the big-or-small flag and the optional item through show2. That data picks the packet
 * layout, fills the item card and formats the amount. Two Lottie views and a shine animation loop
 * until the dialog is dismissed, and onDismiss stops all of them.
 */
package app.identify.redpacket.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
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

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;
import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.dialog2.IdentifyInfoDialog;
import app.modules.identify.base.BaseDialogFragment;
import app.weather.model.bean.GeneralDataBean;
import app.core.identify.R;
import app.identify.common.widget.text.TipTextView;

/**
 * Deprecated result dialog. The isBig flag decides which packet layout, title, tip and background
 * animation appear. The item card is hidden when no item is supplied.
 */
@Deprecated
public class RedPacketResultDialog extends BaseDialogFragment {

    /**
     * Raw reward value, shown after dividing by 10000, so 12345 is shown as 1.23.
     */
    private double amount;
    private boolean isBig;

    private ConstraintLayout parentLayout;
    private ImageView closeView;
    private ImageView titleView;
    private TipTextView tipView;
    private ConstraintLayout smallPacketLayout;
    private ImageView smallGetView;
    private TextView smallMoneyView;
    private ConstraintLayout bigPacketLayout;
    private TextView bigMoneyView;
    private ImageView bigGetView;
    private ConstraintLayout itemInfoLayout;
    private ImageView coverView;
    private TextView nameView;
    private ProgressBar rareProgress;

    private ImageView shineView;
    private LottieAnimationView apertureAnim;

    /**
     * Clone of the root layout's constraints. It is edited and applied again, so visibility and
     * the item card's anchor change without touching layout params.
     */
    private ConstraintSet parentSet;

    private ImageView ivFlag;

    private GeneralDataBean resultItem;

    /**
     * Clone of the item card's constraints, used only to toggle the flag icon.
     */
    private ConstraintSet itemInfoSet;

    @Override
    public void initViews() {
        // Views must be bound and the constraint sets cloned before click handlers or result state
        // touch them.
        bindViews();

        bindClickEvents();

        applyResultState();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_red_packet_result;
    }

    private void bindViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        closeView = rootView.findViewById(R.id.iv_close);
        titleView = rootView.findViewById(R.id.iv_title);
        tipView = rootView.findViewById(R.id.tv_tip);
        smallPacketLayout = rootView.findViewById(R.id.cl_small_packet);
        smallGetView = rootView.findViewById(R.id.iv_small_get);
        smallMoneyView = rootView.findViewById(R.id.tv_small_money);
        bigPacketLayout = rootView.findViewById(R.id.cl_big_packet);
        bigMoneyView = rootView.findViewById(R.id.tv_big_money);
        bigGetView = rootView.findViewById(R.id.iv_big_get);

        itemInfoLayout = rootView.findViewById(R.id.cl_item_info);
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        ivFlag = rootView.findViewById(R.id.iv_flag);
        rareProgress = rootView.findViewById(R.id.pb_rare_index);

        shineView = rootView.findViewById(R.id.iv_shine_bg);
        apertureAnim = rootView.findViewById(R.id.lottie_aperture_bg);
        fireWorkAnim = rootView.findViewById(R.id.lav_fire_work);

        parentSet = new ConstraintSet();
        parentSet.clone(parentLayout);


        itemInfoSet = new ConstraintSet();
        itemInfoSet.clone(itemInfoLayout);

    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(smallGetView, this::onSmallGetClicked);
        QfqFunctionUtil.setClickEvent(bigGetView, this::onBigGetClicked);

        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfo);
    }

    private void applyResultState() {
        titleView.setImageResource(isBig ? R.drawable.pub_identify_4_big_packet_title : R.drawable.pub_identify_4_small_packet_title);
        tipView.setText(isBig ? getString(R.string.pub_identify_get_big_award) : getString(R.string.pub_identify_get_small_award), TextView.BufferType.NORMAL);
        // Gives the title height from its width using a different ratio for each title image.
        parentSet.setDimensionRatio(titleView.getId(), isBig ? "h,618:86" : "h,695:86");
        parentSet.setVisibility(bigPacketLayout.getId(), isBig ? View.VISIBLE : View.GONE);
        parentSet.setVisibility(smallPacketLayout.getId(), isBig ? View.GONE : View.VISIBLE);
        parentSet.setVisibility(apertureAnim.getId(), isBig ? View.VISIBLE : View.GONE);

        // Attach the item info block below whichever packet is shown
        parentSet.clear(itemInfoLayout.getId(), ConstraintSet.TOP);
        parentSet.connect(itemInfoLayout.getId(), ConstraintSet.TOP, isBig ? bigPacketLayout.getId() : smallPacketLayout.getId(), ConstraintSet.BOTTOM);
        parentSet.setMargin(itemInfoLayout.getId(), ConstraintSet.TOP, SizeUtils.dp2px(48));

        parentSet.applyTo(parentLayout);

    }

    /**
     * The fields are assigned before showDialog and bindData, which both read them when building
     * the layout and filling in data.
     */
    public void show2(FragmentManager manager, double amount, boolean isBig, GeneralDataBean resultItem) {
        this.amount = amount;
        this.isBig = isBig;
        this.resultItem = resultItem;
        super.showDialog(manager);
        bindData();
    }

    private IdentifyInfoDialog itemInfoFragment;

    /**
     * Creates the info dialog once and reuses it. It shows only when that dialog is not already
     * added and this fragment's child manager is still usable, since a destroyed manager rejects
     * transactions.
     */
    private void showItemInfo() {
        if (resultItem != null) {
            if (itemInfoFragment == null) {
                itemInfoFragment = new IdentifyInfoDialog();
            }
            if (!itemInfoFragment.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoFragment.showItem(getChildFragmentManager(), "itemInfo", resultItem);
            }
        }
    }

    private void bindData() {
        // Clears the previous result first, because the name and cover below are only written when
        // data exists.
        resetViews();
        itemInfoSet.setVisibility(ivFlag.getId(), isBig ? View.VISIBLE : View.GONE);
        itemInfoSet.applyTo(itemInfoLayout);

        // The item card is hidden when there is no item, and the cover, name and score steps are
        // skipped.
        if (parentSet != null) {
            parentSet.setVisibility(itemInfoLayout.getId(), resultItem == null ? View.GONE : View.VISIBLE);
            parentSet.applyTo(parentLayout);
        }

        if (resultItem != null) {
            if (!StringUtils.isEmpty(resultItem.getKeyword()))
                nameView.setText(resultItem.getKeyword());
            // Turns a fraction score into a percentage for a bar whose max is 100. For example,
            // 0.4567 becomes 45.67 and intValue truncates it to 45.
            int score = new BigDecimal(resultItem.getScore()).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();

            Log.e("TAG", "progress--->" + score);
            rareProgress.setProgress(score);

            // A remote encyclopedia image takes priority. Otherwise the card falls back to the
            // local source file, and decoding failures are swallowed so the cover stays empty.
            if (resultItem.getBaike_info() != null && !StringUtils.isEmpty(resultItem.getBaike_info().getImage_url())) {
                Glide.with(getContext()).load(resultItem.getBaike_info().getImage_url()).into(coverView);
            } else {
                try {
                    if (!StringUtils.isEmpty(resultItem.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(resultItem.getOriginFilePath());
                        if (bitmap != null)
                            coverView.setImageBitmap(bitmap);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        updateAmountAndAnimations();
    }

    /**
     * Holds the exact text shown as the amount, and it is also what the listener receives. It
     * stays null if formatting fails.
     */
    private String formattedAmount;

    private void resetViews() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        rareProgress.setMax(100);
        rareProgress.setProgress(0);
        formattedAmount = null;
        itemInfoSet.setVisibility(ivFlag.getId(), View.GONE);
        itemInfoSet.applyTo(itemInfoLayout);

    }

    private LottieAnimationView fireWorkAnim;

    private void updateAmountAndAnimations() {
        try {
            BigDecimal bigDecimal = new BigDecimal(amount);
            // Floors to four decimal places after dividing by 10000. For example, 5 gives 0.0005
            // and 12345 gives 1.2345.
            double v = bigDecimal.divide(new BigDecimal(10000), 4, RoundingMode.FLOOR).doubleValue();
            Log.e("TAG", "v--->" + v);
            // Values above 0.001 keep two floored decimals, and smaller ones keep four so that
            // tiny rewards do not show as zero. So 1.2345 becomes "1.23", 10000 becomes "1", and
            // 0.0005 stays "0.0005".
            if (v > 0.001)
                formattedAmount = BigDecimal.valueOf(v).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            else
                formattedAmount = BigDecimal.valueOf(v).setScale(4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();

            if (formattedAmount != null) {
                // Text longer than three characters gets a smaller font. For example, "1.23" uses
                // 52 or 26, while "1" uses 75 or 35.
                bigMoneyView.setTextSize(formattedAmount.length() > 3 ? 52 : 75);
                smallMoneyView.setTextSize(formattedAmount.length() > 3 ? 26 : 35);
                if (isBig) {
                    bigMoneyView.setText(formattedAmount);
                } else {
                    smallMoneyView.setText(formattedAmount);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The firework plays for both packet sizes, and its end listener restarts it so it loops
        // until dismissal.
        fireWorkAnim.setAnimation("lottie/general_identify/pub_identify_4_fire_work.json");
        fireWorkAnim.playAnimation();
        // Replay the firework animation whenever it ends
        fireWorkAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fireWorkAnim.clearAnimation();
                fireWorkAnim.setAnimation("lottie/general_identify/pub_identify_4_fire_work.json");
                fireWorkAnim.playAnimation();
            }
        });

        // The aperture Lottie and its image folder are reloaded on each end to loop it on big
        // packets. Small packets use the scale pulse instead.
        if (isBig) {
            apertureAnim.setAnimation("lottie/aperture/data.json");
            apertureAnim.setImageAssetsFolder("lottie/aperture/images");
            apertureAnim.playAnimation();
            apertureAnim.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    apertureAnim.clearAnimation();
                    apertureAnim.setAnimation("lottie/aperture/data.json");
                    apertureAnim.setImageAssetsFolder("lottie/aperture/images");
                    apertureAnim.playAnimation();
                }
            });
        } else {
            startShineAnimation();
        }
    }

    /**
     * Stretches the dialog window to match the parent in both directions, centred, each time the
     * fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }

    }

    private AnimatorSet shineSet;

    /**
     * One pulse scales the shine from 1.0 to 1.2 and back over 800 ms. When it ends, the listener
     * discards the set and calls this method again, so the pulse repeats with a new set each time.
     */
    private void startShineAnimation() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(shineView, "scaleX", 1.0f, 1.2f, 1.0f);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(shineView, "scaleY", 1.0f, 1.2f, 1.0f);

        shineSet = new AnimatorSet();

        shineSet.playTogether(animatorX, animatorY);

        shineSet.setDuration(800);

        shineSet.setInterpolator(new LinearInterpolator());

        shineSet.start();

        // Tear down the finished pulse and start a new one
        shineSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                shineView.clearAnimation();
                shineView.setAnimation(null);
                // Listeners are removed before cancel so that this teardown cannot fire the end
                // callback again.
                if (shineSet != null) {
                    shineSet.pause();
                    shineSet.removeAllListeners();
                    shineSet.cancel();
                    shineSet = null;
                }
                startShineAnimation();
            }
        });
    }


    private void onCloseClicked() {
        dismiss();
    }

    private ResultListener listener;

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    private void onSmallGetClicked() {
        notifyAndDismiss();
    }

    private void onBigGetClicked() {
        notifyAndDismiss();
    }

    /**
     * The listener is notified only when an amount was formatted, but the dialog closes either
     * way. Both get buttons share this path.
     */
    private void notifyAndDismiss() {
        if (!StringUtils.isEmpty(formattedAmount)) {
            if (listener != null) {
                listener.onAmountSelected(formattedAmount);
            }
        }
        dismiss();
    }

    /**
     * Stops every looping animation when the dialog goes away. The shine set's listeners are
     * removed before cancel so its end handler cannot start a new pulse after dismissal.
     */
    @Override
    public void onDismiss(@NonNull @Nullable2 DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            shineView.clearAnimation();
            shineView.setAnimation(null);
            if (shineSet != null) {
                shineSet.pause();
                shineSet.removeAllListeners();
                shineSet.cancel();
                shineSet = null;
            }
            if (apertureAnim != null) {
                apertureAnim.cancelAnimation();
                apertureAnim.clearAnimation();
            }

            if (fireWorkAnim != null) {
                fireWorkAnim.cancelAnimation();
                fireWorkAnim.clearAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives the formatted display string, not the raw amount.
     */
    public interface ResultListener {
        void onAmountSelected(String money);
    }
}
