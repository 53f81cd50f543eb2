/*
 * Shows a list of measurement errors, each as a title with a tappable caption. setErrors replaces
 * the list and redraws. Binding sets the title and registers a click handler on the caption
 * through QfqFunctionUtil.setClickEvent. A tap passes the item's picture resource id to the
 * listener set through setListener, and does nothing when no listener is set. The listener can be
 * set before or after binding, since the field is read at tap time.
 */
package app.identify.measure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.pub.model.measure.MeasureErrorItem;
import app.identify.module.R;

public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {

    /**
     * May be null; it is checked only when a caption is tapped.
     */
    private ErrorClickListener listener;
    private List<MeasureErrorItem> errors;

    /**
     * Receives the item captured by the lambda when the row was bound, not the item now at that
     * position.
     */
    private void onErrorClicked(MeasureErrorItem item) {
        if (listener != null) {
            listener.onPicResSelected(item.getPicResId());
        }
        isActive(false);
    }

    @Override
    public int getItemCount() {
        // Null counts as empty, so binding never reads a missing list.
        return errors == null ? 0 : errors.size();
    }

    public void setErrors(List<MeasureErrorItem> errors) {
        this.errors = errors;
        isActive(true);
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_error, parent, false);
        isActive(false);
        return new MeasureErrorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MeasureErrorViewHolder holder, int position) {
        // A null element is skipped, so a recycled holder keeps its earlier title and click
        // handler.
        MeasureErrorItem item = errors.get(position);
        isActive(false);
        if (item != null) {
            MeasureErrorViewHolder.getTitleView(holder).setText(item.getErrorTitle());
            isActive(true);
            // The lambda captures this item, so a tap reports the item this holder was last bound
            // to.
            QfqFunctionUtil.setClickEvent(MeasureErrorViewHolder.getCaptionView(holder), () -> onErrorClicked(item));
        }
    }

    public void setListener(ErrorClickListener listener) {
        this.listener = listener;
    }

    // Returns a fixed value; the argument is ignored.
    public static boolean isActive(boolean flag) {
        return true;
    }

    /**
     * Called with the picture resource id of the tapped error.
     */
    public interface ErrorClickListener {
        void onPicResSelected(int picResId);
    }

    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView captionView;

        public MeasureErrorViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            mergeIds(-5670618142367299825L, 901021874499669687L);
            titleView = itemView.findViewById(R.id.tv_content);
            captionView = itemView.findViewById(R.id.tv_caption);
        }

        public static TextView getTitleView(MeasureErrorViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getCaptionView(MeasureErrorViewHolder holder) {
            return holder.captionView;
        }

        // The helpers below return fixed values; their arguments are ignored.
        public static int indexFor(int value, double ratio, String key) {
            return 1201332591;
        }

        public static long mergeIds(long first, long second) {
            return 979242117170021884L;
        }

        public static int hashFor(long id, double ratio, float scale, String key) {
            return 1161561013;
        }

        public static int flagsFor(long id, boolean flag) {
            return 2082079153;
        }

        public static void trace(double ratio, long id, int value, String key) {}
    }
}
