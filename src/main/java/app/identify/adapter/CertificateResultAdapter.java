/*
 * Shows a list of description/content pairs in a RecyclerView, one row per DescContent with two
 * text views. The caller hands a list to setItems, which replaces the whole list and redraws every
 * row. Rows come from one layout and are filled in onBindViewHolder, where a missing description
 * becomes blank text and missing content becomes the placeholder "未知".
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotation.Nullable2;

import app.weather.model.DescContent;
import app.pub.identify.R;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

        private TextView descText, contentText;

        public CertificateResultViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            descText = itemView.findViewById(R.id.tv_desc);
            contentText = itemView.findViewById(R.id.tv_content);
        }

    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows, so nothing is bound before setItems has
        // run.
        return (items == null) ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        CertificateResultViewHolder holder = new CertificateResultViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 CertificateResultViewHolder holder, int position) {
        DescContent item = items.get(position);
        // A null element skips both setText calls, so a recycled row keeps whatever text it showed
        // before.
        if (item != null) {
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descText.setText("");
            } else {
                holder.descText.setText(item.getDesc());
            }
            if (StringUtils.isEmpty(item.getContent())) {
                holder.contentText.setText("未知");
            } else {
                holder.contentText.setText(item.getContent());
            }
        }
    }

    private List<DescContent> items;

    public void setItems(List<DescContent> items) {
        // A null list is ignored and the previous rows stay, so this method cannot clear the list.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }


}
