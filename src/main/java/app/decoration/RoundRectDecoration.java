/*
 * Item decoration that leaves an empty margin to the right of every item except the last adapter
 * item and fills that gap with a small rounded bar in a library colour. getItemOffsets reserves
 * the space, and onDraw paints the bar under the items, placed from each child's bounds.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;

public class RoundRectDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap width in pixels, used both as the right offset and as the bar's width.
     */
    private int margin;//间距
    private Paint dividerPaint;//画笔
    private Context context;

    /**
     * @param context
     * @param margin  分割线宽度,单位PX
     */
    public RoundRectDecoration(Context context, int margin) {
        this.margin = margin;
        this.context = context;
        initPaint();
    }

    private void initPaint() {
        dividerPaint = new Paint();
        //抗锯齿
        dividerPaint.setAntiAlias(true);
        //画笔颜色
        dividerPaint.setColor(context.getResources().getColor(vch.qfq.raise_chicken_lib.R.color.ff299516));

    }

    /**
     * 通过Rect可设置每个Item View上下左右外间距
     *
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Needs an attached adapter; the last adapter item returns before the offset is set, so
        // its right side stays flush.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)
            return;
        outRect.right = margin;//右侧间距

    }

    /**
     * RecyclerView绘制item View间距背景色
     *
     * @param c      整个RecyclerView画布
     * @param parent RecyclerView
     * @param state
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();//获取可视区域的item个数
        //最后一个Item不绘制，否则绘制多余margin宽度
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);//获取该位置的View
            //有背景图的item以背景图位置定位，否则以item顶部定位
            ImageView ivBg = ((ViewGroup) parent.getChildAt(i)).findViewById(R.id.iv_bg);
            // The bar runs from the child's right edge across the margin and is 3dp tall, so a
            // child ending at x=300 with margin 20 gives left 300 and right 320. Its top is
            // iv_bg's top plus 23.5dp when iv_bg is found, otherwise the child's top plus 39dp.
            int left = view.getRight(), top = ivBg != null ? ivBg.getTop() + SizeUtils.dp2px(23.5f) : view.getTop() + SizeUtils.dp2px(39f), right = view.getRight() + margin, bottom = top + SizeUtils.dp2px(3f);
            float radius = SizeUtils.dp2px(3f);//圆角半径
            //rx、ry为圆角的横向和纵向半径
            c.drawRoundRect(left, top, right, bottom, radius, radius, dividerPaint);
        }
    }
}
