/*
 * Shows age choices in a RecyclerView, each row with a logo looked up by drawable name, an age
 * label and a description, and reports the tapped AgeItem to a listener. The items and the
 * listener are both supplied through setters. Until setAgeItems is called the list shows nothing,
 * and each call to it rebinds every row.
 */
package app.identify.feature.ui.page.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.AgeItem;
import app.identify.feature.R;

public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {
    private List<AgeItem> ageItems;

    private OnAgeSelectListener ageListener;

    public interface OnAgeSelectListener{
        void onAgeSelected(AgeItem ageItem);
    }

    /**
     * A tap made while no listener is set is dropped without effect.
     */
    private void notifyAgeSelected(AgeItem ageItem){
        if(ageListener!=null){
            ageListener.onAgeSelected(ageItem);
        }
    }


    @Override
    public int getItemCount() {
        return ageItems==null ? 0:ageItems.size();
    }

    @NonNull
    @Nullable2
    @Override
    public SelectAgeAdapter.SelectAgeViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_age,
                parent, false);
        return new SelectAgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SelectAgeViewHolder holder, int position) {
        AgeItem ageItem = ageItems.get(position);
        // Null entries are not bound, so such a row keeps whatever its views and click handler
        // held from an earlier bind.
        if (ageItem != null) {
            if (!StringUtils.isEmpty(ageItem.getLogo())) {
                // The logo text is treated as the name of a drawable resource and resolved to that
                // resource's id.
                int logoId = ResourceUtils.getDrawableIdByName(ageItem.getLogo());
                holder.logoView.setImageResource(logoId);
            } else {
                holder.logoView.setImageDrawable(null);
            }
            // The age number gets the 岁 suffix appended, so an age of 5 is shown as 5岁.
            holder.ageView.setText(ageItem.getAge() + "岁");
            // Both branches set the text, so a recycled row's old description is always
            // overwritten.
            if (!StringUtils.isEmpty(ageItem.getContent())) {
                holder.contentView.setText(ageItem.getContent());
            } else {
                holder.contentView.setText("");
            }
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyAgeSelected(ageItem));
        }
    }

    public void setOnAgeSelectListener(OnAgeSelectListener listener){
        this.ageListener = listener;
    }

    public void setAgeItems(List<AgeItem> items){
        this.ageItems = items;
        // No diff against the old list is made, so every visible row is rebound.
        notifyDataSetChanged();
    }


    public class SelectAgeViewHolder extends RecyclerView.ViewHolder{

        private AppCompatImageView logoView;
        private AppCompatTextView ageView,contentView;

        public SelectAgeViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
            ageView = itemView.findViewById(R.id.tv_age);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
