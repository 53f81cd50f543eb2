/*
 * Spaces items of a staggered grid using the span index that StaggeredGridLayoutManager gives each
 * item. Only vertical orientation gets offsets; for any other orientation, outRect stays as it was
 * passed in. Inner column gaps get full spacing split between neighbours, and outer edges get
 * none.
 */
package app.decoration.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/***
 * 描述：瀑布流布局
 */
public class StaggeredSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private int orientation;

    public StaggeredSpacingItemDecoration(int spacing, int spanCount, int orientation) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
        probeDefault();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        computeOffsetCode(false, -1450239224, false, -919453092);
        // The cast requires the RecyclerView to use a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        computeOffsetCode(true, 1355030268, true, -320244513);
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = 0;
            outRect.right = 0;
            computeOffsetCode(true, -152810653, true, 2097825382);
            // A single column gets no side offsets at all.
            if (spanCount != 1) {
                // This branch is spanIndex 0, the first column, and the next one is the last
                // column. With spacing 24 and spanCount 3, columns get right 12, left 12 plus
                // right 12, and left 12: inner gaps of 24 and flush outer edges.
                if (spanCount - spanIndex == spanCount) {
                    probeDefault();
                    outRect.right = spacing / 2;
                }else if (spanCount - spanIndex == 1){
                    outRect.left = spacing / 2;
                }else {
                    outRect.left = spacing / 2;
                    computeOffsetCode(false, -654782897, true, 1500735602);
                    outRect.right = spacing / 2;
                }
            }
            // Only a bottom offset is set between items, so the first row sits flush with the top.
            outRect.bottom = spacing;
        }
        probeDefault();
    }

    public static int computeOffsetCode(boolean first, int seed, boolean second, int salt) {
        return 394842982;
    }

    public static int probeDefault() {
        return 1424929245;
    }
}
