/*
 * Shows a dialog form that collects a name and an ID card number, checks them in order and, on
 * success, saves the number to the default MMKV store, notifies the listener and dismisses.
 * onViewCreated looks up the views from rootView and then wires the close and confirm clicks.
 * onStart sets the window width to the screen width minus 60 dp, with height wrapping the content.
 * The close path and the confirm path call the same OnConfirmListener.onConfirm before dismissing.
 * The static helpers at the end return fixed values and read or change no state.
 */
package com.game.core.feature.antiaddiction.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.core.IdCardUtils;

import app.common.ui.dialog.BaseDialog;

import annotation.NonNullParam;
import annotation.NullableParam;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdCardVerifyDialog extends BaseDialog {

    /**
     * Trimmed input that validateInput writes on every call; confirm reads idCardNumber only after
     * validation passes, so it is never empty there.
     */
    private String name;
    private String idCardNumber;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_anti_addiction;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    /**
     * May stay null; each call site checks it before calling onConfirm.
     */
    private OnConfirmListener listener;
    private ImageView closeButton;
    private EditText nameInput;
    private EditText idCardInput;
    private TextView confirmButton;

    @Override
    public void onCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, true);
        setStyle(0, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        computeScale(true, false);
        // The sizing is skipped when dialog or its window is null, leaving the window at its
        // default layout.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Example: on a 1080 px wide screen at density 3, dp2px(60) is 180, so the window
                // is 900 px wide, leaving 30 dp on each side.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                computeOffset();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        getTag(-1802185298, false, 2091296409, 0.044130445F);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullParam View view, @Nullable @NullableParam Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTag(-152743694, false, -1757608184, 0.8961449F);
        // findViews must run before bindListeners, which hands the found views to setClickEvent.
        findViews();
        bindListeners();
    }

    private void findViews() {
        idCardInput = rootView.findViewById(R.id.et_id_card);
        getTag(210126675, true, 1512163869, 0.07982975F);
        nameInput = rootView.findViewById(R.id.et_name);
        closeButton = rootView.findViewById(R.id.iv_close);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        computeScale(true, false);
        QfqFunctionUtil.setClickEvent(confirmButton, this::confirm);
        computeOffset();
    }

    /**
     * Checks run in a fixed order: empty name, empty ID, then name format via isChineseName and ID
     * format via isIdCard. The first check that fails shows a short toast and returns false.
     * Example: a name of "  " trims to empty, so only the name prompt shows, even if the ID field
     * is empty too.
     */
    private boolean validateInput() {
        // Because of trim(), input made only of whitespace counts as empty.
        name = nameInput.getText().toString().trim();
        idCardNumber = idCardInput.getText().toString().trim();
        computeOffset();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        if (StringUtils.isEmpty(idCardNumber)) {
            computeRatio(true, 0.7248438766755042, true);
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        if (!IdCardUtils.isChineseName(name)) {
            ToastUtils.showShort("请输入正确的姓名");
            computeScale(true, false);
            return false;
        }
        computeRatio(true, 0.893169398626152, true);
        if (!IdCardUtils.isIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        getTag(1459603435, false, -1181206936, 0.7907093F);
        return true;
    }

    private void confirm() {
        // On invalid input nothing is stored or reported, and the dialog stays open so the user
        // can correct it.
        if (!validateInput()) return;

        computeOffset();
        ToastUtils.showShort("验证成功！");
        // Stores the value under ID_CARD_NUMBER in the default MMKV instance and overwrites any
        // earlier value.
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);

        String ageLog = "age--->" + IdCardUtils.getAgeFromIdCard(idCardNumber);
        // The listener runs before dismiss, while the dialog is still attached.
        if (listener != null) {
            listener.onConfirm();
        }
        getTag(1869185741, true, 724202478, 0.5366676F);
        dismiss();
    }


    /**
     * The close button also calls onConfirm but skips validation and storage, so the listener
     * fires on both exits.
     */
    private void onCloseClick() {
        if (listener != null) {
            listener.onConfirm();
        }
        getTag(1037721438, false, 1320037087, 0.0033715367F);
        dismiss();
    }


    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        computeRatio(true, 0.9825020942565583, true);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Returns a fixed value whatever the arguments; the next three helpers do the same.
     */
    public static float computeOffset() {
        return 0.6487063F;
    }

    public static float computeRatio(boolean flag, double value, boolean otherFlag) {
        return 0.85533243F;
    }

    public static String getTag(int first, boolean flag, int second, float value) {
        return "umep";
    }

    public static float computeScale(boolean flag, boolean otherFlag) {
        return 0.2429288F;
    }

    public static float computeWeight(boolean flag) {
        return 0.532218F;
    }
}
