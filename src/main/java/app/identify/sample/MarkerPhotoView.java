/*
 * Draws numbered circular markers over an image shown in a zoomable PhotoView. setLocationBeanList
 * stores the marker boxes and requests a redraw; onDraw then maps each box from drawable
 * coordinates to screen coordinates using the display rectangle's top-left offset and the ratio of
 * displayed size to drawable bounds. When setCountTypeAndSample has turned sampling on,
 * computeSampleScale also multiplies that ratio by the drawable's size against a reference size
 * picked by countType. Markers are drawn in two passes so that numbers sit above circles.
 */
package app.identify.sample;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import app.weather.model.LocationBean;
import app.R;

public class MarkerPhotoView extends PhotoView {
    private static final String TAG = MarkerPhotoView.class.getSimpleName();
    /**
     * Picks the reference size in computeSampleScale; only 1201, 1202, 1203 and 1204 have sizes,
     * so any other value leaves the sample scales as they were.
     */
    private int countType;
    private boolean needSample;
    /**
     * Ratio of the drawable's width to the reference width, folded into widthScale; it is 1 unless
     * sampling has been enabled for a known countType.
     */
    private float sampleWidthScale = 1;
    private float sampleHeightScale = 1;

    public MarkerPhotoView(Context context) {
        this(context, null);
    }

    public MarkerPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private List<LocationBean> locationBeans;
    private Paint circlePaint;
    private Paint numberPaint;
    private void init(Context context) {
        initPaints();
    }


    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ff12da4c));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circlePaint.setStrokeWidth(10);
        numberPaint = new Paint();
        // This size is only a starting value; drawMarkers resets the text size for every marker to
        // half of that marker's diameter.
        numberPaint.setTextSize(SizeUtils.sp2px(6));
        numberPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        numberPaint.setAntiAlias(true);
        numberPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private RectF displayRect = null;
    private Rect drawableBounds;

    /**
     * 计算图片显示区域与缩放比例，并绘制标记点
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a list only the image is drawn, and none of the mapping fields below are
        // recomputed.
        if (locationBeans == null) {
           return;
        }
        displayRect = getDisplayRect();
        // The mapping is reset each frame, so a missing drawable or display rectangle falls back
        // to an identity mapping instead of reusing the previous frame's values.
        drawableBounds = null;
        widthScale = 1f;
        heightScale = 1f;
        scale = 1;
        offsetX = 0;
        offsetY = 0;
        if (getDrawable() != null) {
            drawableBounds = getDrawable().getBounds();
            if (needSample) {
                computeSampleScale(drawableBounds);
            }
        }
        if (displayRect != null) {
            // 显示区域左上角偏移与显示缩放比例
            offsetX = displayRect.left;
            offsetY = displayRect.top;
            if (drawableBounds != null) {
                // Example: a display width of 1080, bounds width 2160 and a sample scale of 1 give
                // widthScale 0.5, so a box with left 400 is drawn 200 px right of offsetX.
                widthScale = displayRect.width() / drawableBounds.width() *sampleWidthScale;
                heightScale = displayRect.height() / drawableBounds.height() *sampleHeightScale;
            }
            // Marker diameters use one factor, taken from whichever displayed side is longer.
            scale = displayRect.width() > displayRect.height() ? widthScale : heightScale;
        }
        // 先画圆，再画数字
        for (int i = 1; i <= 2; i++) {
            drawMarkers(canvas, i);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    private float widthScale = 1;
    private float heightScale = 1;
    private float scale=1;
    private float offsetX = 0;
    private float offsetY = 0;
    private void drawMarkers(Canvas canvas, int type) {
        for (int i = 0; i < locationBeans.size(); i++) {
            LocationBean bean = locationBeans.get(i);
            if (bean != null) {
                // The circle is inscribed in the box from its mapped top-left corner. For example,
                // a 40×60 box at scale 0.5 gives a diameter of 20, with the centre 10 px right of
                // and below the mapped left and top.
                float size = Math.min(bean.getWidth(), bean.getHeight()) * scale;
                //最终像素 = offset + bounds*scale
                float left = offsetX+bean.getLeft() * widthScale;

                float top = offsetY+bean.getTop() * heightScale;

                float cx = left+(size/2f);
                float cy = top+(size/2f);

                // Labels are 1-based list positions, and a null entry is skipped but still uses up
                // its number.
                String text = (i + 1) + "";
                if (numberPaint != null) {
                    numberPaint.setTextSize(size/2f);
                }
                Rect rect = measureText(text);
                // The text bounds are used to centre the label on the circle: half the width goes
                // left and half the height goes below, which sets the baseline.
                float startX = cx - rect.width()/2f;
                float startY = cy + rect.height()/2f;
                if (canvas != null) {
                    if (type == 1) {
                        canvas.drawCircle(cx, cy, size/2f, circlePaint);
                    } else if (type == 2) {
                        canvas.drawText(text, startX, startY, numberPaint);
                    }
                }

            }
        }
    }
    private Rect measureText(String text) {
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            numberPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    public void setLocationBeanList(List<LocationBean> locationBeans) {
        this.locationBeans = locationBeans;
        invalidate();
    }
    private void computeSampleScale(Rect drawableBounds) {
        if (drawableBounds == null) {
            return;
        }
        float defaultWidth = 0;
        float defaultHeight = 0;
        switch (countType) {
            case 1201: {
                defaultWidth = 2666;
                defaultHeight = 2000;
                break;
            }
            case 1202:
            case 1203: {
                defaultWidth = 208;
                defaultHeight = 208;
                break;
            }
            case 1204: {
                defaultWidth = 750;
                defaultHeight = 560;
                break;
            }
        }
        // When countType has no reference size, the previous sample scales stay in effect.
        if (defaultWidth != 0 && defaultHeight != 0) {
            sampleWidthScale = drawableBounds.width()/ defaultWidth;
            sampleHeightScale = drawableBounds.height()/ defaultHeight;
        }
    }

    /**
     * Nothing is redrawn here, so the new setting shows on the next onDraw; turning sampling off
     * resets both sample scales to 1 at once.
     */
    public void setCountTypeAndSample(int countType, boolean sample) {
        this.countType =countType;
        this.needSample = sample;
        if (!sample) {
            sampleWidthScale = 1;
            sampleHeightScale = 1;
        }
    }
}
