/*
 * Shows a sample-image card that can fold into a smaller, shifted form, and reports user actions
 * to a single SampleListener. Construction inflates the layout into this FrameLayout, then looks
 * up the child views and wires the clicks. A tap on the close icon calls close(). A tap anywhere
 * else on the view sends a statistics event and calls onSampleClick(). animateCollapse() runs a
 * 750 ms animation set that narrows the image, crossfades the two texts, slides the whole view
 * sideways and shrinks the close icon's margins; when it ends, it hides the triangle and calls
 * onHidden(). reset() puts each of those properties back so the collapse can run again.
 */
package app.identify.sample;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import annotation.NotNull;
import annotation.Nullable2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.R;

public class SampleView extends FrameLayout {
    public interface SampleListener {
        void onSampleClick();

        void onHidden();

        void close();
    }

    /**
     * May be null; each callback checks for null before calling it.
     */
    private SampleListener listener;
    private ImageView sampleImage;
    private ImageView closeImage;
    private TextView tryText;
    private TextView descText;
    private ImageView triangleImage;
    private AnimatorSet animatorSet;
    /**
     * Offset in pixels that the last animateCollapse() computed and applied as translationX; it
     * stays 0 until the first collapse and reset() does not clear it.
     */
    private int diff;
    private LinearLayout imageLayout;
    /**
     * Set when the collapse animation finishes and cleared by reset(); while it is true,
     * animateCollapse() does nothing, so the view stays collapsed.
     */
    private boolean animationEnded = false;
    private int resId = R.drawable.pub_identify_4_sample_rebar;

    public SampleView(@NonNull @NotNull Context context) {
        this(context, (AttributeSet) null);
    }

    public SampleView(@NonNull @NotNull Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleView(@NonNull @NotNull Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_count_sample, this, true);
        // Runs after inflation because the lookups in initViews() need the inflated children
        // attached to this view.
        initialize();
    }

    private void initialize() {
        initViews();
        bindClickListeners();
    }

    private void initViews() {
        sampleImage = findViewById(R.id.iv_sample);
        closeImage = findViewById(R.id.iv_close);
        tryText = findViewById(R.id.tv_try);
        descText = findViewById(R.id.tv_desc);
        triangleImage = findViewById(R.id.iv_triangle);
        imageLayout = findViewById(R.id.ll_img);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, () -> {
            onCloseClick();
        });
        // The whole view is the click target for the sample action, while the close icon has its
        // own listener.
        QfqFunctionUtil.setClickEvent(this, this::onImageClick);
    }

    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setListener(SampleListener listener) {
        this.listener = listener;
    }

    public void setSampleImg(int resId) {
        // 0 is taken as no resource, so the current image and resId stay as they are.
        if (0 == resId) {
            return;
        }
        // Any exception from loading the drawable is printed and swallowed rather than passed to
        // the caller.
        try {
            this.resId = resId;
            sampleImage.setImageResource(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        clearAnimation();
        if (animatorSet != null) {
            // Listeners are removed before cancel() because cancel() ends the set and would
            // otherwise run onAnimationEnd, marking the view collapsed and calling onHidden()
            // during a reset.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        tryText.setAlpha(1f);
        descText.setAlpha(0f);
        // The casts require these children to sit directly in a ConstraintLayout in the inflated
        // layout; 123 dp and 20 dp are the expanded sizes the collapse starts from.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
        lp.width = SizeUtils.dp2px(123f);
        sampleImage.setLayoutParams(lp);
        lp = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();
        lp.topMargin = SizeUtils.dp2px(20f);
        lp.rightMargin = SizeUtils.dp2px(20f);
        closeImage.setLayoutParams(lp);
        // Undoes the sideways slide, while diff keeps its last value.
        setTranslationX(0);
        triangleImage.setVisibility(VISIBLE);
        animationEnded = false;
    }

    public void animateCollapse() {
        // Three guards: a view that is not visible, a collapse already running, and an already
        // collapsed view all make this call return without animating.
        if (getVisibility() != VISIBLE) {
            return;
        }

        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }

        if (animationEnded) {
            return;
        }

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageLayout.getLayoutParams();
        // Horizontal margins plus padding of the image row, which is the space the row adds around
        // the image itself.
        int targetWidth = params.leftMargin + params.rightMargin + imageLayout.getPaddingLeft() + imageLayout.getPaddingRight();
        // Horizontal offset that moves the collapsed view towards the screen center
        int w = (int) (ScreenUtils.getScreenWidth() / 2.0f - (SizeUtils.dp2px(67f) + targetWidth) / 2.0f) - SizeUtils.dp2px(9.0f);
        // Example: a 1080 px screen at density 3 with targetWidth 30 gives (int)(540 - (201 + 30)
        // / 2.0) = 424, then 424 - 27 = 397 px.
        diff = w;
        ObjectAnimator trans = ObjectAnimator.ofFloat(this, "translationX", 0, w);

        ObjectAnimator tryAnimator = ObjectAnimator.ofFloat(tryText, "alpha", 1f, 0f);
        ObjectAnimator descAnimator = ObjectAnimator.ofFloat(descText, "alpha", 0f, 1f);

        // Width goes from the expanded 123 dp to 67 dp, the same collapsed width used in the
        // offset above, so the slide fits the final size.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(123f), SizeUtils.dp2px(67f));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int width = (int) animation.getAnimatedValue();
                if (sampleImage != null) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
                    layoutParams.width = width;
                    sampleImage.setLayoutParams(layoutParams);
                }
            }
        });

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();
        // Margins are read once at the start, so each frame scales these starting values by the
        // ratio, shrinking them linearly to 0.
        int topMarginDelta = layoutParams.topMargin;
        int rightMarginDelta = layoutParams.rightMargin;

        ValueAnimator marginValueAnimator = ValueAnimator.ofFloat(1.0f, 0f);
        marginValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float ratio = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();
                layoutParams.topMargin = (int) (topMarginDelta * ratio);
                layoutParams.rightMargin = (int) (rightMarginDelta * ratio);
                closeImage.setLayoutParams(layoutParams);
            }
        });

        animatorSet = new AnimatorSet();
        // The set's duration and linear interpolator apply to all five child animators, so they
        // start and finish together.
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(tryAnimator, descAnimator, valueAnimator, trans, marginValueAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs if the set is cancelled while its listeners are still attached.
                animationEnded = true;
                if (null != triangleImage) {
                    triangleImage.setVisibility(INVISIBLE);
                }
                if (null != listener) {
                    listener.onHidden();
                }
            }
        });
        animatorSet.start();
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static String tagString(long seed) {
        return "voefno";
    }

    public static int ratioInt(double ratio, float limit, double key) {
        return -1906461669;
    }

    public static long flagLong(boolean flag, float marker, String tag) {
        return 2202533593317567542L;
    }

    public static float ratioFloat() {
        return 0.14119399F;
    }

    public static long ratioLong(double ratio, float limit, float marker, long key) {
        return 2641456559108854108L;
    }

    private void onImageClick() {
        // The statistics event is sent even when no listener is set.
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "clickPic").send();
        if (listener != null) {
            listener.onSampleClick();
        }
    }

    private void onCloseClick() {
        if (listener != null) {
            listener.close();
        }
    }

}
