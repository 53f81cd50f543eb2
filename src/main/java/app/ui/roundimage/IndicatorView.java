/*
 * Attributes set the bar size, gap and two colours at construction, with defaults of 16x4dp bars,
 * an 8dp gap and built-in colours; the paints are then made from those colours. onMeasure sizes
 * the view to fit the bars and stores the height that onDraw uses for every bar, so drawing
 * depends on a measure pass having run.
 */
package app.ui.roundimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.R;

/**
 * A row of rounded bars, one per count, with the bar at currentIndex drawn in the select color.
 * The fields are public. Changing them needs refreshVisibility to clamp the index, update
 * visibility and measure and draw the bars again.
 */
public class IndicatorView extends View {

    private int itemWidth;
    private int itemMargin;
    private int itemHeight;
    private int selectColor;
    private int unselectColor;
    private Paint selectedPaint;
    private Paint unselectedPaint;
    private int viewHeight;
    private int contentWidth;
    private RectF itemRect;
    public int count;
    public int currentIndex;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        count = 0;
        currentIndex = 0;
        readAttributes(context, attrs);
        initPaints();
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_IndicatorView);
        if (typedArray != null) {
            itemMargin = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
            selectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color, getResources().getColor(R.color.pub_identify_ff258eff));
            unselectColor = typedArray.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, getResources().getColor(R.color.pub_identify_ffd8d8d8));
            itemWidth = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
            itemHeight = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
            typedArray.recycle();
        }
        itemRect = new RectF();
        // This runs while count is still 0, so currentIndex becomes -1 and the view starts GONE;
        // no bar is highlighted until the caller sets an index and refreshes.
        this.refreshVisibility();
    }

    private void initPaints() {
        unselectedPaint = new Paint();
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setColor(unselectColor);
        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            // Bars are laid left to right, one width plus one gap apart: with 16dp bars and 8dp
            // gaps, bar 2 spans 48dp to 64dp. Each bar fills the measured height and has 2dp
            // corner radii.
            itemRect.left = i * itemWidth + i * itemMargin;
            itemRect.right = itemRect.left + itemWidth;
            itemRect.top = 0;
            itemRect.bottom = viewHeight;
            Paint paint = i == currentIndex ? selectedPaint : unselectedPaint;
            canvas.drawRoundRect(itemRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = resolveSize(itemHeight, heightMeasureSpec);
        // With count 3, 16dp bars and 8dp gaps, the width is 48 + 16 = 64dp.
        contentWidth = count * itemWidth + (count - 1) * itemMargin;
        // An exact height of at least itemHeight, else itemHeight. The width spec is not applied.
        viewHeight = Math.max(heightSize, itemHeight);
        setMeasuredDimension(contentWidth, viewHeight);
    }

    public void refreshVisibility() {
        // The index is clamped only from above, so a negative index stays and then matches no bar.
        // Fewer than two bars hide the view entirely. A layout is requested because the measured
        // width depends on count.
        if (currentIndex >= count) {
            currentIndex = count - 1;
        }
        if (count <= 1) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
        requestLayout();
        invalidate();
    }
}
