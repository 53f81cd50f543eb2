/*
 * Shows one measuring guide card: an illustration chosen by ground mode, a description with its
 * marker phrase drawn in red, and a button that closes the card. The mode comes from the
 * newInstance arguments or from showDialog. initViews binds the views, wires the button and then
 * fills in the content, in that order. Closing first calls the optional CloseListener, then logs a
 * measure_function statistics event, then dismisses this fragment, so a host such as a pager
 * dialog can close itself as well.
 */
package app.dialog.measure;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import annotation.Nullable2;
import annotation.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.adapter.MeasureHelpAdapter;
import app.identify.pub.R;
import app.modules.identify.base.BaseDialogFragment;

// 测量引导弹窗
@Deprecated
public class CydeLorDialog extends BaseDialogFragment {

    private static final String TAG = CydeLorDialog.class.getSimpleName();

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    @Override
    public boolean isBackCancelable() {
        return false;
    }

    @Override
    public void initViews() {
        // newInstance 传入的模式
        Bundle arguments = getArguments();
        // A groundMode argument, when present, overrides any value set earlier through showDialog,
        // because initViews runs after that field assignment.
        if (arguments != null && arguments.containsKey("groundMode")) {
            groundMode = arguments.getBoolean("groundMode");
        }
        // Views must be bound before listeners and content are set, because both read the view
        // fields and would throw while those are still null.
        bindViews();
        setClickListeners();
        refreshUi();
    }

    private void refreshUi() {
        updateContent();
    }

    private void updateContent() {
        if (groundMode) { // 地面
            coverView.setImageResource(R.drawable.pub_identify_4_on_ground_help);
        } else {
            coverView.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
        }
        // Without an attached context getString cannot run, so the text and highlight are skipped
        // and the layout's own text stays.
        if (getContext() != null) {
            String textDesc = getString(R.string.pub_identify_measure_guide_desc); // 描述
            String textBreast = "胸前"; // 变色点
            int index = textDesc.indexOf(textBreast);
            // If the marker is missing, descView is not updated at all and keeps the layout's
            // text.
            if (index != -1) {
                SpannableString descSpanStr = new SpannableString(textDesc);
                // The span runs from index to index + 2, which covers the two characters of the
                // marker; for example, a marker at index 5 colours characters 5 and 6.
                descSpanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                descView.setText(descSpanStr); // 测量过程描述
            }
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(knowView, () -> onCloseClick());
    }

    private void onCloseClick() {
        // The listener is optional; with none set, only the statistics event and the dismiss
        // happen.
        if (closeListener != null) {
            closeListener.close();
        }
        QfqStatistics.create("measure_function")
                .params("measure_function", "closeguidepopu")
                .send();
        dismiss();
    }

    private void bindViews() {
        descView = (TextView) rootView.findViewById(R.id.tv_desc);
        coverView = (ImageView) rootView.findViewById(R.id.iv_cover);
        knowView = (TextView) rootView.findViewById(R.id.tv_know);
    }

    @Deprecated
    public static CydeLorDialog newInstance(boolean groundMode) {
        // Stores the mode in the arguments so initViews can read it; fragment arguments survive
        // re-creation, while a plain field does not.
        Bundle bundle=new Bundle();
        bundle.putBoolean("groundMode",groundMode);
        CydeLorDialog guideDialog=new CydeLorDialog();
        guideDialog.setArguments(bundle);
        return guideDialog;
    }

    @Nullable
    @NotNull
    @Override
    public View onCreateView(@NonNull @Nullable2 LayoutInflater inflater, @Nullable @NotNull ViewGroup container, @Nullable @NotNull Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void showDialog(FragmentManager fragmentManager, String tag, boolean groundMode) {
        // Sets the field before show so initViews uses it, unless the arguments carry their own
        // groundMode.
        this.groundMode = groundMode;
        super.show(fragmentManager, tag);
    }

    private List<String> descTexts;

    private TextView knowView; // "知道了"
    private ImageView coverView; // 配图
    private TextView descView; // 测量指引描述

    private boolean groundMode;
    private CloseListener closeListener;
    private MeasureHelpAdapter helpAdapter;

    /**
     * Callback that onCloseClick runs before the card dismisses itself.
     */
    public interface CloseListener {
        void close();
    }
}
