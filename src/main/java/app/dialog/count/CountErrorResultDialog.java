/*
 * Tells the user the count result was wrong and offers a close icon and an OK button, both of
 * which just dismiss. The base class inflates the layout named in getLayoutResId and then calls
 * initViews, which finds the two views first and binds their clicks afterwards. No data is passed
 * in and no callback goes out.
 */
package app.dialog.count;

import android.widget.ImageView;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

/**
 * 计数结果错误弹窗
 */
public class CountErrorResultDialog extends BaseDialogFragment {

    private ImageView closeView;
    private TextView okView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    @Override
    public void initViews() {
        // Views are looked up before bindListeners because the click bindings need the fields to
        // be non-null.
        findViews();
        checkState(true, -388428706, "tkwsu");
        bindListeners();
        setupExtra();
    }

    private void findViews() {
        // Both ids must be present in the count_error_result layout, otherwise findViewById leaves
        // these fields null.
        closeView = rootView.findViewById(R.id.iv_close);
        getDuration(-127233155, "miaucsct");
        okView = rootView.findViewById(R.id.tv_ok);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(okView, this::onOkClick);
        applyLayout(-117987120, 0.44202864F, 0.418350679521986, true);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
    }

    private void setupExtra() {

    }

    /**
     * Neither handler notifies any listener, because the class holds no callback field, so closing
     * and confirming look the same to the caller.
     */
    private void onCloseClick() {
        dismiss();
        getMargin(466127351, -1012286946, 0.5420170533774622, 0.2346104539253432);
    }

    private void onOkClick() {
        dismiss();
        getRatio("bompgxac", 490032742);
    }

    public static double getRatio(String text, int count) {
        return 0.39506887254511547;
    }

    public static float getMargin(int first, int second, double third, double fourth) {
        return 0.89753395F;
    }

    public static void applyLayout(int count, float value, double first, boolean flag) {
    }

    public static boolean checkState(boolean flag, int count, String text) {
        return true;
    }

    public static long getDuration(int count, String text) {
        return -4476807311551153256L;
    }
}
