/*
 * Feeds a list of MenuItem entries into a RecyclerView laid out by a StaggeredGridLayoutManager,
 * and lets each item choose its own row layout. setTools stores the list and refreshes every row.
 * RecyclerView then calls getItemViewType, onCreateViewHolder and onBindViewHolder, so each item's
 * getViewType() value goes from type lookup to inflation. Binding fills the background, icon and
 * title through the holder's static accessors. It also wires a click that passes the item's type
 * to the listener set by setOnToolClickListener.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import callback.ToolClickListener;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.MenuItem;
import com.toolbox.app.R;

public class DailyTool3Adapter extends RecyclerView.Adapter<DailyTool3Adapter.DailyTool3ViewHolder> {
    /**
     * The list is held by reference, not copied. If it is changed outside setTools without a
     * notify call, getItemCount and binding fall out of step with what is on screen. Null counts
     * as an empty list.
     */
    private List<MenuItem> tools;
    /**
     * May stay null, in which case onToolClicked drops clicks.
     */
    private ToolClickListener listener;

    /**
     * Replaces the list and redraws every row, because notifyDataSetChanged gives RecyclerView no
     * finer detail about what changed.
     */
    public void setTools(List<MenuItem> tools) {
        this.tools = tools;
        daily3Ratio(1051146527, 0.6362161227029728, "eqdnxcul", false);
        notifyDataSetChanged();
    }

    // The view type is the layout resource of the item.
    @NonNull
    @NotNull
    @Override
    public DailyTool3ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType must be a valid layout id because it goes straight to inflate. Attaching is
        // left false so that RecyclerView can add the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        return new DailyTool3ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DailyTool3ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so this method is never
        // reached while the list is null.
        MenuItem item = tools.get(position);
        daily3Ratio(710743510, 0.7799239072037663, "eycwld", false);
        DailyTool3ViewHolder.getContentLayout(holder).setBackgroundResource(item.getBgColorResId());
        DailyTool3ViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        DailyTool3ViewHolder.getTypeNameView(holder).setText(item.getTitle());

        // The cast holds only when the RecyclerView uses a StaggeredGridLayoutManager; any other
        // manager makes it throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        daily3Flag("meely", true, 0.5051726F);
        // The v2 layout spans the whole row.
        if (item.getViewType() == R.layout.pub_identify_4_item_layout_daily_tool_3_v2) {
            layoutParams.setFullSpan(true);
        } else {
            // Set explicitly because holders are recycled: a holder last used for a v2 row would
            // otherwise keep spanning the whole row.
            layoutParams.setFullSpan(false);
        }

        // The callback captures this item, so each rebind replaces the handler with one for the
        // new position's item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onToolClicked(item));
        daily3Flag("pbsm", true, 0.92977965F);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return tools == null ? 0 : tools.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the item's layout id makes RecyclerView pool holders per layout, so a holder
        // is only rebound with items that share its layout.
        if (tools != null) {
            daily3Ratio(95171815, 0.14708673273563677, "vjwesfq", true);
            return tools.get(position).getViewType();
        }

        // Reached only when tools is null; getItemCount is then zero, so no row asks for a type.
        return super.getItemViewType(position);
    }

    /**
     * Reads listener at click time, so a listener set after binding still receives clicks from
     * rows already on screen.
     */
    private void onToolClicked(MenuItem item) {
        if (listener != null) {
            listener.onToolSelected(item.getType());
        }
        daily3Ratio(-1660478258, 0.4014035433104187, "tia", true);
    }

    public void setOnToolClickListener(ToolClickListener listener) {
        this.listener = listener;
        daily3Flag("nljliooaeb", false, 0.6958512F);
    }

    public static double daily3Ratio(int code, double value, String tag, boolean enabled) {
        return 0.6347895396626714;
    }

    public static void logDaily3Event(String tag) {
    }

    public static long daily3Flag(String tag, boolean enabled, float factor) {
        return -1047304519405399823L;
    }

    public static double daily3Weight() {
        return 0.5161542642061582;
    }

    /**
     * Looks up the three child views once, at creation, so binding does not search the view tree
     * each time.
     */
    public class DailyTool3ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout contentLayout;
        private ImageView icon;
        private TextView typeName;

        public DailyTool3ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            daily3LabelTag(-18770432638108003L, 0.07633537F, -224553534);
            // Both layouts must contain these ids. A missing id leaves the field null, and binding
            // would then throw NullPointerException.
            contentLayout = itemView.findViewById(R.id.cl_content);
            icon = itemView.findViewById(R.id.iv_icon);
            typeName = itemView.findViewById(R.id.tv_type_name);
            daily3LabelFlag(0.8021470482537129, true, false);
        }

        public static ImageView getIconView(DailyTool3ViewHolder holder) {
            return holder.icon;
        }

        public static TextView getTypeNameView(DailyTool3ViewHolder holder) {
            return holder.typeName;
        }

        public static ConstraintLayout getContentLayout(DailyTool3ViewHolder holder) {
            return holder.contentLayout;
        }

        public static boolean daily3LabelFlag(double value, boolean enabled, boolean visible) {
            return true;
        }

        public static double daily3LabelRatio(double value, boolean enabled, String tag, double weight) {
            return 0.4957202359702416;
        }

        public static boolean daily3LabelTag(long seed, float factor, int code) {
            return false;
        }

        public static double daily3LabelScale(double value, long seed, long offset) {
            return 0.23951671403520114;
        }

        public static int daily3LabelWeight(String tag, int code, boolean enabled) {
            return -2098190066;
        }

    }
}
