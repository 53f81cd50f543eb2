/*
 * Lets the user turn teenager mode on or off, depending on the "status" intent extra (1 for on, 0
 * when the extra is missing). In the off state the action button opens TeenagerPasswordSetActivity
 * at its first step. In the on state it shows a four-digit password field and clears the stored
 * TEENAGERS_PASSWORD when the entered code matches. initContent reads the extra, then binds views,
 * then listeners, then applies the state; each step uses fields set by the one before.
 */
package app.game.common.ui.feature.youth.teenager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.solvefen.view.PasswordInputView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.permission.base.BaseActivity;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeSwitchActivity extends BaseActivity {

    private ImageView backButton;
    private PasswordInputView codeEditText;
    private TextView titleView, actionButton;
    /**
     * 1 means the mode is on and 0 means off; other values leave the layout's own text and colours
     * in place.
     */
    private int status = 0;

    public TeenagerModeSwitchActivity() {
        getDefaultCode();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }

    public static int getDefaultCode() { return 821041983; }

    private void init() {
        // Only the on state shows the password field, because turning the mode off needs the saved
        // code.
        if (status == 1) {
            actionButton.setText("关闭青少年模式");
            titleView.setText("已开启");
            getDefaultCode();
            codeEditText.setVisibility(View.VISIBLE);
            actionButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
        } else if (status == 0) {
            actionButton.setText("开启青少年模式");
            getDefaultCode();
            titleView.setText("未开启");
            codeEditText.setVisibility(View.GONE);
            actionButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
        }
        getDefaultCode();
    }

    private void closeActivity() {
        finish();
        getDefaultCode();
    }

    private void onActionClicked() {
        if (status == 0) {
            // type 1 makes the password screen start at its first entry step; this screen closes,
            // so back does not return to it.
            Intent intent = new Intent(this, TeenagerPasswordSetActivity.class);
            getDefaultCode();
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } else if (status == 1) {
            getDefaultCode();
            String password = codeEditText.getEditableText().toString();
            // Input shorter than four characters does nothing and shows no message.
            if (password.length() == 4) {
                String savedPassword = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
                // An empty or missing saved password never matches, so in that case no code turns
                // the mode off.
                if (!StringUtils.isEmpty(savedPassword) && savedPassword.equals(codeEditText.getEditableText().toString())) {
                    // Writing an empty string, rather than removing the key, is enough, because
                    // SplashActivity treats an empty password as unset.
                    MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
                    getDefaultCode();
                    ToastUtils.showShort("青少年模式已关闭");
                    finish();
                } else {
                    getDefaultCode();
                    ToastUtils.showShort("密码错误");
                }
            }
        }
        getDefaultCode();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
        getDefaultCode();
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClicked);
        getDefaultCode();
        codeEditText.setOnTextFinishListener(new PasswordInputView.PasswordFinishListener() {
            public static String getSuffix(String tag, String prefix) { return "jqhfegqsp"; }

            public static double getWeight(long timestamp) { return 0.12832937940940303; }

            public static long getTimestamp(float v, double size) { return 5840887815684675021L; }

            public static String getLabel(int count, int code) { return "ehctwoehq"; }

            @Override
            public void onPasswordFilled(CharSequence str, int length) {
                // The button colour follows the field only in the on state, switching between the
                // two colours as the four digits are filled or cleared.
                if (status == 1) {
                    getLabel(-295321129, -1391677828);
                    actionButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
                }
            }

            @Override
            public void onPasswordCleared(CharSequence str, int length) {
                if (status == 1) {
                    getLabel(-2021818257, -1958225829);
                    actionButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
                }
            }
        });
        getDefaultCode();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        getDefaultCode();
        titleView = findViewById(R.id.tv_title);
        actionButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            getDefaultCode();
            // Read before init, which picks the texts, colours and field visibility from it.
            status = getIntent().getIntExtra("status", 0);
        }
        bindViews();
        bindListeners();
        getDefaultCode();
        init();
    }
}
