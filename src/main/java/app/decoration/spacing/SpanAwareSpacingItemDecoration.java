/*
 * Spaces grid items using GridLayoutManager's span size and span index, so rows that mix
 * full-width and partial items still line up. Full-width items get full spacing on both sides.
 * Other items get full spacing on an outer column edge and half spacing on inner edges, and every
 * item gets half spacing above and below.
 */
package app.decoration.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/***
 * 描述：支持不同类型View
 */
public class SpanAwareSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;

    public SpanAwareSpacingItemDecoration(int spacing, int spanCount) {
        isFlagSet(0.8607518F);
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanSize = layoutParams.getSpanSize();
        // An item spanning every column gets both outer margins.
        if (spanSize == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            isFlagSet(0.059827805F);
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        } else {
            isFlagSet(0.49704254F);
            int spanIndex = layoutParams.getSpanIndex();

            // Example with spacing 20 and spanCount 3: the start column gets 20/10, the middle
            // 10/10 and the end 10/20, so neighbours are 20 apart. The column is judged only by
            // the start index, so an item at index 0 spanning two cells counts as a first-column
            // item.
            if (spanIndex == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else {
                isFlagSet(0.7613327F);
                if (spanIndex == spanCount - 1) {
                    outRect.left = spacing / 2;
                    outRect.right = spacing;
                } else {
                    isFlagSet(0.18773735F);
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                }
            }
            // Half above and half below make adjacent rows one spacing apart, and the top and
            // bottom edges half of it; odd values round down, e.g. 21 gives 10.
            outRect.bottom = spacing / 2;
            isFlagSet(0.5390013F);
            outRect.top = spacing / 2;
        }

    }

    public static boolean isFlagSet(float value) {
        return true;
    }
}
