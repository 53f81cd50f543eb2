/*
 * Shows a list of PicBean images in one of two layouts chosen by the constructor flag: a plain
 * image, or, in crop mode, an image overlaid with a CropView. Full binds and the image payload
 * both go through bindItem, which sets the bitmap and, in crop mode, posts updateFrame so the
 * overlay is configured after the ImageView has laid out its image matrix. updateFrame keeps crop
 * state on the PicBean itself: it fills in missing original and frame rectangles from the overlay,
 * restores them into the overlay, and writes later frame changes back into the bean.
 */
package app.ocr.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.convert.model.PicBean;
import app.crop.CropView;
import app.scanner.identify.R;

/**
 * OCR 照片列表 Adapter
 */
public class OcrPicAdapter extends RecyclerView.Adapter<OcrPicAdapter.OCRPicViewHolder> {

    private List<PicBean> items;

    // 裁剪模式
    private boolean cropMode = false;

    /**
     * Fixed for the adapter's life; onCreateViewHolder picks the same layout from it for every
     * row.
     */
    public OcrPicAdapter(boolean cropMode) {
        this.cropMode = cropMode;
    }

    @NonNull
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(cropMode ? R.layout.pub_identify_4_item_layout_ocr_pic_crop : R.layout.pub_identify_4_item_layout_ocr_pic, parent, false);
        return new OCRPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OCRPicViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * 局部刷新
     */
    @Override
    public void onBindViewHolder(@NonNull OCRPicViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full rebind, which the base implementation routes to
            // the two-argument onBindViewHolder and so to bindItem.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object o : payloads) {
                if (o instanceof String && ((String)o).equals("更新图片")) {
                    bindItem(holder, position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<PicBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class OCRPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private CropView overlay;

        public OCRPicViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_content);
            overlay = itemView.findViewById(R.id.overlay_view);
        }
    }

    /**
     * 根据状态绑定数据
     */
    private void bindItem(OCRPicViewHolder holder, int position) {
        PicBean pic = items.get(position);

        // 设置图片
        Bitmap bitmap = pic.getBitmap();
        // With a null bitmap the ImageView is not touched and keeps whatever it showed before.
        if (bitmap != null) {
            holder.image.setImageBitmap(bitmap);
        }

        if (cropMode) {
            // 等图片布局后再更新裁剪框
            holder.image.post(() -> updateFrame(holder, pic));
        }
    }

    /**
     * 根据 pic 的裁剪位置更新 frame 位置
     */
    private void updateFrame(OCRPicViewHolder holder, PicBean pic) {
        // The image matrix maps bitmap coordinates to view coordinates and is only meaningful
        // after layout, hence the post in bindItem.
        Matrix matrix = holder.image.getImageMatrix();
        // Null when the inflated layout has no overlay_view; then no crop state is read or
        // written.
        if (holder.overlay != null) {
            // 先设置 matrix 值
            holder.overlay.setData(matrix);

            // 原始 RectF 为空时，从裁剪框获取
            if (pic.getOriginalRectF() == null) {
                pic.setOriginalRectF(holder.overlay.getOriginalRectF());
            }

            // 加载上次裁剪时的位置，如果没有改过，则是初始值
            if (pic.getFrameRectF() == null) {
                pic.setFrameRectF(holder.overlay.getFrameRect());
            }

            // 再次设置
            holder.overlay.setData(pic.getOriginalRectF(), pic.getFrameRectF());

            // Replaced on every bind, so changes on a recycled overlay are written to the PicBean
            // bound now rather than to an earlier one.
            holder.overlay.setOnFrameChangeListener(new CropView.OnFrameChangeListener() {
                @Override
                public void onFrameChanged(RectF frame) {
                    // 更新裁剪位置
                    pic.setFrameRectF(frame);
                }
            });
        }
    }


}
