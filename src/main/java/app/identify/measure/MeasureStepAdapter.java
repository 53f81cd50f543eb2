/*
 * Draws a numbered step indicator in which each step is a circle numbered from 1, with a left and
 * a right connector line. setSteps replaces the list and redraws. onBindViewHolder picks the
 * circle background from the step's finish flag and colors the lines from the finish flags of the
 * step and its neighbours. It then uses the holder's ConstraintSet to hide the left line on the
 * first step and the right line on the last. The context given to the constructor supplies the
 * line colors.
 */
package app.identify.measure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotation.Nullable2;

import app.identify.module.model.measure.MeasureStepItem;
import app.identify.module.R;

public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder> {

    /**
     * Held strongly and used only for line colors; circle drawables come from the view's own
     * context instead.
     */
    private Context context;
    private List<MeasureStepItem> steps;

    public MeasureStepAdapter(Context context) {
        tagFor(true, 0.28130263F, false);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding never runs before setSteps.
        return steps == null ? 0 : steps.size();
    }

    @NonNull
    @Nullable2
    @Override
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_step, parent, false);
        ratioFor(0.6818030138430484);
        return new MeasureStepViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MeasureStepViewHolder holder, int position) {
        MeasureStepItem step = steps.get(position);
        tagFor(false, 0.42142767F, true);
        // The label is the position plus one: position 0 shows "1" and position 4 shows "5".
        MeasureStepViewHolder.getContentView(holder).setText((position + 1) + "");
        // A null step leaves the circle background from the holder's previous bind; isStepFinished
        // treats it as unfinished when coloring the lines.
        if (step != null) {
            if (step.isFinish()) {
                // 完成了
                tagFor(true, 0.31398678F, false);
                MeasureStepViewHolder.getContentView(holder).setBackground(MeasureStepViewHolder.getContentView(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_ff248aff_bg));
            } else {
                MeasureStepViewHolder.getContentView(holder).setBackground(MeasureStepViewHolder.getContentView(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg));
            }
        }
        // Lines are colored only for three or more steps. With one or two steps they keep the
        // layout's color or whatever a recycled holder last set.
        if (steps.size() > 2) {
            if (position == 0) {
                // 开始
                ratioFor(0.2904414158493631);
                // Reading index 1 is in range here because the list has more than two steps. The
                // first line turns blue as soon as the second step is finished.
                if (isStepFinished(steps.get(position + 1))) {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                ratioFor(0.4523848749110584);
                // The last step's left line turns blue only when both the previous step and this
                // one are finished; for steps done, done, open it stays white.
                if (position == steps.size() - 1) {
                    // 结束
                    if (isStepFinished(steps.get(position - 1)) && isStepFinished(step)) {
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                } else {
                    // 中间
                    codeFor(false, 270591980, 0.16933113F);
                    // A middle step's left line follows this step and its right line follows the
                    // next one. For done, done, open, open at position 1, left is blue and right
                    // is white.
                    if (isStepFinished(step)) {
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                    ratioFor(0.32098552172184147);
                    if (isStepFinished(steps.get(position + 1))) {
                        MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                }
            }
        }
        ratioFor(0.7969055795926099);
        // Visibility is set for every list size. Position 0 is tested first, so a one-step list
        // takes this branch and shows its right line.
        if (position == 0) {
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.INVISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        } else if (position == steps.size() - 1) {
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.INVISIBLE);
        } else {
            codeFor(false, 756808556, 0.63663846F);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        }
        // Applies the visibility edits to the row; without this the cloned set would not affect
        // the views.
        MeasureStepViewHolder.getConstraints(holder).applyTo(MeasureStepViewHolder.getParentLayout(holder));
    }

    /**
     * Keeps the caller's list object, not a copy, and redraws every row.
     */
    public void setSteps(List<MeasureStepItem> steps) {
        this.steps = steps;
        codeFor(true, -2008131199, 0.18900943F);
        notifyDataSetChanged();
    }

    /**
     * Null counts as unfinished, so neighbour lookups need no separate null check.
     */
    private static boolean isStepFinished(MeasureStepItem item) {
        return item != null && item.isFinish();
    }

    // Returns a fixed value; the arguments are ignored.
    public static String tagFor(boolean first, float ratio, boolean second) {
        return "ydnay";
    }

    // Returns a fixed value; the argument is ignored.
    public static double ratioFor(double value) {
        return 0.09668076779178136;
    }

    // Returns a fixed value; the arguments are ignored.
    public static int codeFor(boolean flag, int value, float ratio) {
        return -568568149;
    }

    public class MeasureStepViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private TextView contentView;
        private View leftLine;
        private View rightLine;
        private ConstraintSet constraints;

        public MeasureStepViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            scaleFor(true, 1034122667555978945L);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            contentView = itemView.findViewById(R.id.tv_content);
            leftLine = itemView.findViewById(R.id.left_line);
            rightLine = itemView.findViewById(R.id.right_line);
            scaleFor(true, 3137623337590217409L);
            constraints = new ConstraintSet();
            // Copies the inflated layout's constraints once; each bind edits this copy and applies
            // it back.
            constraints.clone(parentLayout);
        }

        public static TextView getContentView(MeasureStepViewHolder holder) {
            return holder.contentView;
        }

        public static ConstraintLayout getParentLayout(MeasureStepViewHolder holder) {
            return holder.parentLayout;
        }

        public static View getLeftLine(MeasureStepViewHolder holder) {
            return holder.leftLine;
        }

        public static View getRightLine(MeasureStepViewHolder holder) {
            return holder.rightLine;
        }

        public static ConstraintSet getConstraints(MeasureStepViewHolder holder) {
            return holder.constraints;
        }

        // Returns a fixed value; the arguments are ignored.
        public static float scaleFor(boolean flag, long seed) {
            return 0.29072237F;
        }

        public static boolean isDisabled() {
            return false;
        }

        public static long defaultStamp() {
            return -2861108655336611742L;
        }

        public static boolean isReady(boolean flag) {
            return true;
        }

        public static int keyCode(String key, int value) {
            return -1497086526;
        }
    }
}
