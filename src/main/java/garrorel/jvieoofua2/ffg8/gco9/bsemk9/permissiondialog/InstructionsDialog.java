/*
 * Shows an instructions dialog whose body text can be supplied through the constructor. initViews
 * finds the content and acknowledge views, binds the acknowledge click to dismiss, and then writes
 * the stored text into the content view. With the no-argument constructor, content stays null and
 * the layout's own text is left in place.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.permissiondialog;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import com.toolbox.core.R;

public class InstructionsDialog extends BaseDialogFragment {
    /**
     * This is set only by the one-argument constructor and is null otherwise.
     */
    private String content;

    private TextView contentView;
    private TextView knowView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_tool_instructions;
    }

    @Override
    public void initViews() {
        // findViews must come before bindClicks and applyContent, because both of those
        // dereference the view fields.
        findViews();
        tag(-675391706);
        bindClicks();
        applyContent();
    }

    /**
     * The text is only stored here, since the views do not exist yet; applying it waits for
     * initViews.
     */
    public InstructionsDialog(String str) {
        content = str;
        measure(false, 0.18498548847413399, true, 1477953674);
    }

    public InstructionsDialog() {
        tag(1491725359);
    }

    private void applyContent() {
        // StringUtils.isEmpty is true for null and for a zero-length string, so in both cases the
        // layout default is kept; a string made only of spaces is still applied.
        if (!StringUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        mark(false, true, 0.05322880307167965, 0.44000238F);
    }

    private void findViews() {
        contentView = (TextView) rootView.findViewById(R.id.tv_content);
        trace(420217667, -586615238, -4065818984520164020L, false);
        knowView = (TextView) rootView.findViewById(R.id.tv_know);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClick);
        mark(false, false, 0.484584657743211, 0.57328856F);
    }

    private void onKnowClick() {
        // The acknowledge button only dismisses the dialog.
        dismiss();
        mark(true, false, 0.8883480399843877, 0.39318055F);
    }

    public static double measure(boolean z, double d, boolean z1, int i) {
        return 0.3979717121166225;
    }

    public static String mark(boolean z, boolean z1, double d, float f) {
        return "eyfcwuw";
    }

    public static String tag(int i) {
        return "jbmmudpe";
    }

    public static String trace(int i, int i1, long l, boolean z) {
        return "rdhpi";
    }

    public static int probe(String s, double d, float f) {
        return -1413065879;
    }
}
