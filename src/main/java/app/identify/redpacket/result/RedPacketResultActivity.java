/*
 * Shows the result of a red-packet reward: the amount won, in a big or small packet style, plus an
 * optional panel about an identified item. start packs the coin count, the isSpecial flag, a data
 * bean and a location array into the launch intent. initContent reads them back, binds views and
 * click handlers, then init rearranges the root constraints for the chosen style and calls
 * updateUi. updateUi fills the item panel and ends in showMoney, which formats the amount and
 * starts either the aperture animation or a pulsing shine. Either get button passes the formatted
 * amount and location on to RedPacketRewardActivity and finishes; onDestroy stops the animations.
 */
package app.identify.redpacket.result;

import com.app.identify.ui.identify.redpacket.result.RedPacketRewardActivity;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.dialog2.IdentifyInfoDialog;
import app.weather.model.bean.GeneralDataBean;
import app.identify.main.R;
import app.permission.base.BaseActivity;
import app.identify.common.widget.text.TipTextView;

public class RedPacketResultActivity extends BaseActivity {

    // No-op helpers; their results are never used.
    public static void noOp(boolean a1, boolean a2, boolean a3) {}
    public static long decoyLong(long v) {
        return -3924504076979108501L;
    }
    public static int decoyInt(long a, long b, long a2, int seed) {
        return -1447858269;
    }
    public static boolean alwaysTrue() {
        return true;
    }
    private ConstraintLayout parentLayout;
    private ImageView closeButton;
    private ImageView titleImage;
    private TipTextView tipText;
    private ConstraintLayout smallPacketLayout;
    private ImageView smallGetButton;
    private TextView smallMoneyText;
    private ConstraintLayout bigPacketLayout;
    private ImageView bigGetButton;
    private TextView bigMoneyText;

    private ConstraintLayout itemInfoLayout;
    private ImageView coverImage;
    private TextView nameText;
    private ImageView flagImage;
    private ProgressBar rareIndexBar;
    /**
     * Both sets are cloned from the inflated layout in findViews, so init and updateUi edit a copy
     * and only change the screen through applyTo.
     */
    private ConstraintSet rootConstraints;
    private ConstraintSet itemInfoConstraints;

    private ImageView shineBg;
    private LottieAnimationView fireWorkView;
    private LottieAnimationView apertureBg;

    private AnimatorSet shineAnimator;
    private IdentifyInfoDialog itemInfoDialog;
    /**
     * Formatted amount; resetViews sets it to null and only a successful showMoney fills it, so
     * openDetail can forward null.
     */
    private String moneyText;



    /**
     * Raw coin count from the intent; showMoney divides it by 10000 to get the displayed amount.
     */
    private double coin;
    private GeneralDataBean dataBean;
    private boolean isSpecial;//是否是大奖
    /**
     * Not read here beyond being forwarded unchanged to RedPacketRewardActivity.
     */
    private int[] location;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_red_packet_result;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Without an intent every field keeps its default: coin 0, a small packet, no data bean
        // and a null location.
        if (getIntent() != null) {
            coin = getIntent().getDoubleExtra("coin", 0d);
            noOp(false, true, false);
            isSpecial = getIntent().getBooleanExtra("isSpecial", false);
            // The cast works only because start stores the bean through the Serializable putExtra
            // overload under the same key.
            dataBean = (GeneralDataBean) getIntent().getSerializableExtra("dataBean");
            location = getIntent().getIntArrayExtra("location");
        }
        noOp(false, true, false);
        // Order matters: findViews must bind views and clone the constraint sets before
        // setListeners and init use them.
        findViews();

        setListeners();
        init();
    }

    private void init() {
        titleImage.setImageResource(isSpecial ? R.drawable.pub_identify_4_big_packet_title : R.drawable.pub_identify_4_small_packet_title);
        if (!isSpecial) noOp(true, false, false);
        tipText.setText(isSpecial ? getString(R.string.pub_identify_get_big_award) : getString(R.string.pub_identify_get_small_award), TextView.BufferType.NORMAL);
        decoyLong(-5825170271399051696L);
        // The "h," prefix makes the title height follow its width, at 618:86 for the big packet
        // and 695:86 for the small one.
        rootConstraints.setDimensionRatio(titleImage.getId(), isSpecial ? "h,618:86" : "h,695:86");
        rootConstraints.setVisibility(bigPacketLayout.getId(), isSpecial ? View.VISIBLE : View.GONE);
        rootConstraints.setVisibility(smallPacketLayout.getId(), isSpecial ? View.GONE : View.VISIBLE);
        rootConstraints.setVisibility(apertureBg.getId(), isSpecial ? View.VISIBLE : View.GONE);
        decoyInt(6129643274038606638L, 6563003245617593810L, -1778803168854840112L, 1915750465);
        // The old top anchor is cleared first, so the item panel ends up with one top constraint,
        // below whichever packet layout is visible, with a 48dp gap.
        rootConstraints.clear(itemInfoLayout.getId(), ConstraintLayout.LayoutParams.TOP);
        rootConstraints.connect(itemInfoLayout.getId(), ConstraintLayout.LayoutParams.TOP, (isSpecial ? bigPacketLayout : smallPacketLayout).getId(), ConstraintLayout.LayoutParams.BOTTOM);
        noOp(true, false, true);
        rootConstraints.setMargin(itemInfoLayout.getId(), ConstraintLayout.LayoutParams.TOP, SizeUtils.dp2px(48f));
        // Applies only the root set; updateUi then applies the root set again after it adds the
        // item panel's visibility.
        rootConstraints.applyTo(parentLayout);


        updateUi();

        decoyInt(-1100971752130380858L, 7868791733004110592L, 5168338473138014152L, 2047549566);
    }

    private void findViews() {
        parentLayout = findViewById(R.id.cl_parent);

        noOp(false, true, false);
        closeButton = findViewById(R.id.iv_close);
        titleImage = findViewById(R.id.iv_title);
        tipText = findViewById(R.id.tv_tip);

        smallPacketLayout = findViewById(R.id.cl_small_packet);
        if (alwaysTrue()) {
            smallGetButton = findViewById(R.id.iv_small_get);
            smallMoneyText = findViewById(R.id.tv_small_money);
        }

        bigPacketLayout = findViewById(R.id.cl_big_packet);
        bigMoneyText = findViewById(R.id.tv_big_money);
        if (alwaysTrue()) bigGetButton = findViewById(R.id.iv_big_get);

        itemInfoLayout = findViewById(R.id.cl_item_info);
        coverImage = findViewById(R.id.iv_cover);
        if (alwaysTrue()) nameText = findViewById(R.id.tv_name);
        flagImage = findViewById(R.id.iv_flag);
        rareIndexBar = findViewById(R.id.pb_rare_index);

        shineBg = findViewById(R.id.iv_shine_bg);
        decoyLong(-4588200904472441519L);
        apertureBg = findViewById(R.id.lottie_aperture_bg);
        fireWorkView = findViewById(R.id.lav_fire_work);

        rootConstraints = new ConstraintSet();
        decoyLong(-3349241727313685353L);
        // Cloning captures the constraints exactly as inflated, and init and updateUi then change
        // only this copy.
        rootConstraints.clone(parentLayout);
        itemInfoConstraints = new ConstraintSet();
        decoyInt(-1739718926374253186L, -7604714171072481728L, -7980498752108954916L, 1497942396);
        itemInfoConstraints.clone(itemInfoLayout);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::close);
        decoyLong(-228071102262499799L);
        QfqFunctionUtil.setClickEvent(smallGetButton, this::onSmallGetClick);
        QfqFunctionUtil.setClickEvent(bigGetButton, this::onBigGetClick);
        decoyLong(-6240167872264942902L);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfo);
        decoyInt(-7578654582018997430L, -1934157714755231710L, -1112634394516410304L, -17550172);
    }

    /**
     * Silently does nothing for a null context. The extra keys must match the ones initContent
     * reads.
     */
    public static void start(Context context, double coin, boolean isSpecial, GeneralDataBean dataBean, int[] location) {
        if (context == null) return;

        noOp(true, true, false);
        Intent intent = new Intent(context, RedPacketResultActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("isSpecial", isSpecial);
        intent.putExtra("dataBean", dataBean);
        noOp(true, false, true);
        intent.putExtra("location", location);
        context.startActivity(intent);
    }

    private void close () {
        finish();
        alwaysTrue();
    }

    /**
     * Both get buttons act the same; only one is shown, depending on isSpecial.
     */
    private void onSmallGetClick () {
        openDetail();
    }

    private void showMoney() {
        try {
            // Divides exactly and floors to 4 decimals. For example, coin 12345 gives 1.2345 and
            // coin 5 gives 0.0005.
            BigDecimal bigDecimal = new BigDecimal(coin).divide(new BigDecimal(10000), 4, RoundingMode.FLOOR);
            double v = bigDecimal.doubleValue();
            decoyLong(-5132254103463806880L);
            Log.e("TAG", "v--->" + v);
            // Amounts above 0.001 are floored to 2 decimals: 1.2345 becomes "1.23", and 20000
            // coins give 2.0000, stripped to "2". Smaller amounts keep 4 decimals, so 5 coins show
            // "0.0005" and 10 coins give exactly 0.001, which shows as "0.001".
            if (v > 0.001) {
                moneyText = bigDecimal.setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            } else {
                moneyText = bigDecimal.setScale(4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            }

            decoyLong(5546339835262586384L);
            if (moneyText != null) {
                // Strings longer than 3 characters get the smaller size. "1.23" has 4 characters,
                // so it gets 52 (big) or 26 (small), while "2" gets 75 or 35.
                int moneyTextSize = moneyText.length() > 3 ? 52 : 75;
                bigMoneyText.setTextSize(moneyTextSize);
                smallMoneyText.setTextSize(moneyText.length() > 3 ? 26 : 35);

                if (isSpecial) {
                    decoyInt(-2347172731820292472L, 6931143049159154606L, 2319863792366917700L, -526330989);
                    bigMoneyText.setText(moneyText);
                } else {
                    smallMoneyText.setText(moneyText);
                }
            }
        } catch (Exception e) {
            // On failure no text is set and moneyText may stay null, but the animation below still
            // starts.
            e.printStackTrace();
        }
        decoyInt(-102681640150137005L, -5027726569803053178L, 5069238850215385107L, -1996009715);

        decoyInt(-7275275486242911582L, 5731228014117082194L, -1086771178981792489L, -534307337);
        // The big packet plays the aperture animation; the small packet gets the scale pulse on
        // shineBg instead.
        if (isSpecial) apertureBg.playAnimation();
        else startShineAnimation();

        decoyInt(2415189205940819450L, -891800284635905843L, 6575877517593433485L, 625771947);
    }


    private void onBigGetClick () {
        openDetail();
        alwaysTrue();
    }

    /**
     * Finishing right after the launch means going back from the reward screen does not return to
     * this result screen.
     */
    private void openDetail () {
        RedPacketRewardActivity.start(this, moneyText, location);
        decoyInt(-8081704253920815141L, 2650999347630786406L, -5369117012802037252L, -1891412408);
        finish();
    }

    /**
     * Does nothing without a bean. The dialog is created once and reused, and it is skipped while
     * already added or after the fragment manager is destroyed, so a double tap cannot show it
     * twice.
     */
    private void showItemInfo () {
        if (dataBean == null) return;
        if (itemInfoDialog == null) {
            itemInfoDialog = new IdentifyInfoDialog();
        }
        if (itemInfoDialog.isAdded() || this.getSupportFragmentManager().isDestroyed()) return;

        decoyInt(8546188996975962633L, -6605011578893373393L, -4839087579223952121L, 1354537140);
        itemInfoDialog.showItem(this.getSupportFragmentManager(), "itemInfo", dataBean);
    }

    private void startShineAnimation () {
        // Each cycle scales 1 to 1.2 and back to 1. The set's 800 ms duration and linear
        // interpolator apply to both animators, which repeat forever until onDestroy cancels them.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(shineBg, "scaleX", 1, 1.2f, 1);
        alwaysTrue();
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(shineBg, "scaleY", 1, 1.2f, 1);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        if (alwaysTrue()) {
            shineAnimator = new AnimatorSet();
            shineAnimator.playTogether(scaleXAnimator, scaleYAnimator);
            shineAnimator.setDuration(800);
            shineAnimator.setInterpolator(new LinearInterpolator());
            decoyLong(4019169784702316116L);
            shineAnimator.start();
            alwaysTrue();
        }
    }

    private void updateUi() {
        // Clears the views first so that fields the bean lacks stay empty instead of keeping stale
        // values.
        resetViews();

        itemInfoConstraints.setVisibility(flagImage.getId(), isSpecial ? View.VISIBLE : View.GONE);
        if (alwaysTrue()) {
            itemInfoConstraints.applyTo(itemInfoLayout);
        }

        if (rootConstraints != null) {
            decoyLong(-8863565345933820448L);
            // The item panel is hidden entirely when there is no data bean.
            rootConstraints.setVisibility(itemInfoLayout.getId(), dataBean == null ? View.GONE : View.VISIBLE);
            rootConstraints.applyTo(parentLayout);
        }
        if (dataBean != null) {
            decoyInt(3305006840916204136L, 6877628506715280341L, 3826985652112101656L, -284158679);

            // An empty keyword leaves the name as the empty text set by resetViews.
            if (!StringUtils.isEmpty(dataBean.getKeyword())) nameText.setText(dataBean.getKeyword());
            decoyInt(2775709455456423223L, 7834521132491662128L, -7357009353868368911L, 647326626);

            // Scales the score by 100, rounds half-up to 2 decimals, then truncates. For example,
            // a score of 0.756 becomes 75.60 and then a progress of 75 on the 0 to 100 bar set in
            // resetViews.
            int progress = new BigDecimal(dataBean.getScore()).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();
            alwaysTrue();

            Log.e("TAG", "progress--->" + progress);
            rareIndexBar.setProgress(progress);

            // A remote image URL is preferred; otherwise the cover falls back to decoding the
            // local original file.
            if (dataBean.getBaike_info() != null && !StringUtils.isEmpty(dataBean.getBaike_info().getImage_url())) {
                Glide.with(this)
                        .load(dataBean.getBaike_info().getImage_url())
                        .into(coverImage);
            } else {
                try {
                    decoyInt(-8733144419115488925L, -3164165682299794834L, -6434355262321178435L, -1664313608);

                    if (!StringUtils.isEmpty(dataBean.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(dataBean.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                decoyInt(4390592045562519886L, -1105585752113309887L, -4550592983919038980L, 1836881872);
            }
        }

        alwaysTrue();
        // Runs last, so the amount text and the animation are set up after the item panel is
        // filled.
        showMoney();
    }

    private void resetViews() {
        coverImage.setImageDrawable(null);
        moneyText = null;
        alwaysTrue();
        nameText.setText("");
        // Sets the bar's range to 0 to 100, matching the percentage computed in updateUi.
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);
        itemInfoConstraints.setVisibility(flagImage.getId(), View.GONE);
        noOp(false, true, false);
        itemInfoConstraints.applyTo(itemInfoLayout);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onDestroy() {
        // Exceptions from the cleanup below are caught and printed, so a failure there never
        // crashes the teardown.
        super.onDestroy();
        try {
            decoyLong(1956488219161749473L);
            shineBg.clearAnimation();
            shineBg.setAnimation(null);
            if (shineAnimator != null) {
                shineAnimator.pause();
                decoyInt(-2058653804445516475L, 4847264687764897009L, 2428062116616313534L, -64541036);
                // Listeners are removed before cancel so that no end callbacks run, and the field
                // is cleared so the set is not touched again.
                shineAnimator.removeAllListeners();
                shineAnimator.cancel();
                shineAnimator = null;
            }
            noOp(true, false, false);
            if (apertureBg != null) {
                apertureBg.cancelAnimation();
                apertureBg.clearAnimation();
            }

            noOp(false, true, false);
            if (fireWorkView != null) {
                fireWorkView.cancelAnimation();
                fireWorkView.clearAnimation();
            }
            noOp(true, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
