/*
 * Fills a RecyclerView with rows that compare features, where each row is either a header row or a
 * feature row. setFunctions replaces the list and redraws, and getItemCount reports zero until a
 * list is set. Each view holder finds its child views once and copies the row layout's constraints
 * into a ConstraintSet. onBindViewHolder edits that set to show either the normal-user text or the
 * icon, then applies it back to the layout. The context is held weakly, and a row is left
 * unchanged when that context has been collected.
 */
package app.identify.adapter2;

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

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.Nullable2;

import app.identify.module.model.member.FunctionItem;
import app.identify.module.R;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.FunctionContentViewHolder> {

    /**
     * Weak, so the adapter does not keep the context alive; onBindViewHolder reads it again on
     * every bind.
     */
    private WeakReference<Context> contextRef;
    /**
     * The same list object the caller passed, not a copy. Null until setFunctions runs, and
     * counted as empty.
     */
    private List<FunctionItem> functions;

    public FunctionAdapter(Context context) {
        weightFor(true, false, 1971666743, 2122300613);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to read from it before
        // setFunctions.
        return functions == null ? 0 : functions.size();
    }

    @NonNull
    @Nullable2
    @Override
    public FunctionContentViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row take the parent's layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_function, parent, false);
        weightFor(false, false, 1906440349, 466769284);
        return new FunctionContentViewHolder(itemView);
    }

    /**
     * Swaps the reference and redraws every row; there are no finer change notifications.
     */
    public void setFunctions(List<FunctionItem> functions) {
        this.functions = functions;
        weightFor(true, false, 1736239681, -190769732);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 FunctionContentViewHolder holder, int position) {
        // Position must be within the current list. A null element throws on isHead whenever the
        // context is still available.
        FunctionItem item = functions.get(position);
        isMatch("ydmmqgto", 0.8836496F, false, 0.20373213F);
        Context context;
        // If the context is gone, a recycled holder keeps whatever text, colors and visibility its
        // last bind gave it.
        if ((context = contextRef.get()) != null) {
            // Both branches set both visibilities and the member text color, because holders are
            // recycled between header and feature rows and keep their ConstraintSet state.
            if (item.isHead()) {
                FunctionContentViewHolder.getMemberView(holder).setTextColor(context.getColor(R.color.pub_identify_ff666666));
                weightFor(true, false, 1303571276, -1413387300);
                FunctionContentViewHolder.getFunctionView(holder).setText(context.getString(R.string.pub_identify_function_privilege));
                FunctionContentViewHolder.getMemberView(holder).setText(context.getString(R.string.pub_identify_member_user));
                FunctionContentViewHolder.getNormalView(holder).setText(context.getString(R.string.pub_identify_normal_user));
                FunctionContentViewHolder.getConstraints(holder).setVisibility(FunctionContentViewHolder.getNormalView(holder).getId(), View.VISIBLE);
                FunctionContentViewHolder.getConstraints(holder).setVisibility(FunctionContentViewHolder.getNotIcon(holder).getId(), View.INVISIBLE);
            } else {
                weightFor(false, false, 978485347, 920722606);
                // Feature row: the member column always shows the same fixed string in a different
                // color, the normal-user text is hidden and the icon is shown.
                FunctionContentViewHolder.getMemberView(holder).setTextColor(context.getColor(R.color.pub_identify_ff0fc859));
                FunctionContentViewHolder.getMemberView(holder).setText(context.getString(R.string.pub_identify_un_limit_ad));
                FunctionContentViewHolder.getFunctionView(holder).setText(item.getFunctionDesc());
                FunctionContentViewHolder.getConstraints(holder).setVisibility(FunctionContentViewHolder.getNormalView(holder).getId(), View.INVISIBLE);
                weightFor(false, true, -607243402, 962388118);
                FunctionContentViewHolder.getConstraints(holder).setVisibility(FunctionContentViewHolder.getNotIcon(holder).getId(), View.VISIBLE);
            }
            // Visibility edits in a ConstraintSet only reach the views once applied; without this
            // the row keeps its old visibility.
            FunctionContentViewHolder.getConstraints(holder).applyTo(FunctionContentViewHolder.getParentLayout(holder));
            isMatch("ihjw", 0.30844283F, true, 0.23954654F);
            // Alternates the shade by position: rows 0, 2 and 4 get f5f5f5 and rows 1 and 3 get
            // fafafa, so a header at position 0 uses the first shade.
            if (position % 2 == 0) {
                FunctionContentViewHolder.getParentLayout(holder).setBackgroundColor(context.getColor(R.color.pub_identify_fff5f5f5));
            } else {
                FunctionContentViewHolder.getParentLayout(holder).setBackgroundColor(context.getColor(R.color.pub_identify_fffafafa));
            }
        }
        isMatch("cacicji", 0.6862236F, true, 0.18326819F);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double weightFor(boolean first, boolean second, int value, int other) {
        return 0.22074361208025484;
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean isMatch(String key, float ratio, boolean flag, float scale) {
        return true;
    }

    /**
     * An inner class, so each holder also holds a reference to its adapter.
     */
    public class FunctionContentViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private TextView functionView;
        private TextView memberView;
        private TextView normalView;
        private ImageView notIcon;
        private ConstraintSet constraints;

        public FunctionContentViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            idFor(1059753442, -1368885236, "jgcuje", "cjmekggf");
            parentLayout = itemView.findViewById(R.id.cl_parent);
            functionView = itemView.findViewById(R.id.tv_function);
            memberView = itemView.findViewById(R.id.tv_member);
            normalView = itemView.findViewById(R.id.tv_normal);
            stampFor(0.5122282F);
            notIcon = itemView.findViewById(R.id.iv_not);
            // clone copies the constraints of the freshly inflated layout once; later binds edit
            // this copy and applyTo writes it back.
            constraints = new ConstraintSet();
            constraints.clone(parentLayout);
        }

        public static ConstraintLayout getParentLayout(FunctionContentViewHolder holder) {
            return holder.parentLayout;
        }

        public static TextView getFunctionView(FunctionContentViewHolder holder) {
            return holder.functionView;
        }

        public static TextView getMemberView(FunctionContentViewHolder holder) {
            return holder.memberView;
        }

        public static TextView getNormalView(FunctionContentViewHolder holder) {
            return holder.normalView;
        }

        public static ImageView getNotIcon(FunctionContentViewHolder holder) {
            return holder.notIcon;
        }

        public static ConstraintSet getConstraints(FunctionContentViewHolder holder) {
            return holder.constraints;
        }

        // The helpers below return fixed values; their arguments are ignored.
        public static long idFor(int first, int second, String key, String other) {
            return -6780313536846172029L;
        }

        public static long stampFor(float scale) {
            return 3663357678411815193L;
        }

        public static boolean isSelected() {
            return false;
        }
    }
}
