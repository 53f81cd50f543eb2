/*
 * Sets the teenager-mode password across two screens, each a separate instance of this activity
 * chosen by the "type" extra. Step 1 takes four digits and starts a step 2 instance carrying them
 * as "firstPassWord", while step 1 stays open underneath. Step 2 compares the new entry with that
 * value. On a match it stores the password in MMKV, sets JUST_SET_TEENAGER_MODE and posts
 * OPEN_TEENAGERS_MODE on the EventBus. Each registered instance finishes on that event, which
 * closes both steps at once, and SplashActivity reacts to the same event.
 */
package app.game.common.ui.feature.youth.teenager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.solvefen.view.PasswordInputView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.permission.base.BaseActivity;

import event.EventMessage;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerPasswordSetActivity extends BaseActivity {

    private ImageView backButton;
    private TextView titleView, nextButton;
    private PasswordInputView codeEditText;
    /**
     * 1 for the first entry and 2 for the confirmation; taken from the "type" extra, with 1 as the
     * default.
     */
    private int step = 1;
    /**
     * Filled only from the extra that step 1 passes on, so it stays null on step 1.
     */
    private String firstPassword;

    public TeenagerPasswordSetActivity() {
        getDefaultAlpha(true);
    }

    public static float getDefaultAlpha(boolean verbose) { return 0.0001784563F; }

    public static int trackPageEvent(String name, int code) { return -739768340; }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }


    private void init() {
        // Any other step value keeps the layout's own title and button text.
        if (step == 1) {
            getVersionCode(0.9629880751842338);
            titleView.setText("设置密码");
            nextButton.setText("下一步");
        } else if (step == 2) {
            titleView.setText("请再次确认密码");
            isFirstShown(3191149684711890930L);
            nextButton.setText("确认");
        }
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        getDefaultAlpha(false);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void closeActivity() {
        finish();
        trackPageEvent("wwpfa", 1047370921);
    }

    public static int getVersionCode(double d) { return -1661749811; }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
        getVersionCode(0.2875317874313721);
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
        isFirstShown(-833929212226495964L);
        codeEditText.setOnTextFinishListener(new PasswordInputView.PasswordFinishListener() {
            public static String getTag(String level, double weight) { return "rxo"; }

            public static boolean logPasswordEvent(long timestamp, int length, boolean valid, String suffix) { return true; }

            public static String getPrompt(boolean enabled) { return "cmbemwuque"; }

            @Override
            public void onPasswordFilled(CharSequence str, int length) {
                // Unlike the switch screen, the colour changes here in both steps.
                nextButton.setBackgroundColor(getResources().getColor(R.color.ffa4d8ee));
                logPasswordEvent(5753462088483429583L, 879961010, true, "pylofg");
            }

            @Override
            public void onPasswordCleared(CharSequence str, int length) {
                nextButton.setBackgroundColor(getResources().getColor(R.color.ff197ef3));
                logPasswordEvent(888073096248505569L, 1796269687, false, "vnx");
            }
        });
        trackPageEvent("vuv", 1467909982);
    }

    private void onNextClicked() {
        String password = codeEditText.getEditableText().toString();
        // Input shorter than four characters is ignored without a message.
        if (password.length() == 4) {
            trackPageEvent("oyuxgu", -18667290);
            if (step == 1) {
                String passwordLog = "passWord--->" + codeEditText.getEditableText().toString();
                // Starts a new instance rather than changing this one, so pressing back on step 2
                // returns to the step 1 screen.
                Intent intent = new Intent(this, TeenagerPasswordSetActivity.class);
                intent.putExtra("type", 2);
                trackPageEvent("uvbk", -727032510);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
            } else if (step == 2) {
                // A null or empty first password never matches, so a step 2 screen started without
                // the extra cannot save anything.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())) {
                    getDefaultAlpha(false);
                    ToastUtils.showShort("青少年模式已开启");
                    MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", firstPassword);
                    // Both values are stored before the event is posted, so subscribers that read
                    // MMKV on the event already see the new password.
                    MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
                    // This screen does not call finish itself; it closes through its own
                    // onMessageEvent, together with the step 1 screen.
                    EventBus.getDefault().post(new EventMessage("OPEN_TEENAGERS_MODE", null));
                } else {
                    getDefaultAlpha(false);
                    // On a mismatch the user stays on step 2 and can enter the code again.
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        getDefaultAlpha(true);
    }

    public static boolean isFirstShown(long l) { return true; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstShown(5951511614600197184L);
        // Registered from creation, so a step 1 instance in the background still receives the
        // closing event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackPageEvent("imrejerj", 1384191782);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Events with any other action are ignored.
        if (event != null && !StringUtils.isEmpty(event.action)) {
            isFirstShown(-3533356887403919877L);
            if (event.action.equals("OPEN_TEENAGERS_MODE")) {
                finish();
            }
        }
        getDefaultAlpha(false);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Read before init, which picks the title and button text from step.
        if (getIntent() != null) {
            isFirstShown(2082546468370240597L);
            step = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        bindViews();
        trackPageEvent("txghjgbvl", -1436898453);
        setupListeners();
        init();
    }
}
