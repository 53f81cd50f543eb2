/*
 * Displays AlbumItem entries as image thumbnails, each with a number badge that shows only while
 * the item is checked. The caller supplies the list through setAlbums and a listener through
 * setOnAlbumClickListener. onBindViewHolder loads the cover from the item's path and wires the row
 * click, which passes the bound position to the listener if one is set. The adapter only reads the
 * items; check state and numbers are changed outside it and appear after the caller refreshes the
 * list.
 */
package app.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.scanner.identify.convert.model.AlbumItem;
import app.scanner.identify.R;

/**
 * OCR 相册 列表
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    /**
     * Held by reference from setAlbums, not copied; while null, getItemCount reports zero rows.
     */
    private List<AlbumItem> albums;

    private OnAlbumClickListener listener;

    public AlbumAdapter() {

    }

    public interface OnAlbumClickListener {
        void onAlbumClick(int position);
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_album, parent, false);
        return new AlbumViewHolder(view);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        AlbumItem album = albums.get(position);

        // 加载图片文件
        ImageLoader.with(holder.cover.getContext())
                .load(album.getPath())
                .into(holder.cover);

        // INVISIBLE rather than GONE keeps the badge's space reserved in the row when the item is
        // unchecked.
        holder.number.setVisibility(album.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // Concatenating with an empty string produces a String, so the setText(CharSequence)
        // overload is used instead of setText(int), which would look the number up as a string
        // resource id.
        holder.number.setText(album.getPosition() + "");

        // The lambda captures the position at bind time, and that index into the list is what the
        // listener receives.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyAlbumClicked(position));
    }

    @Override
    public int getItemCount() {
        return albums == null ? 0 : albums.size();
    }

    public void setAlbums(List<AlbumItem> albums) {
        this.albums = albums;
        notifyDataSetChanged();
    }

    public void setOnAlbumClickListener(OnAlbumClickListener listener) {
        this.listener = listener;
    }

    /**
     * 通知给外部页面 相册选择了
     */
    private void notifyAlbumClicked(int position) {
        if (listener != null) {
            listener.onAlbumClick(position);
        }
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        private ImageView cover;
        private TextView number;

        public AlbumViewHolder(@NonNull View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.iv_cover);
            number = itemView.findViewById(R.id.tv_number);
        }
    }

}
