/*
 * Shows a list of community posts as comment rows in a RecyclerView. setComments swaps in a new
 * list and redraws every row, and onBindViewHolder fills each row with the poster's icon, name,
 * text and publish time, plus a nested star row sized by the post's star count. Each holder clones
 * its row's constraints into a ConstraintSet once. Binding then edits the divider's visibility in
 * that set and applies it back to the row, so only the last row has no divider.
 */
package app.identify.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import annotation.Nullable2;

import app.model.CommunityPost;
import app.identify.main.R;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * The caller's list is held by reference. It stays null until setComments is first called, and
     * getItemCount reports that as zero rows.
     */
    private List<CommunityPost> comments;


    @Override
    public int getItemCount() {
        return comments == null ? 0: comments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 CommentViewHolder holder, int i) {
        CommunityPost itemData = comments.get(i);
        try {
            // The icon field is used as a drawable resource name and looked up at bind time. Any
            // exception from the lookup or from setImageResource is printed, and the row keeps
            // whatever image it already had, so a recycled row can show an earlier icon.
            int iconResId = ResourceUtils.getDrawableIdByName(itemData.getUserIcon());
            holder.getUserIcon().setImageResource(iconResId);
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.getUserName().setText(itemData.getName());
        holder.getContentText().setText(itemData.getContent());
        // The publish time is in epoch milliseconds and is shown as year-month-day then
        // hour:minute on a 24-hour clock.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        holder.getTimeText().setText(TimeUtils.millis2String(itemData.getPublishTime(), format));
        // A new StarAdapter is made on each bind, so the nested list shows exactly getStarCount()
        // star views for this post.
        holder.getStarList().setAdapter(new StarAdapter(itemData.getStarCount()));
        // the last item has no divider below it
        if(i == comments.size() -1){
            holder.getConstraints().setVisibility(holder.getDivider().getId(), View.GONE);
        }else{
            // This must be reset to VISIBLE explicitly because holders are recycled. A holder that
            // last showed the final row would otherwise keep its divider hidden.
            holder.getConstraints().setVisibility(holder.getDivider().getId(), View.VISIBLE);
        }
        // Edits to the ConstraintSet do not change the screen until they are applied to the layout
        // they were cloned from.
        holder.getConstraints().applyTo(holder.getItemLayout());
    }

    @NonNull
    @Nullable2
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_comment, parent, false);
        return new CommentViewHolder(view);
    }

    public void setComments(List<CommunityPost> comments) {
        this.comments = comments;
        // A full refresh is needed here because a different list can have a different last row, so
        // every divider must be decided again.
        notifyDataSetChanged();
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private ImageView userIcon;
        private TextView userName;
        private RecyclerView starList;
        private TextView contentText;
        private TextView timeText;
        private View divider;

        private ConstraintSet constraints;

        public CommentViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            userIcon = itemView.findViewById(R.id.iv_user_icon);
            userName = itemView.findViewById(R.id.tv_name);
            starList = itemView.findViewById(R.id.rv_star);
            contentText = itemView.findViewById(R.id.tv_comment);
            timeText = itemView.findViewById(R.id.tv_time);
            divider = itemView.findViewById(R.id.divider);
            constraints = new ConstraintSet();
            // The snapshot is taken once per holder. Later binds only change the divider's
            // visibility in it, so all other constraints stay as inflated.
            constraints.clone(itemLayout);
        }

        public ConstraintLayout getItemLayout() {
            return itemLayout;
        }

        public ImageView getUserIcon() {
            return userIcon;
        }

        public TextView getUserName() {
            return userName;
        }

        public RecyclerView getStarList() {
            return starList;
        }

        public TextView getContentText() {
            return contentText;
        }

        public TextView getTimeText() {
            return timeText;
        }

        public View getDivider() {
            return divider;
        }

        public ConstraintSet getConstraints() {
            return constraints;
        }
    }
}
