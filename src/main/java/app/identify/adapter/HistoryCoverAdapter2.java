/*
 * Shows saved history entries as cover thumbnails, each decoded from an image file whose path is
 * kept in the entity's description, and opens a detail screen when one is tapped. The list is
 * fixed at construction and read by position on each bind. A tap hands the entity to
 * HistoryDetailActivity through PreferenceStore instead of the Intent, so the store write must
 * come before the activity start.
 */
package app.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.media.PreferenceStore;

import app.data.PlaceEntity;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.result.HistoryDetailActivity;
import app.ui.roundimage.RoundImageView;
import app.identify.module.R;
import annotation.Nullable2;

public class HistoryCoverAdapter2 extends RecyclerView.Adapter<HistoryCoverAdapter2.HistoryCoverItemViewHolder> {
    private List<PlaceEntity> covers;
    private Context context;
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder{
        private RoundImageView coverView;
        public HistoryCoverItemViewHolder(@NonNull @Nullable2 View itemView){
            super(itemView);
            coverView=itemView.findViewById(R.id.iv_cover);
        }
    }
    public HistoryCoverAdapter2(Context context,List<PlaceEntity> covers){
        this.context=context;
        this.covers=covers;
    }
    @Override
    public int getItemCount(){
        return covers==null?0:covers.size();
    }
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 HistoryCoverItemViewHolder holder, int position){
        PlaceEntity u=covers.get(position);
        // Null entries skip binding and get no click handler.
        if (u!=null){
            try{
                if (StringUtils.isEmpty(u.getDescription())){
                    holder.coverView.setImageDrawable(null);
                }else {
                    // decodeFile returns null when the path is missing or is not a decodable
                    // image, and the next line turns that into an empty cover.
                    Bitmap bitmap= BitmapFactory.decodeFile(u.getDescription());
                    if (bitmap!=null) holder.coverView.setImageBitmap(bitmap);
                    else holder.coverView.setImageDrawable(null);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            QfqFunctionUtil.setClickEvent(holder.itemView,()->openDetail(u));
        }
    }
    /**
     * Any reader of this entity must use the same HISTORY_DETAIL_DATA key, because the Intent
     * itself carries no data.
     */
    private void openDetail(PlaceEntity u){
        PreferenceStore.getInstance().putValue("HISTORY_DETAIL_DATA",u);
        Intent intent=new Intent(context, HistoryDetailActivity.class);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    @Nullable2
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType){
        // Rows use the history image layout, which must contain an iv_cover view for the holder
        // lookup.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history_img,parent,false);
        return new HistoryCoverItemViewHolder(view);
    }
}
