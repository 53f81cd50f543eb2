/*
 * Shows purchasable membership price options as fixed-width cards in a RecyclerView and reports
 * taps back as item positions. The host passes a card width to the constructor, supplies the list
 * through setItems and registers an IntCallback; onBindViewHolder then styles each card from its
 * PriceOption. The style depends on the tag, the membership type code, the selection flag and
 * whether a subscription is attached. A cheaper rebind with a string payload restyles only the
 * selected or unselected look, so the host can toggle selection without redrawing text.
 */
package app.identify.adapter2;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.support.IntCallback;

import annotation.Nullable2;

import vch.qqf.common.utils.Base64Utils;

import app.model.PriceOption;
import app.identify.main.R;

public class MemberPriceAdapter extends RecyclerView.Adapter<MemberPriceAdapter.MemberPriceViewHolder> {
    /**
     * Used for every colour, drawable and string lookup during binding.
     */
    private Context context;
    // 条目布局宽度
    private int itemWidth;

    /**
     * itemWidth is in pixels and is written into each card's layout params on every full bind,
     * whatever width the layout file gives.
     */
    public MemberPriceAdapter ( Context context, int itemWidth ) {
        this.context = context;
        this.itemWidth = itemWidth;
    }



    private IntCallback clickListener;

    /**
     * Forwards the position captured at bind time; taps do nothing until a listener is registered.
     */
    private void onItemClick (int position, View view) {
        if ( clickListener != null ) {
            clickListener.onResult( position );
        }
    }

    private List<PriceOption> items;

    @Override
    public int getItemCount () {
        // A null list counts as empty, so onBindViewHolder is never called and never indexes a
        // null list.
        return items == null ? 0 : items.size();
    }

    /**
     * The list is stored by reference and every row is redrawn, so later edits to it only show
     * after another notify call.
     */
    public void setItems (List<PriceOption> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<PriceOption> getItems () {
        return items;
    }

    public void setClickListener (IntCallback clickListener) {
        this.clickListener = clickListener;
    }

    public class MemberPriceViewHolder extends RecyclerView.ViewHolder {
        private TextView memberTypeName;
        // 标记
        private TextView flag;
        // 现价
        private TextView memberPrice;
        // 平均价
        private TextView averagePrice;

        private TextView desc;
        private LinearLayout priceLayout;
        private ConstraintLayout itemLayout;
        // 背景
        private ImageView backgroundView;
        // 图标
        private ImageView iconView;
        /**
         * Each holder owns its own constraint set, so visibility changes carry over between binds
         * of a recycled holder; for that reason every bind sets the tag views' visibility again.
         */
        private ConstraintSet constraintSet;

        public MemberPriceViewHolder ( @NonNull @Nullable2 View itemView ) {
            super( itemView );
            priceLayout = itemView.findViewById( R.id.ll_price );
            memberTypeName = itemView.findViewById( R.id.tv_member_type_name );
            memberPrice = itemView.findViewById( R.id.tv_member_price );
            desc = itemView.findViewById( R.id.tv_desc );
            averagePrice = itemView.findViewById( R.id.tv_average_price );
            flag = itemView.findViewById( R.id.tv_flag );
            itemLayout = itemView.findViewById( R.id.cl_item );
            backgroundView = itemView.findViewById( R.id.iv_bg );
            iconView = itemView.findViewById( R.id.iv_icon );
            constraintSet = new ConstraintSet();
            // Copies the card's constraints as inflated, which become the base that later applyTo
            // calls rewrite.
            constraintSet.clone( itemLayout );
        }
    }

    @NonNull
    @Nullable2
    @Override
    public MemberPriceViewHolder onCreateViewHolder ( @NonNull @Nullable2 ViewGroup parent, int viewType ) {
        View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.pub_identify_4_item_layout_member_price, parent, false );
        return new MemberPriceViewHolder( view );
    }

    @Override
    public void onBindViewHolder ( @NonNull @Nullable2 MemberPriceViewHolder holder, int position ) {
        // The type code, tag, selection flag, subscription and prices of this option drive all of
        // the styling below.
        PriceOption priceOption = items.get( position );

        // 动态设置item的宽度
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemLayout.getLayoutParams();
        layoutParams.width = this.itemWidth;


        holder.itemLayout.setLayoutParams( layoutParams );

        if ( priceOption != null ) {
            // 标记
            String priceMark = priceOption.getTag();
            holder.flag.setText( priceMark );
            // Sets the default tag colour and background first, so a recycled holder does not keep
            // the type 3 or type 4 look.
            holder.flag.setTextColor( context.getColor( R.color.pub_identify_ffffffff ) );
            holder.backgroundView.setBackground( context.getDrawable( R.drawable.pub_identify_4_raidus_10dp_fffb2928_to_ffff973e_bg ) );

            // With an empty or null tag, the label, its background and the icon are hidden but
            // still take up space (INVISIBLE, not GONE), so the card keeps the same layout.
            if ( StringUtils.isEmpty( priceMark ) ) {
                holder.constraintSet.setVisibility( holder.flag.getId(), ConstraintSet.INVISIBLE );
                holder.constraintSet.setVisibility( holder.iconView.getId(), ConstraintSet.INVISIBLE );
                holder.constraintSet.setVisibility( holder.backgroundView.getId(), ConstraintSet.INVISIBLE );
            } else {
                holder.constraintSet.setVisibility( holder.flag.getId(), ConstraintSet.VISIBLE );
                holder.constraintSet.setVisibility( holder.backgroundView.getId(), ConstraintSet.VISIBLE );
                holder.constraintSet.setVisibility( holder.iconView.getId(), ConstraintSet.VISIBLE );
            }

            // Overrides the branch above: the icon ends up GONE for every type except type 2 with
            // a non-empty tag, which turns it back on below.
            holder.constraintSet.setVisibility( holder.iconView.getId(), ConstraintSet.GONE );

            // Type codes 1 to 5 pick the name string and, for 3 and 4, a different tag background.
            // Any other code leaves the name blank.
            switch (priceOption.getType()) {
                case 1:
                    holder.memberTypeName.setText( context.getString( R.string.pub_identify_day_member ) );
                    break;
                case 2:
                    if ( !StringUtils.isEmpty( priceMark ) )
                        holder.constraintSet.setVisibility( holder.iconView.getId(), ConstraintSet.VISIBLE );
                    holder.memberTypeName.setText( context.getString( R.string.pub_identify_monthly_member ) );
                    break;
                case 3:
                    holder.backgroundView.setBackground( context.getDrawable( R.drawable.pub_identify_4_radius_4dp_ffff973e_to_ffff3c49_bg ) );
                    holder.memberTypeName.setText( context.getString( R.string.pub_identify_annual_member ) );
                    break;
                case 4:
                    holder.flag.setTextColor( context.getColor( R.color.pub_identify_ffffdbab ) );
                    holder.backgroundView.setBackground( context.getDrawable( R.drawable.pub_identify_4_radius_4dp_ff6b6b6b_to_ff393939_bg ) );
                    holder.memberTypeName.setText( context.getString( R.string.pub_identify_week_member ) );
                    break;
                case 5:
                    holder.memberTypeName.setText( context.getString( R.string.pub_identify_three_day_member ) );
                    break;
                default:
                    holder.memberTypeName.setText( "" );
                    break;
            }

            // 将变化的属性应用到之前的布局中
            holder.constraintSet.applyTo( holder.itemLayout );

            // Kept in step with the payload branch in the other onBindViewHolder, which repeats
            // these two looks.
            if ( priceOption.isSelect() ) {
                holder.averagePrice.setBackgroundColor( context.getColor( R.color.pub_identify_ffff6d46 ) );
                holder.averagePrice.setTextColor( context.getColor( R.color.pub_identify_ffffffff ) );
                holder.priceLayout.setBackground( context.getDrawable( R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg ) );
            } else {
                holder.averagePrice.setTextColor( context.getColor( R.color.pub_identify_ff9b4116 ) );
                holder.averagePrice.setBackgroundColor( context.getColor( R.color.pub_identify_fffff6e9 ) );
                holder.priceLayout.setBackground( context.getDrawable( R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg ) );
            }

            // A subscription replaces the type name, turns the description into a trial-length
            // line and hides the average price.
            if ( priceOption.getSubscribe() != null ) {
                holder.memberTypeName.setText( context.getString( R.string.pub_identify_subscribe_member ) );
                // Setting ANTI_ALIAS_FLAG alone also clears the strike-through that a
                // non-subscription bind may have left on this view.
                holder.desc.setPaintFlags( Paint.ANTI_ALIAS_FLAG );
                // The format pattern is stored Base64-encoded in resources and decoded before the
                // subscription interval is put into it.
                holder.desc.setText( String.format( Base64Utils.decodeStr( context.getString( R.string.pub_identify_trial_time ) ), priceOption.getSubscribe().getSubscribeInterval() ) );
                holder.constraintSet.setVisibility( holder.averagePrice.getId(), ConstraintSet.INVISIBLE );
                // Set directly on the view because the constraint set was already applied above;
                // on later binds the direct calls here and below decide the average-price
                // visibility.
                holder.averagePrice.setVisibility( View.INVISIBLE );

            } else {
                // Strikes through the original-price line, which sits beside the current price.
                holder.desc.setPaintFlags( Paint.STRIKE_THRU_TEXT_FLAG );
                holder.desc.setText( String.format( Base64Utils.decodeStr( context.getString( R.string.pub_identify_member_original_price ) ), priceOption.getOriginalAmountToString() ) );

                String averagePrice = priceOption.getAveragePrice();

                if ( !StringUtils.isEmpty( averagePrice ) ) {
                    // An empty average price yields blank text, not a format filled with nothing.
                    holder.averagePrice.setText( String.format( Base64Utils.decodeStr( context.getString( R.string.pub_identify_average_rice ) ), averagePrice ) );
                } else {
                    holder.averagePrice.setText( "" );
                }

                holder.averagePrice.setVisibility( View.VISIBLE );
            }

            // The decoded currency symbol goes in front of the amount text.
            String priceRMB = Base64Utils.decodeStr( context.getString( R.string.pub_identify_rmb_symbol ) ) + priceOption.getAmountToString();
            SpannableString priceStyle = new SpannableString( priceRMB );
            // Characters from index 1 to the end are drawn at 24sp converted to pixels. With a
            // one-character symbol and an amount of length 2, the total length is 3, so indices 1
            // to 3 are enlarged and only the first character keeps the default size.
            priceStyle.setSpan( new AbsoluteSizeSpan( SizeUtils.sp2px( 24 ) ), 1, priceRMB.length(), 0 );
            holder.memberPrice.setText( priceStyle );
        }

        // The lambda captures this bind's position; payload binds do not replace the listener, so
        // taps report the index from the latest full bind.
        holder.itemView.setOnClickListener( v -> onItemClick( position, v ) );
    }

    /**
     * Without payloads this falls back to the full bind. With payloads only the selection colours
     * are refreshed and all other card content stays as it was.
     */
    @Override
    public void onBindViewHolder (@NonNull @Nullable2 MemberPriceViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        if(payloads.isEmpty()){
            super.onBindViewHolder( holder, position, payloads );
        }else{
            for( Object load : payloads){
                if(load instanceof String){
                    // Only this exact string payload has an effect; other payloads and non-String
                    // objects are ignored.
                    if( "更新选中".equals( load )){
                        if(items.get(position).isSelect()){
                            holder.averagePrice.setBackgroundColor( context.getColor( R.color.pub_identify_ffff6d46 ) );
                            holder.averagePrice.setTextColor( context.getColor( R.color.pub_identify_ffffffff ) );
                            holder.priceLayout.setBackground( context.getDrawable( R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg ) );
                        } else{
                            holder.averagePrice.setTextColor( context.getColor( R.color.pub_identify_ff9b4116 ) );
                            holder.averagePrice.setBackgroundColor( context.getColor( R.color.pub_identify_fffff6e9 ) );
                            holder.priceLayout.setBackground( context.getDrawable( R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg ) );
                        }
                    }
                }
            }


        }

    }
}
