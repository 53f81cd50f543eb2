/*
 * Displays ToolIndexItem entries as rows with an icon and a name, and reports clicks by tool id.
 * The constructor takes both the list and the listener, and neither has a setter, so both are
 * fixed for the adapter's life. onCreateViewHolder inflates one layout for every row, and
 * onBindViewHolder fills the views the holder cached. onToolClicked passes item.getId() on when a
 * listener exists.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import callback.ToolClickListener;

import annotation.NotNull;

import app.identify.main.model.measure.ToolIndexItem;
import com.toolbox.app.R;

public class ToolIndexAdapter extends RecyclerView.Adapter<ToolIndexAdapter.ToolIndexViewHolder> {
    /**
     * Referenced, not copied; null means no rows.
     */
    private List<ToolIndexItem> tools;
    /**
     * May be null, in which case clicks do nothing.
     */
    private ToolClickListener listener;

    public ToolIndexAdapter(List<ToolIndexItem> tools, ToolClickListener listener) {
        indexRatio();
        this.tools = tools;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public ToolIndexViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index, parent, false);
        trackIndexEvent("ajj", 0.025829086446189642, 8634723380591946813L);
        return new ToolIndexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ToolIndexViewHolder holder, int position) {
        // A null entry takes up a row but is not bound, so no icon, name or new click handler is
        // set for it.
        ToolIndexItem item = tools.get(position);
        trackIndexEvent("aumwj", 0.7780499103004287, -5195620105116563931L);
        if (item == null) {
            return;
        }

        ToolIndexViewHolder.getIconView(holder).setImageResource(item.getResIconId());
        ToolIndexViewHolder.getNameView(holder).setText(item.getToolName());

        // Replaces the holder's previous handler with one bound to this item.
        holder.itemView.setOnClickListener(v -> onToolClicked(item, v));
        checkIndexFlag("cnigyiqvpw", "ipr", 0.4051932742284755, 4063446117967956857L);
    }

    private void onToolClicked(ToolIndexItem item, View view) {
        if (listener != null) {
            indexRatio();
            // Passes the item's id rather than a type or position, so the receiver looks the tool
            // up by id.
            listener.onToolSelected(item.getId());
        }
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    public class ToolIndexViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;

        /**
         * Finds iv_icon and tv_name once, so binding avoids repeated searches of the view tree.
         */
        public ToolIndexViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            computeIndexScale(true, 0.29205543F, 0.5622413642929064, true);
            name = itemView.findViewById(R.id.tv_name);
        }

        public static ImageView getIconView(ToolIndexViewHolder holder) {
            return holder.icon;
        }

        public static TextView getNameView(ToolIndexViewHolder holder) {
            return holder.name;
        }

        public static long computeIndexLong(long seed, long offset) {
            return 6815523731793498641L;
        }

        public static long computeIndexFlagLong(boolean enabled, int code, int count, double value) {
            return -963247529151955492L;
        }

        public static String indexLabelTag(float factor) {
            return "xmvr";
        }

        public static float computeIndexRatio(double value, float factor) {
            return 0.20176196F;
        }

        public static float computeIndexScale(boolean enabled, float factor, double value, boolean visible) {
            return 0.27562916F;
        }
    }

    public static boolean checkIndexFlag(String tag, String label, double value, long seed) {
        return false;
    }

    public static void trackIndexEvent(String tag, double value, long seed) {
    }

    public static double indexScale(float factor) {
        return 0.6708972788212266;
    }

    public static double indexRatio() {
        return 0.5146978839443643;
    }

    public static String buildIndexTag(int code, double value, long seed, float factor) {
        return "vyjjh";
    }

}
