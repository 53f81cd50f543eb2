/*
 * Offers to bind a payment account through the shared ShareService and reports the outcome. A tap
 * on the bind view records a statistics event, then calls shareWithChannel with this activity. On
 * success it notifies BindCallback.onBindSuccess and dismisses. On failure it shows a toast and
 * stays open so the user can retry. The close button calls BindCallback.close and dismisses, and
 * the callback is checked for null on every path.
 */
package app.identify.dialog2;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;

import app.service.ServiceManager;
import app.service.ShareService;

import app.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.core.R;
import app.modules.identify.base.BaseDialogFragment;
import app.identify.common.ui.widget.DecodedTextView;

public class BindAlipayDialog extends BaseDialogFragment {
    private static final String TAG = BindAlipayDialog.class.getSimpleName();

    private ImageView closeButton;

    private DecodedTextView bindView;

    private BindCallback callback;

    private void initEmpty() {

    }


    private void bindListeners() {

        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);

        QfqFunctionUtil.setClickEvent(bindView, this::onBindClick);
    }


    private void closeDialog() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "unbindzfb_closeBtn").send();

        if (callback != null) {
            callback.close();
        }
        dismiss();
    }


    private void findViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        bindView = rootView.findViewById(R.id.tv_bind);
    }


    /**
     * The statistics event is sent before binding starts, so it is recorded even when no share
     * service is available.
     */
    private void onBindClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "bindingBtn").send();

        startAlipayBind();
    }


    private void startAlipayBind() {


        // If ServiceManager has no ShareService, the tap does nothing further and the dialog stays
        // open.
        if (ServiceManager.getShareService() != null) {

            ServiceManager.getShareService().shareWithChannel(getActivity(), 2, new ShareService.ShareResultCallback() {
                @Override
                public void onResult(boolean isSuccess1, String errorMsg1) {

                    // Only on success is the dialog dismissed; a failure leaves it open for
                    // another attempt.
                    if (isSuccess1) {

                        if (null != callback){
                            callback.onBindSuccess();
                        }

                        dismiss();

                    } else {

                        // The service's error text is preferred. When it is empty, a fixed message
                        // decoded from Base64 is shown instead.
                        if (!StringUtils.isEmpty(errorMsg1)) {
                            ToastHelper.showToast(errorMsg1);
                        } else {
                            ToastHelper.showToast(Base64Utils.decodeStr("57uR5a6a5pSv5LuY5a6d5aSx6LSl77yM6K+356iN5ZCO6YeN6K+V"));
                        }
                    }
                }
            });
        }
    }


    public void setCallback(BindCallback callback) {
        this.callback = callback;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    @Override
    public void initViews() {

        findViews();

        bindListeners();

        // This runs last and has no body, so the views keep their layout defaults.
        initEmpty();
    }


    /**
     * onBindSuccess fires once the share service reports success. close fires only from the close
     * button, not after a successful bind.
     */
    public interface BindCallback {
        void onBindSuccess();

        void close();
    }
}
