/*
 * Item decoration that splits a fixed spacing across the columns of a grid so each gap between
 * neighbours totals spacing, with outer margins added when includeEdge is set.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 一行的个数
     */
    private int spanCount;
    /**
     * 间距
     */
    private int spacing;
    /**
     * 是否补全
     */
    private boolean includeEdge;

    /**
     * Argument order is spacing, then spanCount; spanCount must be nonzero, because getItemOffsets
     * takes a modulo by it and divides by it.
     */
    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获得对应view在adapter中的位置
        int position = parent.getChildAdapterPosition(view);
        //该view对应的是那一列，从0开始，比如5,spanCount=2,则column=1
        int column = position % spanCount;
        if (includeEdge) {
            //根据view的索引和列号，设置其left,right,top,bottom的坐标
            //比如spacing=12,spanCount=3  ,中间的view的left =12-column*12/3=12-12*1/3=8,其right=  (column+1)*12/3 = 8;即中间的view的左间距和右间距都是8
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, spacing 12 and spanCount 3 give columns left/right offsets of 0/8,
            // 4/4 and 8/0, so each inner gap is 8+4=12 and the outer sides get nothing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top offset, so the grid's top edge stays flush.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
