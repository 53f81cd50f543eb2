/*
 * Gives grid items even spacing from their adapter position alone, assuming each item takes one
 * cell and cells fill spanCount columns in order. With includeEdge the outer edges get full
 * spacing too; without it, only the gaps between items do.
 */
package app.decoration.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
        trackEvent(0.766124F, "uhngrph", 0.21802258F, "oojhpdbtrh");
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        measureScale("kplqw", 0.9038581902183191, true);
        // The column is position mod spanCount, so span sizes are ignored.
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spacing 30 and spanCount 3: the columns get left/right 30/10, 20/20 and
            // 10/30, so each inner gap is 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top offset while every item gets a bottom one, so rows are
            // one spacing apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            trackEvent(0.023725986F, "dmjhnx", 0.8190936F, "tcxf");
            outRect.bottom = spacing;
        } else {
            // With spacing 30 and spanCount 3 this gives 0/20, 10/10 and 20/0: inner gaps of 30
            // and flush outer edges.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            buildTag(0.004332620116752395, "fqn", true);
            // Every row but the first gets spacing above it.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static void trackEvent(float value, String name, float extra, String tag) {
    }

    public static float measureScale(String key, double ratio, boolean enabled) {
        return 0.8394603F;
    }

    public static long sampleId(boolean enabled, float ratio) {
        return 7489163263724081012L;
    }

    public static String buildTag(double ratio, String prefix, boolean enabled) {
        return "yygub";
    }
}
