/*
 * Shows a multi-step guide as a dim overlay added on top of a container, with transparent holes
 * over the views being explained and a text panel with a next button. attachTo adds the overlay
 * and calls nextStep, which raises the shared step counter, schedules a layout and rewrites the
 * text. onLayout then places the text panel beside the current target view and records the
 * rectangles of the next button, the target and the aim view. dispatchDraw uses the same step to
 * choose which holes to clear, and the touch methods let only touches inside the recorded
 * rectangles through. Past the last step (4 in ground mode, otherwise 5) the overlay removes
 * itself.
 */
package app.ui.roundimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.core.R;

public class GuideOverlayView extends FrameLayout {

    /**
     * Used only to punch holes into the offscreen layer; its xfermode is set to CLEAR for the
     * cutouts and reset to null afterwards.
     */
    private final Paint maskPaint;
    private View stepTwoView;
    private View otherStepView;
    private View aimView;
    /**
     * Hit area of the current step's target, taken from the rect computed in onLayout; it stays
     * null until the first layout at step 2 or later.
     */
    private Rect stepRect;
    private Rect aimRect;
    private Rect nextRect;
    /**
     * Decides the number of steps (4 when true, 5 when false) and which texts steps 3 to 5 show,
     * so it must be set before those steps are reached.
     */
    private boolean groundMode;
    /**
     * Starts at 0; the first nextStep call from attachTo makes it 1, so step 1 is the first one
     * shown.
     */
    private int step ;
    private ViewGroup container;
    private LinearLayout contentLayout;
    private TextView contentText;
    private TextView nextButton;

    public GuideOverlayView(@NonNull Context context) {
        this(context, null);
    }

    public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initViews(context);
        bindListeners();
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the layout's views as children of the overlay,
        // so they are drawn above the dim mask.
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_guide, this);
        contentLayout = view.findViewById(R.id.ll_content);
        contentText = view.findViewById(R.id.tv_content);
        nextButton = view.findViewById(R.id.tv_next);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClick);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Draws into an offscreen layer so the CLEAR cutouts only remove the dim fill and not the
        // content already drawn underneath; restoreToCount composites the layer back.
        int id = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
        // The dim fill that the cutouts below clear; the children are drawn afterwards, above it.
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));
        // With CLEAR, every shape drawn below becomes fully transparent in the layer, exposing the
        // views beneath the overlay.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (step == 1) {
            // no cutout on the first step
        }else if(step == 2){
            Rect newRect = new Rect();

            // getGlobalVisibleRect gives coordinates in the window's root space, so the hole lines
            // up with the target only while the overlay itself sits at the window's origin.
            stepTwoView.getGlobalVisibleRect(newRect);
            // Step 2 gets a single rounded hole with a 26dp corner radius in both directions.
            canvas.drawRoundRect(new RectF(newRect), SizeUtils.dp2px(26), SizeUtils.dp2px(26), maskPaint);
        }else{
            // Steps 3 and later clear two plain rectangles, one for the step target and one for
            // the aim view, reusing one Rect for both reads.
            Rect newRect = new Rect();

            otherStepView.getGlobalVisibleRect(newRect);
            canvas.drawRect(newRect, maskPaint);

            aimView.getGlobalVisibleRect(newRect);
            canvas.drawRect(newRect, maskPaint);
        }

        maskPaint.setXfermode(null);
        canvas.restoreToCount(id);

        // Children are drawn after the layer is restored, so the text panel and next button are
        // never cleared by the cutouts.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches inside the next button, the step target or the aim view go to the default
        // ViewGroup handling, which usually does not intercept, so the overlay's own children can
        // receive them.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Touch coordinates are local to the overlay while the rectangles are global, so
                // these tests match only while the overlay sits at the window's origin.
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) { //表示命中按钮
                    return super.onInterceptTouchEvent(ev);
                } else if (stepRect != null && ev.getX() >= stepRect.left && ev.getX() <= stepRect.right && ev.getY() >= stepRect.top && ev.getY() <= stepRect.bottom) { //表示命中操作区域
                    return super.onInterceptTouchEvent(ev);
                } else if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) { //表示命中瞄准点件
                    return super.onInterceptTouchEvent(ev);
                }

                // Any touch outside all three rectangles is intercepted, which sends it to
                // onTouchEvent below, where it is consumed.
                return true;
            // ACTION_UP repeats the same three tests as DOWN and MOVE, so a gesture released
            // outside the allowed areas is also intercepted.
            case MotionEvent.ACTION_UP:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) { //表示命中按钮
                    return super.onInterceptTouchEvent(ev);
                } else if (stepRect != null && ev.getX() >= stepRect.left && ev.getX() <= stepRect.right && ev.getY() >= stepRect.top && ev.getY() <= stepRect.bottom) { //表示命中操作区域
                    return super.onInterceptTouchEvent(ev);
                } else if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) { //表示命中瞄准点件
                    return super.onInterceptTouchEvent(ev);
                }

                return true;
        }
        // Every other action, such as CANCEL or pointer events, is intercepted too.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // One fresh Rect per layout; at step 2 or later it also becomes stepRect, so the hit area
        // always matches this layout pass.
        Rect rect= new Rect();
        if(step == 2){

            stepTwoView.getGlobalVisibleRect(rect);
            // At step 2 the text panel goes 100 px below the step-two view and keeps the height
            // measured in the last measure pass.
            contentLayout.setTop(rect.bottom+100);
            contentLayout.setBottom(contentLayout.getTop()+contentLayout.getMeasuredHeight());
        }else{
            otherStepView.getGlobalVisibleRect(rect);
            // At every other step the panel sits 100 px above the other-step view, growing upward
            // by its measured height; this also runs at step 1, so otherStepView must already be
            // set then.
            contentLayout.setBottom(rect.top-100);
            contentLayout.setTop(contentLayout.getBottom()-contentLayout.getMeasuredHeight());
        }

        // At step 1 no step area is recorded, so only the next button lets touches through.
        if(step != 1){
            stepRect = rect;
        }

        // The aim rectangle is refreshed only from step 3 on, and left unchanged when no aim view
        // was set.
        if(step > 2){
            if(aimRect == null){
                aimRect = new Rect();
            }
            if(aimView != null){
                aimView.getGlobalVisibleRect(aimRect);
            }
        }

        if(nextRect == null){
            nextRect = new Rect();
        }

        // Refreshed on every layout so the allowed button area follows the button, including when
        // it is hidden at later steps.
        nextButton.getGlobalVisibleRect(nextRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Inside an allowed rectangle, DOWN and UP get the default View handling; when that
        // returns false on DOWN, the parent can offer the touch to views beneath the overlay, so
        // the cutout area stays usable.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) { //表示命中按钮
                    return super.onTouchEvent(ev);
                } else if (stepRect != null && ev.getX() >= stepRect.left && ev.getX() <= stepRect.right && ev.getY() >= stepRect.top && ev.getY() <= stepRect.bottom) { //表示命中操作区域
                    return super.onTouchEvent(ev);
                } else if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) { //表示命中瞄准点件
                    return super.onTouchEvent(ev);
                }

                // DOWN outside the allowed rectangles is consumed, so nothing beneath the overlay
                // receives the gesture.
                return true;
            case MotionEvent.ACTION_UP:
                if (nextRect != null && ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) { //表示命中按钮
                    return super.onTouchEvent(ev);
                } else if (stepRect != null && ev.getX() >= stepRect.left && ev.getX() <= stepRect.right && ev.getY() >= stepRect.top && ev.getY() <= stepRect.bottom) { //表示命中操作区域
                    return super.onTouchEvent(ev);
                } else if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) { //表示命中瞄准点件
                    return super.onTouchEvent(ev);
                }
        }
        // MOVE and all other actions, and UP outside the allowed rectangles, are always consumed.
        return true;
    }


    public void setAimView(View aimView) {
        this.aimView = aimView;
    }

    public void setGroundMode(boolean groundMode) {
        this.groundMode = groundMode;
    }

    /**
     * Builds the text for the current step and highlights one key phrase in red. Only steps 1 and
     * 2 set a button label, so from step 3 on the next button is hidden and the guide can advance
     * only through a nextStep call made elsewhere.
     */
    public void setGuideContent() {
        SpannableString spStr = null;
        String content = null;
        String nextButtonText = null;
        switch (step) {
            case 1:
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_one);
                spStr = new SpannableString(content);
                // The span length matches the searched phrase's character count; if the resource
                // text lacks the phrase, the text is shown without a highlight.
                int nextStart = content.indexOf("胸前");
                if (nextStart != -1) {
                    int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spStr.setSpan(new ForegroundColorSpan(color),
                            nextStart, nextStart + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextButtonText = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            case 2:
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_two);
                spStr = new SpannableString(content);
                nextStart = content.indexOf("物体状态");
                if (nextStart != -1) {
                    int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spStr.setSpan(new ForegroundColorSpan(color),
                            nextStart, nextStart + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextButtonText = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            case 3:
                // Step 3 texts are stored encoded and decoded first; groundMode picks which
                // resource is used and which phrase gets highlighted.
                if (groundMode) {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_three));
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_three_not_fall_the_ground));
                }

                spStr = new SpannableString(content);
                if (groundMode) {
                    nextStart = content.indexOf("底部");
                    if (nextStart != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spStr.setSpan(new ForegroundColorSpan(color),
                                nextStart, nextStart + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    nextStart = content.indexOf("底部正下方地面");
                    if (nextStart != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spStr.setSpan(new ForegroundColorSpan(color),
                                nextStart, nextStart +7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }


                break;
            case 4:
                if (groundMode) {
                    // The final step in ground mode (step 4) and in the other mode (step 5) share
                    // one format string and differ only in the word inserted into it.
                    String format = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_last));
                    content = String.format(format, getContext().getResources().getString(R.string.pub_identify_four));
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_four));
                }

                spStr = new SpannableString(content);
                if (groundMode) {
                    nextStart = content.indexOf("顶部");
                    if (nextStart != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spStr.setSpan(new ForegroundColorSpan(color),
                                nextStart, nextStart + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    nextStart = content.indexOf("底部");
                    if (nextStart != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spStr.setSpan(new ForegroundColorSpan(color),
                                nextStart, nextStart + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }


                break;
            case 5:
                // In ground mode step 5 sets no content, so the text view would be hidden;
                // nextStep dismisses before this case is reached in that mode.
                if (!groundMode) {
                    String format = Base64Utils.decodeStr(getContext().getResources().getString(R.string.pub_identify_operation_guide_last));
                    content = String.format(format, getContext().getResources().getString(R.string.pub_identify_five));
                    spStr = new SpannableString(content);
                    nextStart = content.indexOf("顶部");
                    if (nextStart != -1) {
                        int color = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spStr.setSpan(new ForegroundColorSpan(color),
                                nextStart, nextStart + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }

                break;
        }

        // A missing label hides the button entirely instead of leaving it empty.
        if(StringUtils.isEmpty(nextButtonText)){
            if(nextButton != null){
                nextButton.setVisibility(GONE);
            }
        }else {
            if(nextButton != null){
                nextButton.setText(nextButtonText);
                nextButton.setVisibility(VISIBLE);
            }

        }

        // When a span was built it is shown so the highlight appears; otherwise the plain string
        // is used.
        if(StringUtils.isEmpty(content)){
            if(contentText != null){
                contentText.setVisibility(GONE);
            }
        }else {
            if(contentText != null){
                if(spStr != null){
                    contentText.setText(spStr);
                }else{
                    contentText.setText(content);
                }

                contentText.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * 下一步按钮点击事件
     */
    private void onNextClick() {
        nextStep();
    }
    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
    }
    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // Does nothing when attachTo was never called with a container; any exception while
        // detaching is only printed.
        if (container != null) {
            try {
                if(otherStepView != null){
                    otherStepView.setBackground(null);
                }

                if(aimView!= null){
                    aimView.setBackground(null);
                }

                // Removal from the container ends the guide; step is not reset, so the same
                // instance continues from its last step if attached again.
                container.removeView(GuideOverlayView.this);
            }catch(Exception e){
                e.printStackTrace();
            }

        }
    }

    public void attachTo(ViewGroup container) {
        if(container == null){
            return;
        }

        this.container = container;

        // The tag lets a later attachTo detect an overlay already present in the container and
        // skip adding a second one.
        setTag("guideView"); //解决一次只能显示一个view
        if(container.findViewWithTag("guideView") instanceof GuideOverlayView){
            return;
        }

        container.addView(this);
        // Runs only after the view is added, moving step from 0 to 1 and filling in the first
        // text.
        nextStep();
    }

    public void nextStep(){
        // Each call advances one step; the limit check that follows removes the overlay instead of
        // showing a step past the last.
        step++;

        // The last step is 4 in ground mode and 5 otherwise, so step values beyond these never
        // reach layout or drawing.
        if(groundMode){
            if (step > 4) {
                dismiss();
                return;
            }
        }else{
            if (step > 5) {
                dismiss();
                return;
            }
        }

        //更新布局
        requestLayout();
        //更新文字内容
        setGuideContent();

    }
}
