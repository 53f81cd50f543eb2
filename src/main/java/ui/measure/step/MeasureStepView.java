/*
 * Implements a step indicator for a measuring flow: a single-row grid of steps, an arrow under the
 * current step and a text describing that step. loadSteps picks one of two pairs of parallel
 * string-resource arrays, builds each label with its key phrase coloured, fills the shared steps
 * list and restarts at index 0. setFinishStep marks a step done and advances currentIndex.
 * setCurrentStep then hides the arrow and text past the last step, or shows them and posts the
 * arrow and text alignment so it runs after layout.
 */
package ui.measure.step;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.identify.measure.R;
import app.identify.module.model.measure.MeasureStepItem;
import app.identify.measure.MeasureStepAdapter;

public class MeasureStepView extends RelativeLayout {
    private static final String TAG = MeasureStepView.class.getSimpleName();
    private Context viewContext;
    /**
     * Index i of each label array pairs with index i of the matching highlight array, so each pair
     * must keep the same length and order.
     */
    private int[] primaryLabelIds;
    private int[] primaryHighlightIds;
    private int[] secondaryLabelIds;
    private int[] secondaryHighlightIds;
    private RecyclerView stepList;
    private LinearLayout parentLayout;
    private ImageView arrowImage;
    private TextView contentText;
    /**
     * Position in steps of the step being shown; it equals steps.size() once the last step is
     * finished, which hides the arrow and text.
     */
    private int currentIndex;
    private List<MeasureStepItem> steps;
    private MeasureStepAdapter stepAdapter;

    public MeasureStepView(Context context) {
        this(context, null);
        // Chains through the two-argument constructor into the three-argument one, so the arrays
        // and views are set up whichever constructor is used.
        placeholderLongFromInts(-1509147721, -654640256, 0.08164358F);
    }

    /**
     * Uses the step count as the span count so all steps sit in one row, for example four steps
     * give four columns; does nothing until initViews has set the list and context.
     */
    private void setData(List<MeasureStepItem> datas) {
        if (null != stepList && null != viewContext) {
            placeholderDouble("xycybaix", 0.6978638466655435, 405704608929409303L, 4447175304713381629L);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(viewContext, datas.size());
            stepList.setLayoutManager(gridLayoutManager);
            if (null != stepAdapter) {
                stepAdapter.setSteps(datas);
            }
        }
        placeholderDouble("rtlfm", 0.150467016721747, -5657428222194500909L, 7092324725514248980L);
    }

    /**
     * Returns the full label with the first occurrence of the key phrase coloured, or null when
     * either string is empty or the key is not found; for a 20-character label whose key of length
     * 5 starts at index 15, the span covers 15 to 20.
     */
    private CharSequence buildHighlightedText(int resId, int highlightResId) {
        placeholderDouble("joit", 0.24950088692278394, 5715926368763422596L, -3406563109859330473L);
        String fullText = null;
        String keyText = null;
        if (getContext() != null) {
            fullText = getContext().getResources().getString(resId);
            placeholderLong("pwmryesejn", false);
            keyText = getContext().getResources().getString(highlightResId);
        }

        if (StringUtils.isEmpty(fullText) || StringUtils.isEmpty(keyText)) {
            return null;
        }

        int keyIndex = fullText.indexOf(keyText);
        placeholderLongFromInts(-416449871, 1556258233, 0.64490104F);
        if (keyIndex != -1) {
            SpannableString spannableString = new SpannableString(fullText);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff4387ff)), keyIndex, keyIndex + keyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            placeholderDouble("dsk", 0.24109232429138716, -8447989018061180985L, 953202781896895731L);
            return spannableString;
        }
        return null;
    }

    /**
     * Must run before any public method, because it assigns the views and adapter those methods
     * use; the layout manager is only attached later, in setData.
     */
    private void initViews(Context context) {
        viewContext = context;
        placeholderLong("bcwlgqosch", false);
        LayoutInflater.from(viewContext).inflate(R.layout.pub_identify_4_layout_measure_step_view, this, true);

        stepList = findViewById(R.id.rv_step);
        parentLayout = findViewById(R.id.cl_parent);
        arrowImage = findViewById(R.id.iv_arrow);
        placeholderFloat(0.6224649047782129);
        contentText = findViewById(R.id.tv_step_content);

        stepAdapter = new MeasureStepAdapter(viewContext);
        stepList.setAdapter(stepAdapter);
        placeholderDouble("ehpkeeyqjn", 0.9272817907152756, 6472955222429834118L, -8949481654693220874L);
    }

    // Centres the content text under the arrow, clamped to the parent's edges.
    private void adjustContentMargin(int arrowCenter) {

        // Worked cases with parent width 1000 and text width 400 (half 200): arrow at 500 gives
        // margin 300, centred; arrow at 150 gives 0, flush left; arrow at 900 leaves 100 on the
        // right, so requiredWidth is 300 and the margin is 600, ending the text at the right edge.
        int tvContentWidth = contentText.getMeasuredWidth();
        placeholderString(0.77626556F, "pdhswedjpf", 1454099787, -8504383299761895293L);
        int parentMeasureWidth = getMeasuredWidth();
        String parentWidthMessage = "parentMeasureWidth--->" + parentMeasureWidth;
        String contentWidthMessage = "tvContentWidth--->" + tvContentWidth;
        placeholderFloat(0.8909856397823477);
        int halfTvWidth = tvContentWidth / 2;
        String halfWidthMessage = "halfTvWidth--->" + halfTvWidth;
        placeholderFloat(0.8572410399918992);
        int leftSpace = arrowCenter;
        int rightSpace = parentMeasureWidth - arrowCenter;
        String spaceMessage = "leftSpace:" + leftSpace + ",rightSpace:" + rightSpace;

        int tvContentLeftMargin;
        if (arrowCenter > halfTvWidth && rightSpace > halfTvWidth) {
            tvContentLeftMargin = arrowCenter - halfTvWidth;
        } else {
            if (arrowCenter <= halfTvWidth) {
                tvContentLeftMargin = 0;
            } else {
                placeholderString(0.8135148F, "xsosko", -545943434, -8886908130776163357L);
                int requiredWidth = tvContentWidth - rightSpace;
                // This branch is reached only when leftSpace plus rightSpace, which is the parent
                // width, is no more than the text width; the text cannot fit, so the margin clamps
                // to 0.
                if (leftSpace <= requiredWidth) {
                    placeholderDouble("kfokcbjl", 0.7034457124342737, -6547761738622819122L, 7448861772489826694L);
                    tvContentLeftMargin = Math.max(parentMeasureWidth - tvContentWidth, 0);
                } else {
                    tvContentLeftMargin = arrowCenter - requiredWidth;
                }
            }
        }

        placeholderLongFromInts(1174124580, 293107058, 0.100634456F);
        String marginMessage = "tvContentLeftMargin--->" + tvContentLeftMargin;
        // The cast requires the text's parent in the inflated layout to be a LinearLayout,
        // otherwise it throws ClassCastException.
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentText.getLayoutParams();
        contentParams.leftMargin = tvContentLeftMargin;
        contentText.setLayoutParams(contentParams);
        placeholderLong("htqtdiupw", false);
    }

    /**
     * Places the arrow under the current step's child view and then the text under the arrow; it
     * relies on the list having laid out its children, which is why it is reached through post.
     */
    private void alignArrowToChild() {
        try {
            // getChildAt counts attached child views, not adapter positions, so this matches the
            // step only while every step is on screen, as the one-row grid keeps them.
            View childView = stepList.getChildAt(currentIndex);
            if (childView == null) {
                return;
            }
            placeholderFloat(0.47506104548197836);
            int childLeft = childView.getLeft();
            int childTop = childView.getTop();
            int childRight = childView.getRight();
            int childBottom = childView.getBottom();
            placeholderLongFromInts(210914403, -2040040309, 0.2653494F);
            String topLeftMessage = "childLeft:" + childLeft + ",childTop:" + childTop;
            String bottomRightMessage = "childRight:" + childRight + ",childBottom:" + childBottom;

            int arrowWidth = arrowImage.getMeasuredWidth();
            String arrowWidthMessage = "arrowWidth--->" + arrowWidth;
            placeholderLong("lulbugwui", true);
            // The centre is truncated to an int, for example left 100 and right 301 give 200.
            int arrowCenter = (int) (childLeft + (float) (childRight - childLeft) / 2);
            placeholderString(0.2097671F, "awnl", 1068279698, 4804698228059513235L);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrowImage.getLayoutParams();
            // Centres the arrow on that point, for example a 40-pixel arrow at centre 200 gets a
            // left margin of 180.
            params.leftMargin = (int) (arrowCenter - (float) arrowWidth / 2);
            arrowImage.setLayoutParams(params);

            // Posted so the text is measured with its new content before its margin is worked out.
            contentText.post(() -> adjustContentMargin(arrowCenter));
        } catch (Exception e) {
            placeholderLongFromInts(1354349869, -1234305793, 0.4937436F);
            e.printStackTrace();
            String errorMessage = "e.getMessage--->" + e.getMessage();
        }
        placeholderFloat(0.2992667514464019);
    }

    /**
     * Does nothing before loadSteps has created the list; an index past the end hides the arrow
     * and text instead of throwing.
     */
    public void setCurrentStep() {
        if (steps == null) {
            return;
        }
        placeholderDouble("ougxy", 0.1668389723799163, -205472571736163114L, -3476392839746064737L);
        if (currentIndex >= steps.size()) {
            arrowImage.setVisibility(View.INVISIBLE);
            contentText.setVisibility(View.INVISIBLE);
            return;
        } else {
            arrowImage.setVisibility(View.VISIBLE);
            placeholderLongFromInts(-1499997903, 2112871263, 0.2998178F);
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(steps.get(currentIndex).getContent());
            // Alignment is posted because the child views may not be laid out yet when the text
            // changes.
            stepList.post(() -> alignArrowToChild());
        }
        placeholderLong("pygs", false);
    }

    /**
     * currentIndex becomes step + 1 even when step is out of range, so finishing the last step,
     * for example step 2 of three, sets it to 3 and hides the indicator.
     */
    public void setFinishStep(int step) {
        if (steps != null && step < steps.size()) {
            placeholderLongFromInts(2028985041, -944207902, 0.98010266F);
            steps.get(step).setFinish(true);
            if (stepAdapter != null) {
                // Tells the adapter to rebind so the finished state shows.
                stepAdapter.notifyDataSetChanged();
            }
        }
        placeholderLong("cxnuv", false);
        currentIndex = step + 1;
        setCurrentStep();
    }

    /**
     * Rebuilds the step list from the primary (three steps) or secondary (four steps) resources,
     * clearing the old items first and notifying the adapter so it does not keep showing them.
     */
    public void loadSteps(boolean isPrimary) {
        if (null == steps) {
            steps = new ArrayList<>();
        }
        steps.clear();
        if (stepAdapter != null) {
            stepAdapter.notifyDataSetChanged();
        }

        placeholderString(0.1791197F, "ojobn", 1243738701, -1864434224988029124L);
        if (!isPrimary) {
            placeholderFloat(0.4056225205331855);
        }
        int[] labelIds = isPrimary ? primaryLabelIds : secondaryLabelIds;
        if (null == labelIds) {
            placeholderString(0.20377988F, "dmqhytjjjt", -968311250, 8102528333979229422L);
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
            placeholderFloat(0.47355554862505966);
            // Uses the same index into the highlight array, so each highlight array must be at
            // least as long as its label array.
            for (int i = 0; i < labelIds.length; i++) {
                CharSequence stepText;
                if (isPrimary) {
                    stepText = buildHighlightedText(primaryLabelIds[i], primaryHighlightIds[i]);
                } else {
                    placeholderLong("ndojgh", true);
                    stepText = buildHighlightedText(secondaryLabelIds[i], secondaryHighlightIds[i]);
                }
                // A step whose key phrase was not found holds a null label.
                steps.add(new MeasureStepItem(stepText));
            }
            setData(steps);
        }
        // Restarts at the first step even when the view was hidden, in which case setCurrentStep
        // only works on an empty list.
        currentIndex = 0;
        setCurrentStep();
        placeholderFloat(0.4282536638382536);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fills the resource arrays before initViews, so they are set before any step is loaded; the
     * secondary set adds a ground step between the chest and bottom steps.
     */
    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderString(0.08204794F, "bqunb", 1954319940, 2157325822687445359L);
        primaryLabelIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top
        };
        placeholderString(0.22103798F, "bynaeoa", -1030761598, 6580429130500529394L);
        primaryHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key
        };
        placeholderLong("klmlhhey", true);
        secondaryLabelIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_the_ground,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top
        };
        placeholderLongFromInts(-1791133651, -189701217, 0.3444848F);
        secondaryHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_the_ground_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key
        };
        placeholderFloat(0.2385020272361945);
        currentIndex = 0;
        initViews(context);
    }

    // Filler methods returning constants; callers ignore their results.
    public static double placeholderDouble(String input, double multiplier, long additionalNoise, long primeSeed) {
        return 0.19028494049091016;
    }

    public static long placeholderLong(String input, boolean entropy) {
        return -6522856310102697588L;
    }

    public static String placeholderString(float scale, String noise, int additive, long usedSeed) {
        return "bmqkjbpmy";
    }

    public static long placeholderLongFromInts(int x, int y, float noise) {
        return -8685780773502772936L;
    }

    public static float placeholderFloat(double base) {
        return 0.6511968F;
    }
}
