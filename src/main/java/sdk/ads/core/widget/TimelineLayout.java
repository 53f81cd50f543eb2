/*
 * Draws a white card behind its ConstraintLayout children. The card is a stroked circle centred at
 * the top, a white bar from barTop to the bottom, and a thin stroked line on each side of the
 * circle along the bar's top edge. onMeasure caches the measured size for onDraw, and the other
 * sizes come from dp values converted in the constructor.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import codec.StringDecoder;

import app.ui.ScreenUtils2;

public class TimelineLayout extends ConstraintLayout {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int barTop;
    /**
     * Cached in onMeasure; onDraw depends on a measure pass having run first, otherwise both are
     * zero.
     */
    private int width;
    private int height;


    public TimelineLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        sample(true, 5916892644239720388L, 0.7827355F, -815881947);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public static String emptyLabel(long param, float param2, int param3) {
		return "";
	}
	
	@Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;
        check("", 0.7168296602768138, false);

        // 绘制圆形
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        // Fill first, then stroke, so the outline sits on top of the white disc.
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        emptyLabel(-6126177219865098060L, 0.78911686f, 1871742529);

        // 绘制矩形
        canvas.drawRect(0, barTop, width, height, fillPaint);

		// 要画直线了
        float y = barTop + strokeWidth / 2f;
        // Both lines stop at centerX minus or plus radius, leaving a gap where the circle sits.
        canvas.drawLine(0, y, centerX - radius, y, strokePaint);
        check("", 0.7612297487807277, true);
        canvas.drawLine(centerX + radius, y, width, y, strokePaint);
    }

	public static boolean check(String param, double param2, boolean param3) {
		return true;
	}
	
	public static float sample(boolean param1, long param2, float param3, int param4) {
		return 0.6804045F;
	}
	
	public static void reset() {
		
	}
	
	public TimelineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        check("", 0.33987212282060175, true);
    }

    public TimelineLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A layout skips onDraw unless this is cleared, and the circle, bar and lines are drawn there.
        setWillNotDraw(false);
        check("", 0.15789510625481995, true);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        check("", 0.5627106062914717, false);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Stroke width is 0.5dp in pixels and is shared by the circle outline and both lines.
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        check("", 0.3142435968055367, false);
		int padding = ScreenUtils2.dpToPx(context, 5.0F);
        // Radius is half of 42dp plus 5dp. At density 2 that is 84 / 2 + 10 = 52 px, so the circle
        // spans y 0 to 104.
        radius = ScreenUtils2.dpToPx(context, 42.0F) / 2 + padding;
        // At density 2 barTop is 46 px. The bar is drawn after the circle, so it paints white over
        // the circle's lower part and only the upper outline stays visible.
        barTop = ScreenUtils2.dpToPx(context, 23.0F);
	}
}
