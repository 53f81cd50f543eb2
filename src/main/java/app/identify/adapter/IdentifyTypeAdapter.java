/*
 * Renders IdentifyItem entries as cards, usually in a grid. Each item supplies its own layout
 * resource as the view type and its own span width. A display mode fixed in the constructor
 * selects how title colour, backgrounds, icon ratio and title image are styled. The holder's
 * ConstraintSet collects those layout edits, which are applied to the card's parent layout once
 * per bind. A tap reports the item's type, not its position, to a TypeSelectListener.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.IdentifyItem;
import app.pub.identify.R;

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {
    /**
     * Selects the styling branch in onBindViewHolder; only 2, 3, 5 and 6 have their own styling,
     * and any other value, such as this default 1, gets just the common icon, text, NEW label and
     * click setup.
     */
    private int displayMode = 1;
    private TypeSelectListener listener;
    private List<IdentifyItem> items;
    /**
     * Weak so the adapter does not hold the fragment; it is read only to look up title colours in
     * modes 3 and 5.
     */
    private WeakReference<Fragment> fragmentRef;

    public IdentifyTypeAdapter(Fragment fragment, int mode, TypeSelectListener listener) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.displayMode = mode;
        this.listener = listener;
    }

    public interface TypeSelectListener {
        void onTypeSelected(int vipType);
    }

    public void setItems(List<IdentifyItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private void notifyTypeSelected(IdentifyItem selected) {
        if (listener != null) {
            //选择的是哪个类型
            listener.onTypeSelected(selected.getType());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type returned here is the layout resource id that onCreateViewHolder inflates,
        // so items with equal values share recycled holders.
        if (items != null && items.size() > 0) {
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override

    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Span sizes are installed only if the RecyclerView already has a GridLayoutManager when
        // the adapter is attached; set it before setAdapter, or every item keeps the default span
        // of 1.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager){
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The items field is read on every call, so setItems changes spans without
                    // reattaching. Example: in a 2-span grid, an item whose getSpan is 2 fills a
                    // row, while two items with 1 share one.
                    if (items == null)return 0;
                    //决定第几个位置占几个列数
                    return items.get(position).getSpan();
                }
            });
        }
    }

    @NonNull
    @Nullable2
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // viewType is a layout resource id here, taken from getItemViewType, so each item inflates
        // its own layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 IdentifyTypeViewHolder holder, int position) {
        IdentifyItem item = items.get(position);
        // Modes 3 and 2 both paint the parent background from the item's resource; mode 3 also
        // recolours the title, and mode 2 also changes the icon's dimension ratio.
        if (displayMode == 3 || displayMode == 2) {
            if (displayMode == 3) {
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
                }
                if (holder.parentLayout != null) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            } else if (displayMode == 2) {
                if (holder.parentLayout != null) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                    //长宽比例
                    //第7个类型的样式，长宽比例特殊处理
                    if (holder.constraintSet != null) {
                        // Type 7 gets its own icon ratio and every other type the common one; the
                        // value is written into the constraint set and takes effect through
                        // applyTo.
                        if (item.getType() == 7) {
                            holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "w,349:199");
                        } else {
                            holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "w,236:208");
                        }
                        // Applied at once here; the shared applyTo after the mode branches applies
                        // the same set again, along with the NEW label visibility.
                        holder.constraintSet.applyTo(holder.parentLayout);
                    }
                }
            }
        } else if (displayMode == 5) {
            //文字改色
            if (item.getType() == 11||item.getType()==8||item.getType()==7){
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
                }
            }else {
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ff222222));
                }
            }
            // Image-background items draw into bgView and a title image. The title image's width
            // percent and aspect ratio come from the item and reach the layout only at the shared
            // applyTo below.
            if (item.isImgBg()) {
                if (holder.bgView != null) {
                    holder.bgView.setImageResource(item.getBgResId());
                }
                if (holder.titleImageView != null) {
                    holder.titleImageView.setImageResource(item.getImgTitleResId());
                    if (holder.constraintSet != null) {
                        holder.constraintSet.constrainPercentWidth(holder.titleImageView.getId(), item.getTitleWidthPercent());
                        holder.constraintSet.setDimensionRatio(holder.titleImageView.getId(), item.getTitleAspectRatio());
                    }
                }
            } else {
                // Items without an image background repaint the parent only when they carry a
                // non-zero background resource id.
                if (holder.parentLayout != null && item.getBgResId() != 0) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            }
        } else if (displayMode == 6) {

            if (holder.parentLayout != null && item.getBgResId() != 0) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        }
        // 显示/隐藏 NEW 标签
        if (item.getType() == 11) {
            if (holder.newLabelView != null && holder.constraintSet != null) {
                // Visibility is set through the constraint set rather than on the view, so it
                // shows only after applyTo runs below; type 11 is the only type given the label.
                holder.constraintSet.setVisibility(holder.newLabelView.getId(), View.VISIBLE);
            }
        } else {
            if (holder.newLabelView != null && holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.newLabelView.getId(), View.GONE);
            }
        }
        // 每个模式都要设置
        if (holder.constraintSet!=null){
            // The set was cloned once per holder, so each edit stays in it across binds of that
            // holder until overwritten by a later bind.
            holder.constraintSet.applyTo(holder.parentLayout);
        }
        if (holder.iconView!=null){
            holder.iconView.setImageResource(item.getIconRes());
        }
        if (holder.titleView!=null){
            holder.titleView.setText(item.getTitle());
        }
        if (holder.descView!=null){
            holder.descView.setText(item.getDesc());
        }
        // The listener receives the item's type, so two items of the same type cannot be told
        // apart.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            notifyTypeSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;
        public ImageView iconView;
        public ConstraintLayout parentLayout;
        private TextView newLabelView;
        private ImageView bgView;
        private ImageView titleImageView;
        /**
         * Null when the inflated layout has no cl_parent, which is why every use in
         * onBindViewHolder is guarded.
         */
        private ConstraintSet constraintSet;

        public IdentifyTypeViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            // Each lookup may return null because different view types inflate different layouts;
            // onBindViewHolder checks each view before use.
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            iconView = itemView.findViewById(R.id.iv_icon);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            newLabelView = itemView.findViewById(R.id.tv_new_label);
            bgView = itemView.findViewById(R.id.iv_bg);
            titleImageView = itemView.findViewById(R.id.iv_title);
            // 获取约束集
            if (parentLayout != null) {
                constraintSet = new ConstraintSet();
                // Copies the layout's constraints once at creation; later binds edit and reapply
                // this copy rather than reading the current layout.
                constraintSet.clone(parentLayout);
            }
        }
    }

}
