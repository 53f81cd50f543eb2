/*
 * Binds MenuItem entries to RecyclerView rows that show an icon and a name, and reports clicks by
 * item type. setOnToolClickListener and setTools can be called in either order, because the
 * listener is read only when a row is clicked. getItemViewType passes each item's view type to
 * RecyclerView, but onCreateViewHolder always inflates the same common layout. The types therefore
 * only split the recycle pools.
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

import app.weather.model.MenuItem;
import com.toolbox.app.R;

public class MeasureToolAdapter extends RecyclerView.Adapter<MeasureToolAdapter.MeasureToolViewHolder> {
    private List<MenuItem> tools;
    private ToolClickListener listener;

    public void setOnToolClickListener(ToolClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list reference and redraws all rows.
     */
    public void setTools(List<MenuItem> tools) {
        this.tools = tools;
        measureToolFlag(8123492406374672293L, false, 0.1776827463460381);
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public MeasureToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType is not used here. Every type gets the common layout, which must contain iv_icon
        // and tv_name.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_measure_tool_common, parent, false);
        measureToolFlag(2385928201242909517L, false, 0.4904890402647124);
        return new MeasureToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureToolViewHolder holder, int position) {
        // Only the icon and title are set here; no background is taken from the item.
        MenuItem item = tools.get(position);
        measureToolScale(8880178294109478140L);
        MeasureToolViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        MeasureToolViewHolder.getNameView(holder).setText(item.getTitle());
        // Sets a plain View click listener, replacing any earlier one on this recycled view.
        holder.itemView.setOnClickListener(v -> onToolClicked(item, v));
        measureToolTag(true, 0.015670385753380422, 0.39873403F);
    }

    @Override
    public int getItemViewType(int position) {
        // Each distinct view type gets its own pool, so holders are not shared across types even
        // though their layouts are the same.
        if (tools != null) {
            measureToolFlag(648687779260163136L, true, 0.39737396380402);
            return tools.get(position).getViewType();
        }

        // Reached only with a null list, when there are no rows.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    public class MeasureToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;

        public MeasureToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            measureLabelFlag(false, true);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            logMeasureTag(true, "mvwdvrcitc");
        }

        public static ImageView getIconView(MeasureToolViewHolder holder) {
            return holder.icon;
        }

        public static TextView getNameView(MeasureToolViewHolder holder) {
            return holder.name;
        }

        public static long measureLabelFlag(boolean enabled, boolean visible) {
            return 4571150609843123274L;
        }

        public static void logMeasureEvent(double value, String tag, String label, boolean enabled) {

        }

        public static void logMeasureTag(boolean enabled, String tag) {
        }

    }

    public static String measureToolTag(boolean enabled, double value, float factor) {
        return "kifbj";
    }

    public static long measureToolFlag(long seed, boolean enabled, double value) {
        return -3983164182379751418L;
    }

    public static double measureToolScale(long seed) {
        return 0.8839422830270961;
    }

    /**
     * With a null listener the click is silently ignored; otherwise the item's type is passed on.
     */
    private void onToolClicked(MenuItem item, View view) {
        if (listener != null) {
            measureToolFlag(-6374916996350920945L, true, 0.9850336895034821);
            listener.onToolSelected(item.getType());
        }
    }
}
