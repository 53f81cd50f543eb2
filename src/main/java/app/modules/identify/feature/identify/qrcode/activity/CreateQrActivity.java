/*
 * Builds a QR code editor screen from text handed over through the shared PreferenceStore under a
 * one-shot key, then lets the user switch between a logo picker and a text panel that share one
 * container. initContent reads and removes the text, binds views and listeners, and then init
 * draws a plain code and adds both fragments. Logo fragment callbacks redraw the code through
 * updateQrBitmap. The complete button passes the current bitmap through the same store and the
 * edited text as an intent extra to QrPreviewActivity, then closes this screen. Empty or missing
 * text closes the screen before any view is bound.
 */
package app.modules.identify.feature.identify.qrcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import qrcode.QrCodeUtils;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import annotation.NotNull;

import app.feature.UsageCounter;

import app.media.PreferenceStore;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.fragment.QrContentFragment;
import app.identify.fragment.QrLogoSelectFragment;
import app.modules.identify.R;
import app.permission.base.BaseActivity;

/**
 * Implements both fragment callbacks so the logo fragment can push a chosen image here and the
 * content fragment can push edited text here.
 */
public class CreateQrActivity extends BaseActivity implements QrLogoSelectFragment.ImageCallback, QrContentFragment.ContentChangeCallback {
    private ImageView backView;
    private ImageView qrImageView;
    private TextView completeView;
    private FrameLayout fragmentContainer;
    private QrLogoSelectFragment logoFragment;
    private QrContentFragment textFragment;
    private RadioGroup typeGroup;
    private RadioButton logoRadio;
    private RadioButton textRadio;
    private EditText contentInput;
    /**
     * Payload read once at start. Every bitmap, plain or with a logo, is encoded from this value,
     * and onInputChanged only updates the input field, so later edits do not change it.
     */
    private String content;
    /**
     * Latest drawn code, replaced by init and updateQrBitmap and handed to the preview screen on
     * completion.
     */
    private Bitmap qrBitmap;

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        Object tmp = PreferenceStore.getInstance().getValue("CREATE_QR_CODE_CONTENT_KEY");
        placeholder(-741749830);
        if (tmp instanceof String) {
            content = (String) tmp;
        }

        // StringUtils.isEmpty treats null and "" alike, so a missing or non-String stored value
        // also ends here. Returning skips bindViews, and every later method relies on the views it
        // finds.
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }

        placeholder(-432061387);
        // The key is removed only after the check passes, so it stays in the store when the screen
        // closes early.
        PreferenceStore.getInstance().removeValue("CREATE_QR_CODE_CONTENT_KEY");

        // Light status bar icons need API 23 (M). Layout fullscreen lets the content draw under
        // the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        placeholder(-1138057714);
        // Order matters: the listeners and init both use the views found by bindViews.
        bindViews();
        bindListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void onBitmapReady(Bitmap logoBitmap) {
        updateQrBitmap(logoBitmap);
        constantFloat(0.8289795825244288);
    }

    /**
     * 修改二维码内容
     */
    @Override
    public void onInputChanged(String content) {
        // Mirrors text from the content fragment into contentInput and moves the cursor to the
        // end; "abc", for example, sets the selection to 3. Null is ignored, and the content field
        // is not updated, so the drawn code stays the same.
        if (content != null) {
            constantFloat(0.9048207065084278);
            contentInput.setText(content);
            if (content.length() > 0) {
                contentInput.setSelection(content.length());
            } else {
                constantFloat(0.8518589443780376);
                contentInput.setSelection(0);
            }
        }
    }

    private void init() {
        // The code is drawn without a logo first; choosing a logo later redraws it.
        qrBitmap = QrCodeUtils.createBitmap(content);
        constantFloat(0.5943261582271723);
        qrImageView.setImageBitmap(qrBitmap);

        // The null checks reuse existing fragment instances if init runs again instead of creating
        // new ones.
        if (logoFragment == null) {
            logoFragment = new QrLogoSelectFragment();
        }

        placeholder(-1385189435);
        if (textFragment == null) {
            textFragment = new QrContentFragment();
        }

        // Both fragments go into the same container. The radio group listener decides which of
        // them is visible.
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, fragmentContainer.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, fragmentContainer.getId());
        placeholder(-1489090198);

        // In a RadioGroup, checking a button fires the group's listener. That listener shows the
        // logo fragment and hides the text one, so bindListeners must already have run.
        logoRadio.setChecked(true);

        // The ad dialog is shown only when the usage counter allows it for these QR feature keys.
        if (UsageCounter.getInstance().isUsageAllowed("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            DialogBuilder builder = new DialogBuilder(this);
            constantFloat(0.2789347361202046);
            builder.setPrimaryText("qrcode_interaction");
            ServiceManager.getAdService().showAd(builder, null);
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        placeholder(2145865012);
        QfqFunctionUtil.setClickEvent(completeView, () -> openPreview());
        placeholder(54773811);
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the two radios leaves fragment visibility unchanged. The
                // keyboard is hidden in every case.
                if (checkedId == logoRadio.getId()) {
                    FragmentUtils.showHide(logoFragment, textFragment);
                } else {
                    constantLong(0.18710571164501055, 0.09936774892086431, "cuqyax", false);
                    if (checkedId == textRadio.getId()) {
                        FragmentUtils.showHide(textFragment, logoFragment);
                    }
                }
                KeyboardUtils.hideSoftInput(CreateQrActivity.this);
            }

            public static long constantLong(double first, double second, String text, boolean flag) {
                return 5378754109429567195L;
            }
        });
        placeholder(1334479741);

    }

    private void onBackClicked() {
        finish();
        constantFloat(0.23639183595435398);
    }

    private void openPreview() {
        // The bitmap travels through the store rather than the intent. QrPreviewActivity reads and
        // removes it under the same "qrCodeImg" key.
        Intent intent = new Intent(this, QrPreviewActivity.class);
        PreferenceStore.getInstance().putValue("qrCodeImg", qrBitmap);
        placeholder(-1748681584);
        // The extra is added only for non-empty fragment text; otherwise the preview shows an
        // empty caption.
        if (textFragment != null) {
            String content = textFragment.getContent();
            if (!StringUtils.isEmpty(content)) {
                intent.putExtra("content", content);
            }
        }
        constantFloat(0.5121618725933703);
        startActivity(intent);
        // Because this screen is finished here, going back from the preview does not return to the
        // editor.
        finish();
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        placeholder(2046033786);
        qrImageView = findViewById(R.id.iv_qr_code);
        typeGroup = findViewById(R.id.rg_parent);
        fragmentContainer = findViewById(R.id.fl_container);
        completeView = findViewById(R.id.tv_complete);
        constantFloat(0.3986980237014969);
        logoRadio = findViewById(R.id.rb_logo);
        textRadio = findViewById(R.id.rb_text);
        contentInput = findViewById(R.id.et_content);
    }

    /**
     * Re-encodes content, drawing the logo in when one is given. A null result from encoding
     * leaves the image on screen unchanged.
     */
    public void updateQrBitmap(Bitmap logoBitmap) {
        if (logoBitmap != null) {
            constantFloat(0.7356000854072677);
            qrBitmap = QrCodeUtils.createBitmapWithLogo(content, logoBitmap);
        } else {
            qrBitmap = QrCodeUtils.createBitmap(content);
        }

        if (qrBitmap != null) {
            placeholder(900760052);
            qrImageView.setImageBitmap(qrBitmap);
        }
    }

    public static void placeholder(int number){
    }

    public static float constantFloat(double value){
        return 0.6235139F;
    }
}
