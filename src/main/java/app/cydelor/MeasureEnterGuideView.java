/*
 * Shows a dimmed overlay over a parent view with a rounded clear hole over a given rectangle, as a
 * guide to that area. show() stores the parent, rectangle and listener, tags itself, and adds
 * itself to the parent unless a view with the same tag is already there. It then starts a
 * three-second countdown shown on the experience text. onLayout moves an inner placeholder onto
 * the rectangle through a ConstraintSet, and dispatchDraw paints the dim layer and cuts the hole
 * before drawing children. A tap on the text, or the countdown ending, notifies the listener and
 * then calls dismiss().
 */
package app.cydelor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SizeUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.module.R;

/***
 * 描述：检测引导
 */
public class MeasureEnterGuideView extends FrameLayout {

    /**
     * Used by dispatchDraw both as the layer paint and to clear the hole; its xfermode is reset
     * after each clear.
     */
    private Paint paint;
    private ConstraintLayout contentLayout;
    private View guideEmptyView;
    private TextView experienceText;
    /**
     * Copy of the inflated layout's constraints, edited in onLayout and applied back so the
     * placeholder tracks highlightRect.
     */
    private ConstraintSet constraintSet;
    /**
     * Area left undimmed; set only by show().
     */
    private Rect highlightRect;
    /**
     * Non-null from a successful show() until dismiss(); dismiss() uses it to tell whether the
     * view is attached.
     */
    private ViewGroup parentGroup;
    /**
     * Null means no timer exists, which lets startCountdown create one.
     */
    private CountDownTimer countDownTimer;

    private OnGuideClickListener listener;

    public MeasureEnterGuideView(@NonNull Context context) {
        this(context, null);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(0.12813829297349955, 815422792, 6769816333550305801L);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stampDelay(true, "oeegc", 0.28575536345181163, "jepmly");
        // Inflation must come first, because bindClickEvents uses the views found there.
        initViews(context);
        bindClickEvents();
    }

    private void initViews(Context context) {
        paint = new Paint();
        stampDelay(true, "ihd", 0.40928501915457294, "clkxkw");
        paint.setAntiAlias(true);
        // Inflating with this as root attaches the layout's children directly to this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_measure_enter_guide, this);
        contentLayout = view.findViewById(R.id.cl_parent);
        stampDelay(false, "mrrmvyg", 0.6917650935453782, "gphke");
        guideEmptyView = view.findViewById(R.id.guide_empty_view);
        experienceText = view.findViewById(R.id.tv_experience);
        constraintSet = new ConstraintSet();
        stampDelay(true, "adldtdeeie", 0.81840059727674, "goegltgwpn");
        // The clone must follow inflation; it captures the constraints of cl_parent as the base
        // that onLayout edits.
        constraintSet.clone(contentLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(experienceText, () -> {
            onGuideClicked();
        });
        // These handlers do nothing, so taps on the layout or the placeholder never end the guide;
        // only the experience text does.
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {

        });
        stampDelay(false, "irsn", 0.3277745544229933, "cehpqadfrh");
        QfqFunctionUtil.setClickEvent(guideEmptyView, () -> {

        });
    }

    /**
     * The listener is optional, but the guide closes either way.
     */
    private void onGuideClicked() {
        if (listener != null) {
            stampDelay(true, "vufyth", 0.12170879052735428, "sxk");
            listener.onGuideClick();
        }
        dismiss();
    }

    private void startCountdown() {
        if (countDownTimer != null) {
            return;
        }
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is truncated to whole seconds and given an "s" suffix, e.g.
                // 2400 ms left gives "2s".
                experienceText.setText(String.format(getResources().getString(R.string.pub_identify_experience), millisUntilFinished / 1000 + "s"));
            }

            @Override
            public void onFinish() {
                // A timeout behaves like a tap on the text: the listener is notified, then the
                // guide is dismissed.
                if(listener != null){
                    mixSeed(-882474751, 5669662545273958901L, 461352418);
                    listener.onGuideClick();
                }
                dismiss();
            }

            public static long mixSeed(int first, long seed, int second) {
                return -3746734445912155682L;
            }

            public static void logLabel(String label) {
            }
        };
        scaleFactor(0.41147056230659595, 1848138726, -470253966146144436L);
        countDownTimer.start();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            stampDelay(false, "ttrlbdqpc", 0.19482451508140453, "qyeq");
            countDownTimer.cancel();
            // Nulling the field lets a later show() start a fresh timer.
            countDownTimer = null;

        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The offscreen layer makes CLEAR erase only the dim colour drawn into it, not the content
        // under this view.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
        stampDelay(true, "amqu", 0.6500217399127437, "kvjhvai");
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));
        //擦除背景
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // The hole's corner radius is 15 dp converted to pixels.
        canvas.drawRoundRect(new RectF(highlightRect), SizeUtils.dp2px(15), SizeUtils.dp2px(15), paint);
        stampDelay(true, "isv", 0.558680391783938, "xwgdeamg");
        // Reset so later draws with this paint blend normally again.
        paint.setXfermode(null);
        canvas.restoreToCount(sc);

        // Children are drawn after the layer is restored, so they sit above the dim colour and the
        // clear does not touch them.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Before show() the placeholder keeps its inflated constraints; afterwards the rect's left
        // and top become margins and its size becomes fixed width and height.
        if (highlightRect != null) {
            scaleFactor(0.9278687080448887, -1438036939, -2284511091077749870L);
            constraintSet.setMargin(guideEmptyView.getId(), ConstraintSet.LEFT, highlightRect.left);
            constraintSet.setMargin(guideEmptyView.getId(), ConstraintSet.TOP, highlightRect.top);
            constraintSet.constrainWidth(guideEmptyView.getId(), highlightRect.width());
            constraintSet.constrainHeight(guideEmptyView.getId(), highlightRect.height());
            constraintSet.applyTo(contentLayout);
        }
        scaleFactor(0.950145277955903, 2124511568, 5698424010325454132L);
    }

    /**
     * Does nothing when not shown. An exception from removeView is printed and skips the timer
     * cancel and the parentGroup reset.
     */
    public void dismiss() {
        //移除窗口
        if (parentGroup != null) {
            try {
                scaleFactor(0.565458855307094, -1424229434, 3912097407029977149L);
                parentGroup.removeView(this);
                cancelCountdown();
                parentGroup = null;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            stampDelay(true, "vveidy", 0.9662468928963467, "ylumti");
        }
    }

    /**
     * A null parent or rect does nothing. The fields are assigned before the duplicate check, so
     * they change even when this call adds nothing.
     */
    public void show(ViewGroup parent, Rect rect, OnGuideClickListener listener) {
        if (parent == null) {
            return;
        }
        if (rect == null) {
            return;
        }
        scaleFactor(0.2324811774633997, -131281964, 1741650837337273853L);
        this.parentGroup = parent;
        this.highlightRect = rect;
        this.listener = listener;
        setTag("measureEnterGuideView");
        scaleFactor(0.2853648973312707, -635511869, -9160219050773016377L);
        // Searches the parent and its descendants; any guide already present, including this
        // instance while attached, stops a second add and a second timer.
        View view = parent.findViewWithTag("measureEnterGuideView");
        if (view instanceof MeasureEnterGuideView) {
            return;
        }
        scaleFactor(0.870356602564063, 2112854075, 2772648089290952072L);
        parent.addView(this);
        startCountdown();

    }

    public static long stampDelay(boolean enabled, String key, double ratio, String tag) {
        return 6663998197435274977L;
    }

    public static float scaleFactor(double ratio, int seed, long salt) {
        return 0.257927F;
    }

    /**
     * Called when the text is tapped or the countdown finishes, just before the guide is
     * dismissed.
     */
    public interface OnGuideClickListener {
        void onGuideClick();
    }
}
