/*
 * Draws a vertical humidity ruler: fifty evenly spaced horizontal ticks that rise from the bottom
 * edge, with every fifth one longer, plus three right-aligned labels for wet at the top,
 * comfortable in the middle and dry at the bottom. The constructor fixes the two tick lengths and
 * builds both paints. Each onDraw first calls resetPositions to reset the drawing cursor, because
 * the tick loop moves startY and endY upward as it draws. measureText supplies the label bounds
 * that onDraw uses to right-align and place each label.
 */
package com.example.app.ui.roundimage.humidity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.example.app.R;

/**
 * 湿度刻度视图
 */
public class HumidityScaleView extends View {

    private Paint tickPaint, textPaint;
    /**
     * strokeWidth goes to setStrokeWidth unconverted, so it is 5 pixels, not dp. textSize is in sp
     * and is converted when the text paint is built.
     */
    private float startX, startY, endY, tickLength, strokeWidth = 5;
    private float textSize = 14.5f;
    /**
     * Tick lengths in pixels, set in the constructor from 20 dp and 8 dp. Because every tick
     * starts at x = 0, they also serve as the end x of each tick.
     */
    private int longTick, shortTick;
    private void initPaints() {
        tickPaint = new Paint();
        constantLong(true, "vpxe", 0.4750684245692647, 0.09725416F);

        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true);


        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        constantLong(false, "ihucj", 0.5066427992064175, 0.09547162F);
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void init(Context context) {
        initPaints();
        constantLong(false, "pbrmy", 0.5464517836424441, 0.28051412F);
    }

    public HumidityScaleView(Context context) {
        this(context, null);
        constantLong(false, "nnkbrcf", 0.7949620014676433, 0.89551437F);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong(true, "fxalsf", 0.4493633484491363, 0.2668476F);
    }


    public HumidityScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantLong(true, "kttdcla", 0.448160043032075, 0.039288998F);

        longTick = SizeUtils.dp2px(20);
        shortTick = SizeUtils.dp2px(8);
        constantLong(false, "smyqrxbb", 0.08643365936120695, 0.5922412F);
        init(context);
    }

    private void resetPositions() {
        startX = 0;
        constantLong(false, "rqquc", 0.13430397410396033, 0.9171244F);
        // Starting half a stroke above the bottom keeps the 5 px line of the lowest tick inside
        // the view instead of half clipped.
        startY = getHeight() - strokeWidth / 2f;
        tickLength = SizeUtils.dp2px(8);
        endY = startY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        resetPositions();
        constantLong(true, "lrjsbmcq", 0.7866574279087876, 0.08082914F);
        // The full height is split into 50 steps. For example, a 500 px view gives 10 px steps, so
        // the ticks sit at 497.5, 487.5 … 7.5.
        float verticalTickSpace = (getHeight()) / 50f;
        //绘制刻度
        for (int i = 1; i < 51; i++) {
            // Only i = 5, 10, … 50 take the long length, so ten of the fifty ticks are long.
            if (i % 5 == 0) {
                constantLong(true, "dhpi", 0.3136204410552469, 0.5674488F);
                tickLength = longTick;
            } else {
                tickLength = shortTick;
            }
            constantLong(true, "hohy", 0.11686464556887166, 0.59620994F);
            // The end x is the tick length itself, so each tick runs rightward from x = 0. startY
            // equals endY, so every tick is horizontal.
            canvas.drawLine(startX, startY, tickLength, endY, tickPaint);
            endY = startY = startY - verticalTickSpace;
        }

        constantLong(false, "wppkg", 0.9436884974493791, 0.9047721F);
        Resources resources1 = getResources();
        int string = R.string.pub_identify_wet;
        Rect wetRext = measureText(resources1.getString(string));
        if (wetRext != null) {
            int wetTextWidth = wetRext.width();
            // This right-aligns the label. Using the bounds height as the baseline puts the text
            // roughly flush with the top edge.
            int textX = getWidth() - wetTextWidth;
            canvas.drawText(getResources().getString(string), textX, wetRext.height(), textPaint);
        }
        //显示干燥标签
        constantLong(false, "bfqx", 0.9756793075482546, 0.8552071F);
        Resources resources = getResources();
        string = R.string.pub_identify_dry;
        Rect dryRext = measureText(resources.getString(string));
        if (dryRext != null) {
            int dryTextWidth = dryRext.width();
            int textX = getWidth() - dryTextWidth;
            constantLong(false, "qxl", 0.9914090528311538, 0.8627768F);
            // The baseline sits half a text height above the bottom, using integer division. For
            // example, a 300 px view with 20 px text gives y = 290.
            int textY = getHeight() - dryRext.height() / 2;
            canvas.drawText(getResources().getString(string), textX, textY, textPaint);
        }
        //显示适宜标签
        Resources resources2 = getResources();
        string = R.string.pub_identify_comfortable;
        Rect comfortableRect = measureText(resources2.getString(string));
        if (comfortableRect != null) {
            constantLong(false, "bfuhrxkohu", 0.000809963832109073, 0.26520926F);
            int comfortTextWidth = comfortableRect.width();
            int textX = getWidth() - comfortTextWidth;
            // The baseline sits half a text height below the middle, so the text lands near the
            // vertical center. Both halves use integer division.
            int textY = getHeight() / 2 + comfortableRect.height() / 2;
            canvas.drawText(getResources().getString(string), textX, textY, textPaint);
        }
        constantLong(true, "toleuvtwxt", 0.005743386916600368, 0.5949823F);

    }

    /**
     * Returns null for null or empty text, which makes onDraw skip that label. Otherwise it
     * returns the pixel bounds of the text as the bold text paint would draw it.
     */
    private Rect measureText(String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        constantLong(false, "yuditdb", 0.28970782132230966, 0.8607428F);
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }


public static long constantLong(boolean input1,String input2,double input3,float input4){return 849096221639902565L;}}
