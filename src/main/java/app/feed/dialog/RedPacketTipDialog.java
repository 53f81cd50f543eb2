/*
 * Shows a tip whose text embeds a count passed in by start, with that number drawn larger and in a
 * highlight colour. start writes two extras, and initContent reads them back under the same keys
 * before binding views and building the text. Tapping the operation text opens a web page and
 * finishes. Back goes through closeDialog, which sets UserManager's loginStatus to false when the
 * flag was true.
 */
package app.feed.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.service.ServiceManager;

import app.signin.UserTexts;

import web.UrlBuilder;

import chicken.feed.UserManager;

import annotation.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

public class RedPacketTipDialog extends BaseActivity {

    private int count;
    private boolean shouldUpdateTimer;
    private TextView tipText;
    private TextView operationText;

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra gives 3; with a null intent, count stays 0 and the flag stays false.
            count = getIntent().getIntExtra("count", 3);
            shouldUpdateTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        initViews();
        setupClickListener();
        init();
    }

    private void init() {
        // The resource text is stored Base64-encoded, so it is decoded before count is formatted
        // into it.
        String str = String.format(Base64Utils.decodeStr(getResources().getString(R.string.enter_the_group_to_get_red_packet_tip)), count);
        String countStr = String.valueOf(count);
        // Only the first occurrence of the digits is styled: for count 12 the spans cover
        // startIndex up to startIndex + 2. If the digits are absent, the text is set without
        // styling.
        int startIndex = str.indexOf(countStr);
        if (startIndex != -1) {
            SpannableString string = new SpannableString(str);
            string.setSpan(new ForegroundColorSpan(getColor(R.color.fffa3a30)), startIndex, startIndex + countStr.length(), 0);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(24));
            string.setSpan(sizeSpan, startIndex, startIndex + countStr.length(), 0);
            tipText.setText(string);
        } else {
            tipText.setText(str);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_rp_mission_tip;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    public static void start(Context context, int drawTimes, boolean isUpdateExtraDrawMissionTimer) {
        // A null context makes the call a silent no-op.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RedPacketTipDialog.class);
        intent.putExtra("count", drawTimes);
        intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateExtraDrawMissionTimer);
        context.startActivity(intent);
    }

    private void initViews() {
        tipText = findViewById(R.id.tv_content);
        operationText = findViewById(R.id.tv_operation);
    }

    private void openEnvelopeHome() {
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.setShowTitle(false);
        urlBuilder.setShowBar(false);
        urlBuilder.setUrl(UserTexts.getAccountTitle() + "luckygroup/envelope/home?type=0");
        if (ServiceManager.getHostService() != null) {
            ServiceManager.getHostService().openUrl(this, urlBuilder);
        }
        // This runs even when no host service is available, so the tap always closes the screen.
        finish();
    }

    private void setupClickListener() {
        QfqFunctionUtil.setClickEvent(operationText, this::openEnvelopeHome);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through closeDialog instead of super so that the loginStatus update
        // applies; the operation-text path never performs it.
        closeDialog();
    }

    private void closeDialog() {
        if (shouldUpdateTimer) {
            UserManager.getInstance().loginStatus.setValue(false);
        }
        finish();
    }
}
