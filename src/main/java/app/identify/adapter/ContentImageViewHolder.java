/*
 * Row holder that looks up the iv_content image view once and exposes it as a public field for an
 * adapter to fill when binding.
 */
package app.identify.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import annotation.Nullable2;

import app.pub.identify.R;

public class ContentImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView contentImage;

    public ContentImageViewHolder(@NonNull @Nullable2 View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.iv_content);
    }

}
