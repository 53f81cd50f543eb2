/*
 * Holds the QR content input with a clear button. Every text change is passed on to the host
 * activity when that activity is a CreateQrActivity. getContent gives the trimmed text on request,
 * or null before onCreateView has bound the views.
 */
package app.identify.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.feature.identify.qrcode.activity.CreateQrActivity;
import app.R;
import app.permission.base.BaseFragment;

public class QrContentFragment extends BaseFragment {

    private EditText contentEditText;
    private ImageView clearIcon;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindEvents();
        initData();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(clearIcon, this::clearInput);
        // Only afterTextChanged does work; the other two callbacks are empty.
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String s2 = "s-->" + s.toString();
                    // Cast directly to CreateQrActivity rather than to ContentChangeCallback, so
                    // any other host gets no updates.
                    if (getActivity() != null && getActivity() instanceof CreateQrActivity) {
                        ((CreateQrActivity) getActivity()).onInputChanged(s.toString());
                    }
                }
            }
        });
    }

    private void clearInput() {
        // Setting empty text fires afterTextChanged, so the host is told the content is now empty.
        contentEditText.setText("");
    }

    private void initViews() {
        contentEditText = (EditText) findViewById(R.id.et_content);
        clearIcon = (ImageView) findViewById(R.id.iv_delete);
    }

    public String getContent(){
        // Returns null rather than an empty string when the views are not bound yet, so callers
        // must handle both.
        return contentEditText != null ? contentEditText.getText().toString().trim() : null;
    }

    private void initData() {
    }

    /**
     * Declares the same onInputChanged(String) signature that the watcher calls on
     * CreateQrActivity.
     */
    public interface ContentChangeCallback {
        void onInputChanged(String text);
    }
}
