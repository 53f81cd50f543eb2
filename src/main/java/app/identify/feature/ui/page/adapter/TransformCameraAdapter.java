/*
 * Lists cover choices in a RecyclerView, each row with a cover image, an optional description and
 * a selected state drawn as a foreground border. The context used to load that border is held
 * through a WeakReference; once it has been cleared, a selected row simply gets no border. A tap
 * on an unselected row reports its position through an IntCallback. The adapter never changes
 * isSelect itself, so the caller updates the items and notifies, and can use the payload "更新状态" to
 * redraw only the border.
 */
package app.identify.feature.ui.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.support.IntCallback;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.weather.model.CoverSelectItem;
import app.identify.feature.R;

public class TransformCameraAdapter extends RecyclerView.Adapter<TransformCameraAdapter.TransformCameraSelectViewHolder> {
    /**
     * This reference is used only to load the selection drawable, and being weak it does not by
     * itself keep the context alive.
     */
    private WeakReference<Context> contextRef;
    private List<CoverSelectItem> cameraItems;

    /**
     * Already selected items are ignored, so the callback fires only when the choice would change.
     */
    private void selectItem(CoverSelectItem selectItem, int position) {
        if (selectItem.isSelect()) {
            return;
        }
        if (itemListener != null) {
            itemListener.onResult(position);
        }
    }

    /**
     * May stay null, in which case taps do nothing.
     */
    private IntCallback itemListener;

    public void setOnItemSelectListener(IntCallback listener) {
        this.itemListener = listener;
    }

    public TransformCameraAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return cameraItems == null ? 0 : cameraItems.size();
    }

    @NonNull
    @Nullable2
    @Override
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_transform_face, parent, false);
        return new TransformCameraSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 TransformCameraSelectViewHolder holder, int position) {
        CoverSelectItem selectItem = cameraItems.get(position);
        holder.coverView.setImageResource(selectItem.getCoverResId());
        // The text is set before the emptiness check, and an empty description is hidden with
        // INVISIBLE, which keeps its space in the layout.
        holder.descView.setText(selectItem.getDesc());
        if (StringUtils.isEmpty(selectItem.getDesc())) {
            holder.constraintSet.setVisibility(holder.descView.getId(), View.INVISIBLE);
        } else {
            holder.constraintSet.setVisibility(holder.descView.getId(), View.VISIBLE);
        }
        // The border is a foreground, so it is drawn over the cover image instead of replacing the
        // background.
        if (selectItem.isSelect()) {
            if (contextRef != null && contextRef.get() != null) {
                holder.itemLayout
                        .setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        } else {
            holder.itemLayout.setForeground(null);
        }
        // This applies the description visibility held in the ConstraintSet; the foreground set
        // above takes effect without it.
        holder.constraintSet.applyTo(holder.itemLayout);
        // The click handler is replaced on every bind, capturing this item and this position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectItem(selectItem, position));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 TransformCameraSelectViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // With no payloads, the base class call falls through to the full two-argument bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        for (Object payload : payloads) {
            // Only this payload string is handled, and only the foreground is refreshed; the
            // cover, description and click handler keep their earlier binding.
            if (payload instanceof String && "更新状态".equals((String) payload)) {
                CoverSelectItem selectItem = cameraItems.get(position);
                if (selectItem.isSelect()) {
                    if (contextRef != null && contextRef.get() != null) {
                        holder.itemLayout
                                .setForeground(contextRef.get()
                                        .getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                    }
                } else {
                    holder.itemLayout.setForeground(null);
                }
            }
        }
    }

    public void setCameraItems(List<CoverSelectItem> items) {
        // The list is kept as given, and every row is rebound because no diff is made.
        this.cameraItems = items;
        notifyDataSetChanged();
    }

    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView coverView;
        private TextView descView;
        private ConstraintSet constraintSet;

        public TransformCameraSelectViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            descView = itemView.findViewById(R.id.tv_desc);
            constraintSet = new ConstraintSet();
            // This is a copy of the inflated constraints, so each bind changes the description's
            // visibility here and then applies it to the layout.
            constraintSet.clone(itemLayout);
        }
    }
}
