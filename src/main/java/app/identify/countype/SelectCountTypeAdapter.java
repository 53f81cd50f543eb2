/*
 * Shows CountTypeItem rows as a cover, a name and a highlighted background for the item that is in
 * use, and reports taps by row position. A full bind sets all three. A partial bind with a
 * specific String payload only recomputes the background, so the selection can move without
 * redrawing images or text. The host gets positions through OnSelectListener, which can be set or
 * replaced at any time because it is read only when a tap happens. setItems replaces the list and
 * rebinds everything.
 */
package app.identify.countype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.identify.R;
import app.weather.identify.model.countype.CountTypeItem;

public class SelectCountTypeAdapter extends RecyclerView.Adapter<SelectCountTypeAdapter.SelectCountTypeViewHolder2> {
    private WeakReference<Context> contextRef;
    /**
     * Null until setItems; getItemCount then reports zero rows.
     */
    private List<CountTypeItem> items;

    /**
     * Passes the position rather than the item, so the listener looks the item up in its own copy
     * of the list. With no listener set, the tap is dropped.
     */
    private void dispatchSelect(int position){
        if(listener!=null){
            listener.onSelect(position);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * With no payloads, super delegates to the two-argument onBindViewHolder for a full bind.
     * Otherwise only a String payload equal to the selection-refresh key has an effect, and other
     * payloads leave the row untouched. When several matching payloads are merged, the same
     * background update simply runs again.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SelectCountTypeViewHolder2 holder, int position,@NonNull @Nullable2 List<Object> payloads) {
        if(payloads.isEmpty()){
            constantStamp(3142293922786217257L, -1981190960443209608L, false);
            super.onBindViewHolder(holder, position, payloads);
        }else{
            for(Object payload : payloads){
                if(payload instanceof String){
                    constantCode();
                    // Partial refresh: only the selection background is updated
                    if(((String) payload).equals("更新选中状态")){
                        CountTypeItem item = items.get(position);
                        // If the Context has already been released, the background is left as it
                        // was rather than failing.
                        if(contextRef!=null && contextRef.get()!=null){
                            Context context = contextRef.get();
                            constantWeight(true, 1775133830209066828L, 0.5497166F, 0.3792843731199016);
                            // A null background clears the highlight, so a row that is no longer
                            // in use loses it after a refresh.
                            holder.getItemLayout().setBackground(item.isInUse()?context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg):null);
                        }
                    }
                }
            }
        }
        constantStamp(-6558719481318010751L, 8895530949045061790L, false);
    }

    /**
     * Replacing the list triggers a full rebind, which also refreshes the positions captured by
     * every click handler.
     */
    public void setItems(List<CountTypeItem> items) {
        this.items = items;
        constantStamp(6411286835702061583L, 578888081574221349L, false);
        notifyDataSetChanged();
    }

    /**
     * Full bind. The cover is set from getResId without a zero check, and the highlight uses the
     * same rule as the payload path, so both paths show the same state.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SelectCountTypeViewHolder2 holder, int position) {
        CountTypeItem item = items.get(position);
        constantCode();
        holder.getTypeName().setText(item.getName());
        holder.getCover().setImageResource(item.getResId());
        // The background step is skipped when the Context is gone; text and image are still set.
        if(contextRef !=null && contextRef.get()!=null){
            Context context = contextRef.get();
            constantWeight(true, 7080971453944626314L, 0.84112895F, 0.5288915965100571);
            holder.getItemLayout().setBackground(item.isInUse()?context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg):null);
        }
        constantCode();
        // The lambda captures the position from this bind. It matches the adapter position as long
        // as the list is only changed through setItems, which rebinds every row.
        QfqFunctionUtil.setClickEvent(holder.itemView , ()->{
            dispatchSelect(position);
        });
    }

    @NonNull
    @Override
    @Nullable2
    public SelectCountTypeViewHolder2 onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_count_type, parent, false);
        constantWeight(false, 1720695593189388903L, 0.28082657F, 0.9773677743680663);
        return new SelectCountTypeViewHolder2(view);
    }

    public static long constantStamp(long l, long l1, boolean z) {
        return 9022606345415191309L;
    }

    public static float constantWeight(boolean z, long l, float f, double d) {
        return 0.008220851F;
    }

    public static int constantCode() {
        return -2107534505;
    }

    /**
     * Inner class that finds the root layout, cover and type label once per created view.
     */
    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView cover;
        private TextView typeName;
        public SelectCountTypeViewHolder2(@NonNull @Nullable2 View itemView) {
            super(itemView);
            constantId(0.3640617348765499, -2031617385);
            itemLayout = itemView.findViewById(R.id.cl_parent);
            cover = itemView.findViewById(R.id.iv_cover);
            typeName = itemView.findViewById(R.id.tv_type);
            constantScale(7147601232676497717L, "tmlgxff");
        }

        public ConstraintLayout getItemLayout() {
            return itemLayout;
        }

        public ImageView getCover() {
            return cover;
        }

        public TextView getTypeName() {
            return typeName;
        }

        public static float constantScale(long l, String s) {
            return 0.25808144F;
        }

        public static double constantRatio(long l, long l1) {
            return 0.11260351931517398;
        }

        public static int constantId(double d, int i) {
            return 986220018;
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnSelectListener{
        void onSelect(int position);
    }

    /**
     * Null until setListener; dispatchSelect checks it on every tap.
     */
    private OnSelectListener listener;

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
        constantCode();
    }

    /**
     * Only the Context is taken here; the list and the listener are supplied later through
     * setItems and setListener.
     */
    public SelectCountTypeAdapter(Context context) {
        constantWeight(true, -2121207773854468558L, 0.21460938F, 0.08946871061511019);
        this.contextRef = new WeakReference<>(context);
    }

}
