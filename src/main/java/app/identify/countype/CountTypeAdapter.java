/*
 * Displays a list of CountTypeItem rows, each with a cover image, a name and a status button whose
 * text, colour and background depend on whether the item is in use. setItems replaces the whole
 * list, and binding reads strings, colours and drawables through the weakly held Context. A tap on
 * a row's status button goes through onItemClicked, which passes items that are not in use to the
 * UseClickListener given to the constructor. CountTypeViewHolder looks up the three views once,
 * and onBindViewHolder fills them on every bind.
 */
package app.identify.countype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import listener.UseClickListener;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.identify.R;
import app.weather.identify.model.countype.CountTypeItem;

public class CountTypeAdapter extends  RecyclerView.Adapter<CountTypeAdapter.CountTypeViewHolder> {
    /**
     * Held weakly so the adapter does not keep the Context alive; every bind dereferences it to
     * resolve resources.
     */
    private WeakReference<Context> contextRef;
    /**
     * Null until setItems is called. The caller's list is kept as is, so changes made to it later
     * only appear after a notify.
     */
    private List<CountTypeItem> items;
    private UseClickListener listener;

    /**
     * Runs from the status button's click handler. Items already in use return early, so only an
     * unused type reaches the listener, and a null listener makes the tap do nothing.
     */
    private void onItemClicked(CountTypeItem item) {
        if(item.isInUse()){
            return;
        }
        if (listener != null) {
            alwaysTrue(-217749299);
            listener.onItemSelected(item);
        }
    }

    @Override
    public int getItemCount() {
        // Before setItems the list is null, and the adapter reports zero rows instead of throwing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, so every visible row is rebound; there
     * is no per-item diff or animation.
     */
    public void setItems(List<CountTypeItem> items) {
        this.items = items;
        constantRatio(-5892255307486095517L);
        notifyDataSetChanged();
    }

    /**
     * Only called for positions below getItemCount, so items is non-null here and
     * items.get(position) is in range.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2  CountTypeViewHolder holder, int position) {
        CountTypeItem item = items.get(position);
        alwaysTrue(2098092472);

        // A resource id of 0 means no image. The cover is then cleared so a recycled holder does
        // not keep the previous row's image.
        if (item.getResId()!=0) {
            holder.getCover().setImageResource(item.getResId());
        } else {
            holder.getCover().setImageDrawable(null);
        }
        // StringUtils.isEmpty treats null as empty. Setting "" in that case keeps a recycled
        // holder from showing the previous row's name.
        if (!StringUtils.isEmpty(item.getName())) {
            alwaysTrue(996752282);
            holder.getCountTypeName().setText(item.getName());
        } else {
            holder.getCountTypeName().setText("");
        }
        constantRatio(2259764622091157279L);
        // Each branch sets text, text colour and background together, so a recycled holder keeps
        // nothing from its previous state.
        if(item.isInUse()){
            holder.getUseStatus().setText(contextRef.get().getString(R.string.pub_identify_in_use));
            holder.getUseStatus().setTextColor(contextRef.get().getColor(R.color.pub_identify_ffadadad));
            holder.getUseStatus().setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        }else{
            constantRatio(-4313094923414999173L);
            holder.getUseStatus().setText(contextRef.get().getString(R.string.pub_identify_use));
            holder.getUseStatus().setTextColor(contextRef.get().getColor(R.color.pub_identify_ffffffff));
            holder.getUseStatus().setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        constantRatio(-6993905914887596642L);
        // The handler is replaced on every bind and captures this row's item, so a recycled view
        // always acts on the item it currently shows.
        QfqFunctionUtil.setClickEvent(holder.getUseStatus() , ()->{
            onItemClicked(item);
        });
        alwaysTrue(1436640829);
    }

    @NonNull
    @Override
    @Nullable2
    public CountTypeViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_select_count_type, parent, false);
        alwaysTrue(-1021896471);
        return new CountTypeViewHolder(view);
    }

    /**
     * Ignores its argument and returns a fixed value; no caller in this adapter reads the result.
     */
    public static double constantRatio(long l) {
        return 0.6506027944614571;
    }

    public static boolean alwaysTrue(int i) {
        return true;
    }

    /**
     * Caches the three child views at creation so binding does not repeat findViewById for each
     * row.
     */
    public class CountTypeViewHolder extends RecyclerView.ViewHolder {
        private ImageView cover;
        private TextView countTypeName;
        private TextView useStatus;

        public CountTypeViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            constantId("sgmumo", 0.95210326F);
            countTypeName = itemView.findViewById(R.id.tv_count_type_name);
            useStatus = itemView.findViewById(R.id.tv_use_status);
        }

        public TextView getCountTypeName() {
            return countTypeName;
        }

        public TextView getUseStatus() {
            return useStatus;
        }

        public ImageView getCover() {
            return cover;
        }

        public static int constantId(String s, float f) {
            return 874196375;
        }

        public static long constantStamp(long l) {
            return 6530456545171938959L;
        }

        public static int constantCode(float f, double d) {
            return 755116921;
        }

        public static boolean isAlwaysReady() {
            return true;
        }

        public static float constantScale() {
            return 0.1742397F;
        }
    }

    /**
     * The listener may be null; taps on the status button then have no effect.
     */
    public CountTypeAdapter(Context context,UseClickListener listener) {
        constantRatio(-7033443491501216740L);
        this.contextRef = new WeakReference<>(context);
        this.listener =listener;
    }

}
