/*
 * Draws by status: Loading draws a white 270-degree arc that moves each frame, and the other two
 * states draw a green circle with a tick or a red circle with a cross. setStatus stores the new
 * state and triggers a redraw.
 */
package sdk.common.core.ad.popup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading overlay's indicator: a turning arc while loading, then a tick on success or a cross
 * on failure.
 */
public class LoadingIndicator extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    /**
     * Measured to 48dp unless the parent's spec says otherwise; at density 3.0 that is 144px.
     */
    private static final int SIZE_DP = 48;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    private float startAngle;

    public LoadingIndicator(Context context) {
        this(context, null);
    }

    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4dp wide; onDraw also uses it as the inset.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void onLoadSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void onLoadFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (SIZE_DP * getResources().getDisplayMetrics().density);
        // resolveSize uses an EXACTLY spec as given and caps the size at an AT_MOST limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = paint.getStrokeWidth();
        float w = getWidth(), h = getHeight();
        // Insets the oval by the stroke width so the outer half of the stroke is not clipped at
        // the view's edges.
        oval.set(pad, pad, w - pad, h - pad);
        switch (status) {
            case Loading:
                paint.setColor(Color.WHITE);
                canvas.drawArc(oval, startAngle, 270, false, paint);
                // Moves the arc 10 degrees per frame; the modulo keeps the angle in 0..359. From
                // 355 the next frame starts at 5.
                startAngle = (startAngle + 10) % 360;
                // Only Loading schedules another frame, so a switch to success or fail ends the
                // animation after one more draw.
                postInvalidateOnAnimation();
                break;
            case LoadSuccess:
                paint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
                canvas.drawCircle(w / 2, h / 2, oval.width() / 2, paint);
                // The tick's points are fractions of the view size, so it scales with the measured
                // size.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.44f, h * 0.68f, paint);
                canvas.drawLine(w * 0.44f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
                break;
            case LoadFail:
                paint.setColor(Color.rgb(0xF4, 0x43, 0x36));
                canvas.drawCircle(w / 2, h / 2, oval.width() / 2, paint);
                canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
                canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
                break;
        }
    }
}
