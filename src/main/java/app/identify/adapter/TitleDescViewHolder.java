/*
 * Holds a row's title, description and icon views, each looked up once by id so that binding code
 * can set them through the public fields.
 */
package app.identify.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import annotation.Nullable2;

import app.identify.module.R;

public class TitleDescViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView descView;
    public ImageView iconView;

    /**
     * If the inflated layout lacks one of these ids, the matching field stays null.
     */
    public TitleDescViewHolder(@NonNull @Nullable2 View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
    }
}
