/*
 * Item decoration that draws a 1dp line along the bottom of each visible child except the last one
 * on screen, inset 82dp from the left and 15dp from the right. It adds no offsets, so the line is
 * painted over the items' own area.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import annotation.Nullable2;

/**
 * <p>Description：RecyclerView线性分割线<p/>
 */

public class LineDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Configured once in initPaint from the constructor, then reused by onDraw for every line.
     */
    private Paint linePaint;
    private Context context;

    public LineDividerDecoration(Context context) {
        this.context = context;
        initPaint();
    }

    private void initPaint() {
        linePaint = new Paint();
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setAntiAlias(true);
        linePaint.setColor(context.getResources().getColor(vch.qfq.raise_chicken_lib.R.color.fff0f0f0));
    }

    @Override
    public void getItemOffsets(@NonNull @Nullable2 Rect outRect, @NonNull @Nullable2 View view, @NonNull @Nullable2 RecyclerView parent, @NonNull @Nullable2 RecyclerView.State state) {
        // The base implementation leaves every offset at zero, so items get no extra space for the
        // line.
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(@NonNull @Nullable2 Canvas c, @NonNull @Nullable2 RecyclerView parent, @NonNull @Nullable2 RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Stops one short of getChildCount, so the last visible child, which is not necessarily
        // the last adapter item, gets no line; with zero or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);
            //左侧偏移量
            int startX = view.getLeft() + SizeUtils.dp2px(82);
            //在item底部画横线，右侧偏移量
            int stopX = view.getRight() - SizeUtils.dp2px(15);
            c.drawLine(startX, view.getBottom(), stopX, view.getBottom(), linePaint);
        }
    }
}
