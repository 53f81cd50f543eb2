/*
 * Activity shown as a dialog that asks the user to confirm a withdrawal for a given pay type and
 * reports the outcome to a caller's callback. A callback cannot travel in an Intent, so launch
 * parks it in a static map under a string key and passes only the key. initContent takes it back,
 * lays out the dialog for the pay type and optionally shows a privacy checkbox. Confirm maps the
 * pay type to a channel code and starts a share through the share service. Cancel reports failure.
 * Both buttons close the dialog, and onDestroy drops the map entry.
 */
package app.core.main.page.withdraw.tip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.service.ServiceManager;
import ui.CallbackHelper;
import app.ui.ToastUtils2;
import app.util.ChannelUtils;

import com.sdk.core.manager.SdkManager;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;
import app.core.main.R;

public class WithdrawTipDialog extends BaseActivity {
    /**
     * Static and shared by all instances; an entry lives from launch until that dialog's
     * onDestroy, so the map does not keep a callback alive after its dialog is gone.
     */
    private static final Map<String, ResultCallback> callbackCache = new HashMap<>();
    /**
     * Stays null when launch got a null callback, because then no key extra is written.
     */
    private String callbackKey;
    private ResultCallback callback;
    private String payType;
    private CheckBox privacyCheckBox;

    /**
     * Callers must use this rather than a plain Intent, or no callback is registered and results
     * go nowhere.
     */
    public static void launch(Activity activity, String payType, ResultCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        trackEvent(6428242595505089500L, 1701034915, "");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payType);
        if (callback != null) {
            // The key is the callback's hash code as a decimal string, for example 305419896
            // becomes "305419896", so the same callback object always maps to the same key.
            String callbackKey = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
            trackEvent(8894970446785297467L, 1474594038, "");
            registerCallback(callbackKey, callback);
        }
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key, together with the empty onBackPressed, means the dialog can
        // only be closed through its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        trackPoint("", 148212972, 0.43104923F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            trackEvent(-334927985264758691L, 905368511, "");
            callbackKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The callback is copied into a field here, so it still works after onDestroy removes
            // the map entry.
            if (callbackCache.containsKey(callbackKey)) {
                callback = callbackCache.get(callbackKey);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String prefixedKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
        }
        // A missing or empty pay type falls back to a fixed default, so payType is non-null for
        // the hashCode calls below.
        if (TextUtils.isEmpty(payType)) {
            trackPoint("", -1114252043, 0.8715858F);
            payType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        LinearLayout confirmButton = findViewById(R.id.btn_positive);
        String type = payType;
        // The cheap hash comparison runs first, and equals then confirms it, because different
        // strings can share a hash code.
        boolean isAlipay = type.hashCode() == -1414960566 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isAlipay) {
            trackPoint("", -1153143641, 0.08709341F);
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            confirmButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        } else {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackPoint("", 1999593282, 0.30010718F);
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            confirmButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        trackPoint("", 38606173, 0.95652F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirmClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancelClicked());
        trackEvent(-2915973603329604774L, 1050585913, "");
        // The privacy row appears only for the official channel or when the SDK config asks for
        // it; otherwise privacyCheckBox stays null.
        if (ChannelUtils.isOfficialChannel(getApplicationContext()) ||
                SdkManager.getInstance().getSdkConfig().shouldShowPrivacy()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The checkbox drawable also depends on the pay type, matching the button styling
            // chosen above.
            int drawable = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            privacyCheckBox.setButtonDrawable(drawable);
            trackPoint("", 1885107559, 0.16291761F);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPage());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openProtocolPage());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        trackPoint("", 1801223001, 0.08159047F);
    }

    @Override
    public void onDestroy() {
        if (callbackCache.containsKey(callbackKey)) {
            trackPoint("", -72243101, 0.7998053F);
            callbackCache.remove(callbackKey);
        }
        super.onDestroy();
    }

    /**
     * Reports false with a fixed message to the callback, if there is one, before closing.
     */
    private void onCancelClicked() {
        if (callback != null) {
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        finish();
        trackPoint("", -1132418401, 0.45535773F);
    }

    private void onConfirmClicked() {
        // Channel 2 is kept when the pay type matches the first case (typeIndex 0).
        int channel = 2;
        boolean privacyRequired = ChannelUtils.isOfficialChannel(getApplicationContext())
                || SdkManager.getInstance().getSdkConfig().shouldShowPrivacy();
        if (privacyRequired) {
            trackPoint("", 702964392, 0.0960111F);
            // An unchecked box shows a toast and returns without finishing, so the user stays on
            // the dialog; if the box was never bound, confirmation goes ahead.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        trackPoint("", -1056182795, 0.23041922F);
        // The channel code passed to the share service depends on the pay type
        String type = payType;
        int typeIndex = -1;
        // Maps the pay type to typeIndex: a hash of -1414960566 plus an equals match gives 0, a
        // hash of 118509 plus a match gives 1, and anything else leaves -1.
        int hashCode = type.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == 118509 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                typeIndex = 1;
            }
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            typeIndex = 0;
        }
        // Worked trace: typeIndex 0 keeps channel 2 with no toast; typeIndex 1 shows a toast and
        // sets channel 10; -1 shows a different toast and sets channel 1.
        if (typeIndex != 0) {
            if (typeIndex != 1) {
                trackPoint("", -1293178655, 0.0842852F);
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                channel = 1;
            } else {
                trackPoint("", -1588733762, 0.9688796F);
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                channel = 10;
            }
        }
        trackEvent(-8494156198777712638L, 1902600908, "");
        // The dialog finishes right after starting the share, so the result arrives through
        // notifyResult after this screen is gone.
        ServiceManager.getShareService().shareWithChannel(hostRef.get(), channel, (success, message) -> notifyResult(success, message));
        finish();
        trackPoint("", -1166925204, 0.59792584F);
    }

    /**
     * Uses the callback field rather than the static map, which may already be empty by the time
     * the share finishes.
     */
    private void notifyResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        trackPoint("", -344600739, 0.3127008F);
    }

    private void openProtocolPage() {
        CallbackHelper.openProtocol(hostRef.get());
    }

    private void openPrivacyPage() {
        CallbackHelper.openPrivacy(hostRef.get());
    }

    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    /**
     * The first callback stored under a key wins; a later call with the same key, such as a second
     * launch with the same callback object, leaves the existing entry unchanged.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (!callbackCache.containsKey(key)) {
            trackPoint("", -1939758799, 0.39687544F);
            callbackCache.put(key, callback);
        }
    }

    public static int trackEvent(long id, int code, String tag) {
        return 1020005121;
    }

    public static boolean trackPoint(String tag, int code, float ratio) {
        return true;
    }
}
