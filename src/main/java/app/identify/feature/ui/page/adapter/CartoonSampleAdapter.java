/*
 * Binds a list of sample items into a RecyclerView, each row showing an image, a caption numbered
 * from one and a selected state drawn as a border plus an overlay layout. The adapter never
 * changes isSelect itself: a tap on an unselected row only reports its position to the listener,
 * so a change shows only after the caller updates the shared items and notifies. A notify carrying
 * the payload "更新选中状态" redraws just the selection state, while a notify with no payload rebinds
 * the whole row.
 */
package app.identify.feature.ui.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.roundimage.RoundImageView;
import app.weather.model.ResSelectItem;
import app.identify.feature.R;

public class CartoonSampleAdapter extends RecyclerView.Adapter<CartoonSampleAdapter.SampleViewHolder> {
    /**
     * The caller's list is held as given, so the caller's later edits to it appear once the
     * adapter is notified; a null list counts as empty in getItemCount.
     */
    private List<ResSelectItem> sampleItems;
    private Context context;

    private CartoonItemSelectListener selectListener;

    public interface CartoonItemSelectListener{
        void onItemSelected(int index);
    }


    public CartoonSampleAdapter(Context context, List<ResSelectItem> selectItems, CartoonItemSelectListener listener){
        this.sampleItems = selectItems;
        this.context = context;
        this.selectListener = listener;
    }

    /**
     * Taps on an already selected item are ignored, so the listener hears only of a change to a
     * new position.
     */
    private void selectItem(ResSelectItem item, int position){
        if(item.isSelect()) {
            return;
        }
        if(selectListener!=null){
            selectListener.onItemSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return sampleItems==null ? 0: sampleItems.size();
    }

    @NonNull
    @Nullable2
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_cartoon_sample,
                        parent, false);
        return new SampleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SampleViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // With no payloads, the base class call falls through to the two-argument onBindViewHolder
        // below, which does a full bind.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        ResSelectItem selectItem = sampleItems.get(position);
        for (Object payload : payloads) {
            // Only this exact payload string is acted on; any other payload leaves the row
            // untouched, and the image, caption and click handler keep their earlier binding.
            if (payload instanceof String && ((String) payload).equals("更新选中状态")) {
                if(selectItem.isSelect()){
                    holder.rootLayout.setBackground(context.getResources()
                            .getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                    // Visibility is written into the holder's ConstraintSet, not the view, so it
                    // takes effect only when applyTo runs below.
                    holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                }else{
                    holder.rootLayout.setBackground(null);
                    // INVISIBLE rather than GONE keeps the overlay's space, so the row's layout
                    // does not shift when selection toggles.
                    holder.constraintSet.setVisibility(holder.selectedLayout.getId(),View.INVISIBLE);
                }
                holder.constraintSet.applyTo(holder.rootLayout);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SampleViewHolder holder, int position) {
        ResSelectItem selectItem = sampleItems.get(position);
        holder.contentImage.setImageResource(selectItem.getResId());
        if(selectItem.isSelect()){
            holder.rootLayout.setBackground(context.getResources()
                    .getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        }else{
            holder.rootLayout.setBackground(null);
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(),View.INVISIBLE);
        }
        // Captions are numbered from one: position 0 formats the string resource with 1, and
        // position 4 formats it with 5.
        String content = String.format(context.getResources().getString(R.string.pub_identify_simple), position + 1);
        // Both branches write the text, so a recycled row never keeps the caption it had for
        // another position.
        if(!StringUtils.isEmpty(content)) {
            holder.contentText.setText(content);
        }else{
            holder.contentText.setText("");
        }
        holder.constraintSet.applyTo(holder.rootLayout);


        // The click handler is replaced on every bind and captures this item and this position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectItem(selectItem,position));
    }




    /**
     * Holds the row's views and a ConstraintSet cloned once from the root layout when the holder
     * is created.
     */
    public class SampleViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout rootLayout;
        public RoundImageView contentImage;
        public LinearLayout selectedLayout;
        public TextView contentText;
        public ConstraintSet constraintSet;

        public SampleViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.cl_parent);
            contentImage = itemView.findViewById(R.id.iv_content);
            selectedLayout = itemView.findViewById(R.id.ll_selected);
            contentText = itemView.findViewById(R.id.tv_content);
            constraintSet = new ConstraintSet();
            // Cloning here takes a copy of the inflated constraints; each bind changes only the
            // overlay's visibility in this copy and applies it back to the root.
            constraintSet.clone(rootLayout);
        }
    }
}
