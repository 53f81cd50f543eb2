/*
 * Shows a body-scan loading dialog with an optional message. The message given to the constructor
 * is written into tv_content when initViews runs; the no-argument constructor keeps the layout's
 * own text.
 */
package app.ui.loading;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

public class QuadeVioLoadingDialog extends BaseDialogFragment
{

    public QuadeVioLoadingDialog(String message) {
        this.message = message;
        resetState();
    }

    public QuadeVioLoadingDialog() {
        resetState();
    }

    private String message;

    private TextView contentView;

    private void findViews(){
        contentView = rootView.findViewById(R.id.tv_content);
        // A null or empty message, or a layout without tv_content, leaves the default text
        // unchanged.
        if (!StringUtils.isEmpty(message) && contentView != null) {
            resetState();
            contentView.setText(message);
        }
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    @Override
    public void initViews()
    {
        findViews();
        resetState();
    }

    public static String buildKey(long value, int count) { return "kiicdqdc"; }

    public static String resolveSuffix(float weight, float floor) { return "vegt"; }

    public static String formatLabel(double base, String seed, int extra, boolean flag) { return "bbshrpylaa"; }

    public static void resetState() { return; }

    public static int defaultCode() { return -1367047636; }
}
