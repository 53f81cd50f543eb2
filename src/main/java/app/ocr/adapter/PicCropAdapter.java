/*
 * Inflates the crop-mode picture row into a holder with no fields, but getItemCount always returns
 * 0 and binding does nothing, so a RecyclerView using this adapter shows no rows.
 */
package app.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.scanner.identify.R;

/**
 * OCR 图片裁剪模式
 */
public class PicCropAdapter extends RecyclerView.Adapter<PicCropAdapter.OCRPicCropViewHolder> {

    @NonNull
    @Override
    public OCRPicCropViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);
        return new OCRPicCropViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OCRPicCropViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With zero items, a RecyclerView never asks this adapter to create or bind a holder.
        return 0;
    }

    /**
     * 图片裁剪
     */
    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {


        public OCRPicCropViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
