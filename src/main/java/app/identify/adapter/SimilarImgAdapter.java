/*
 * Lists similarity matches as rows with a cover picture, a name and a percentage score, and
 * forwards taps to a SimilarClickListener. setResults replaces the results as a whole. Each bind
 * loads the entry's baike image with Glide, or the default cover when there is none, and builds
 * the score line from a localized label plus formatScore. The Context is held weakly, so the label
 * is read only while that Context is still alive. Image taps and row taps go to separate listener
 * methods, and both are dropped when the entry has no baike info or no listener is set.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import com.bumptech.glide.Glide;

import annotation.Nullable2;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.roundimage.RoundImageView;
import app.weather.model.CommonResult;
import app.identify.module.R;

public class SimilarImgAdapter extends RecyclerView.Adapter<SimilarImgAdapter.IdentifyImgSimilarViewHolder> {
    private List<CommonResult> results;
    /**
     * The reference is weak so the adapter does not keep the Context alive; it is used only to
     * read the similarity label string.
     */
    private WeakReference<Context> contextRef;
    private SimilarClickListener listener;
    public interface SimilarClickListener{
        void onImageClick(String url);
        void onNameClick(String name,String desc);
    }
    public void setClickListener(SimilarClickListener listener){
        this.listener=listener;
    }
    public SimilarImgAdapter(Context context){
        contextRef=new WeakReference<>(context);
    }
    @NonNull
    @Override
    @Nullable2
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent,int viewType){
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img_similar,parent,false);
        return new IdentifyImgSimilarViewHolder(view);
    }
    @Override
    public int getItemCount(){
        return results==null?0:results.size();
    }
    public void setResults(List<CommonResult> results){
        this.results=results;
        notifyDataSetChanged();
    }
    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder{
        public RoundImageView coverView;
        public TextView nameView;
        public TextView scoreView;
        public IdentifyImgSimilarViewHolder(@NonNull @Nullable2 View itemView){
            super(itemView);
            coverView=itemView.findViewById(R.id.iv_cover);
            nameView=itemView.findViewById(R.id.tv_name);
            scoreView=itemView.findViewById(R.id.tv_similarity);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 IdentifyImgSimilarViewHolder holder,int position){
        CommonResult commonResult= results.get(position);
        // The placeholder shows while the image loads, and centerCrop fills the rounded cover; the
        // same options apply in both branches.
        RequestOptions options=new RequestOptions();
        int defaultCover=R.drawable.pub_identify_4_img_default_cover_2;
        options=options.placeholder(defaultCover).centerCrop();
        if (commonResult.getBaike_info()!=null&&!StringUtils.isEmpty(commonResult.getBaike_info().getImage_url())){
            Glide.with(holder.coverView.getContext()).applyDefaultRequestOptions(options).load(commonResult.getBaike_info().getImage_url()).into(holder.coverView);
        }else {
            // With no image URL, the default drawable itself is loaded through Glide, which also
            // replaces any earlier request left on this recycled view.
            Glide.with(holder.coverView.getContext()).applyDefaultRequestOptions(options).load(defaultCover).into(holder.coverView);
        }
        holder.nameView.setText(commonResult.getName());
        StringBuilder builder=new StringBuilder();
        String similarText=null;
        // If the Context has been collected, the label is skipped and only the percentage is
        // shown.
        if ((contextRef!=null)&&(contextRef.get()!=null)){
            similarText=contextRef.get().getString(R.string.pub_identify_similarity);
        }
        String scoreText=formatScore(commonResult.getScore());
        if (!StringUtils.isEmpty(similarText)) builder.append(similarText);
        if (!StringUtils.isEmpty(scoreText)) builder.append(scoreText);
        holder.scoreView.setText(builder);
        QfqFunctionUtil.setClickEvent(holder.coverView,()->dispatchImageClick(commonResult));
        QfqFunctionUtil.setClickEvent(holder.itemView,()->dispatchNameClick(commonResult));
    }
    /**
     * The URL is passed as stored, even if it is empty, whenever baike info exists.
     */
    private void dispatchImageClick(CommonResult commonResult){
        if (commonResult.getBaike_info()!=null&&listener!=null){
            listener.onImageClick(commonResult.getBaike_info().getImage_url());
        }
    }
    private void dispatchNameClick(CommonResult commonResult){
        if (commonResult.getBaike_info()!=null&&listener!=null){
            listener.onNameClick(commonResult.getName(),commonResult.getBaike_info().getDescription());
        }
    }
    /**
     * Turns a fraction into a percent string with at most two decimals and no trailing zeros:
     * 0.87654 becomes 87.654 and then "87.65%", while 0.5 becomes "50%". The decimal separator
     * follows the default locale.
     */
    private String formatScore(double score){
        DecimalFormat decimalFormat = new DecimalFormat("0.##"); // 保留两位小数

        // 格式化分数并追加百分比符号
        String formattedScore = decimalFormat.format(score * 100);

        return formattedScore + "%";
    }
}
