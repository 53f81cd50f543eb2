/*
 * Shows the result of text recognition on a picture file: the picture named in the launching
 * intent, the recognised lines, and a horizontal strip of four tools. Text reaches the screen
 * either from a value kept in PreferenceStore, read when the page opens, or from a network request
 * built in recognizeText. Both routes end in displayWordResult, which sets resultText and clears
 * the saved flag. Saving first copies the picture into the app's files directory and then writes a
 * history record on an IO thread. The saved and saving flags stop repeated taps from writing a
 * second record.
 */
package app.scanner.identify.ui.ocr.result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.identify.album.QrScanLauncher;
import app.scan.identify.module.export.dialog.OcrExportDialog;
import app.service.ServiceManager;

import app.weather.model.MenuItem;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import dialog.DialogBuilder;

import app.media.FileUtils2;
import media.ImageEncoder;
import app.media.PreferenceStore;

import app.parser.RequestParams;

import app.support.AdListener2;
import app.support.OutcomeListener;

import app.data.PlaceEntity;

import app.feature.HistoryManager;
import app.feature.IdentifyHelper;
import app.feature.TokenStore;
import app.feature.UsageCounter;

import app.ads8.AdCallbacks;
import app.ads8.AdBannerHelper;

import annotation.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.exception.ParseException;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.ocr.adapter.OcrToolAdapter;
import app.weather.model.bean.GeneralResultBean;
import app.modules.identify.base.BaseDialogActivity;
import app.scanner.identify.R;

/**
 * initContent reads the intent before initViews runs, because initViews uses showSaveFunction to
 * decide whether the save button is visible.
 */
public class OcrResultActivity extends BaseDialogActivity {

    private static final String TAG = OcrResultActivity.class.getSimpleName();
    private ImageView backButton;
    private TextView titleText;
    private ImageView originalImage;
    private LinearLayout contentLayout;
    private TextView proofreadTitle;
    private View divider;
    private TextView contentText;
    private RecyclerView recyclerView;
    private TextView saveButton;
    private TextView exitButton;

    /**
     * Without an intent this keeps the field default of false. With an intent it defaults to true
     * when the extra is absent.
     */
    private boolean showSaveFunction;
    /**
     * May be null when no intent or extra is present. The preview, recognition, image copy and
     * export all read it.
     */
    private String picFilePath;
    /**
     * Starts false. Each proofread tap reads it to choose visibility and background, then flips
     * it.
     */
    private boolean darkBackground = false;
    /**
     * Null until a result is displayed. It holds every recognised line followed by a newline. It
     * feeds the copy tool and the saved record's tag.
     */
    private String resultText;
    /**
     * Set only after a successful insert, and cleared whenever new text is displayed. This lets a
     * fresh result be saved again.
     */
    private boolean saved = false;
    /**
     * True from the save tap until the copy fails or the background insert reports back. Taps in
     * between are ignored.
     */
    private boolean saving = false;
    private OcrToolAdapter adapter;

    /**
     * Filled by initMenu. Index i of each array describes the same tool.
     */
    private int[] menuIds;
    private int[] titleResIds;
    private int[] iconResIds;
    private List<MenuItem> items;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_result;
    }

    @Override
    public int getStatusBarColor() {
        return
            getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // 全屏布局并使用浅色状态栏（深色文字）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            picFilePath = getIntent().getStringExtra("picFilePath");
            showSaveFunction = getIntent().getBooleanExtra("showSaveFunction", true);
        }
        initViews();
        bindClickListeners();
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        originalImage = findViewById(R.id.iv_original);
        contentLayout = findViewById(R.id.ll_content);
        proofreadTitle = findViewById(R.id.tv_proofread_title);
        divider = findViewById(R.id.divider);
        contentText = findViewById(R.id.tv_content);
        recyclerView = findViewById(R.id.rv_content);
        saveButton = findViewById(R.id.tv_save);
        exitButton = findViewById(R.id.tv_exit);

        // 是否显示保存记录功能 true-显示     false-不显示
        saveButton.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(saveButton, () -> onSaveClicked());
        QfqFunctionUtil.setClickEvent(exitButton, () -> onExitClicked());
    }

    private void onBackClicked() {
        finish();
    }

    /**
     * A repeat tap after a successful save only shows a toast. A tap while a save is running
     * returns silently. The flag is set before the copy, so no second copy can start.
     */
    private void onSaveClicked() {
        // 已保存则提示用户，避免重复写入
        if (saved) {
            ToastUtils.showShort(getString(
                R.string.pub_identify_saved
            ));
            return;
        }
        if (saving) {
            return;
        }
        saving = true;
        // 拷贝图片到应用私有目录
        copyImageToCache();
    }

    /**
     * Opens QrScanLauncher, posts the "OCR_RESULT_PAGE_EXIT" event on the default EventBus, then
     * closes this screen.
     */
    private void onExitClicked() {
        startActivity(new Intent(this, QrScanLauncher.class));
        EventBus.getDefault().post(new EventMessage("OCR_RESULT_PAGE_EXIT", null));
        finish();
    }

    /**
     * The adapter is created before initMenu runs, so initMenu's null check passes and the tools
     * reach the adapter. A missing file or a null bitmap leaves the preview empty.
     */
    private void init() {
        titleText.setText(getString(R.string.pub_identify_word_identify));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(10), 0, false));
        adapter = new OcrToolAdapter(listener);
        recyclerView.setAdapter(adapter);

        if (!StringUtils.isEmpty(picFilePath) && FileUtils.isFileExists(picFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(picFilePath);
            if (bitmap != null) {
                originalImage.setImageBitmap(bitmap);
            }
        }

        initMenu();

        // Any stored value that is not a GeneralResultBean is ignored, and the text area then
        // stays as laid out.
        Object data = PreferenceStore.getInstance().getValue("IDENTIFY_WORD_DATA");
        if (data instanceof GeneralResultBean) {
            displayWordResult((GeneralResultBean) data);
        }

        // 是否首次开启
        boolean isFirstTime = UsageCounter.getInstance()
            .isUsageAllowed("ocr_number_of_use", "OCR_IS_FIRST_PERMANENT_UNLOCK");
        // When the usage check returns true, a dialog builder carrying the
        // "word_function_interaction" text is shown through the ad service with no listener.
        if (isFirstTime) {
            DialogBuilder permanentDialog = new DialogBuilder(this);
            permanentDialog.setPrimaryText("word_function_interaction");
            ServiceManager.getAdService()
                .show(permanentDialog, null);
        }
    }

    /**
     * Every exit the shown code reaches calls dismissDialog: a missing file, success, failure and
     * any thrown exception. This closes the dialog that startRecognition opened.
     */
    private void recognizeText() {
        String picFilePath = this.picFilePath;

        if (picFilePath == null || !FileUtils.isFileExists(picFilePath)) {
            dismissDialog();
            return;
        }

        RequestParams requestParams = new RequestParams();
        IdentifyHelper.getInstance()
            .markGuideShown(2);
        try {
            byte[] imageBytes = FileUtils2.readFileBytes(picFilePath);
            String imageBase64 = ImageEncoder.encodeBase64(imageBytes);
            // Base64 output can contain '+', '/' and '=', which are reserved in a form body, so
            // they are percent-encoded. For example "ab+/=" becomes "ab%2B%2F%3D".
            String imageBase64Encoded = URLEncoder.encode(imageBase64, "UTF-8");
            // The body takes the form "image=<encoded base64>&detect_direction=true" and is sent
            // to the general_basic OCR endpoint.
            String params = "image=";

            params += imageBase64Encoded;
            params += "&detect_direction=true";
            IdentifyHelper.getInstance()
                .requestRawIdentify("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", params, requestParams,
                    new AdListener2<GeneralResultBean>() {
                        // A null result only dismisses the dialog. A count of zero shows the
                        // no-text toast. A positive count reports usage and then displays the
                        // text. The text may still stay unchanged if the words list itself is
                        // empty.
                        @Override
                        public void onSuccess(GeneralResultBean wordResult) {
                            dismissDialog();
                            if (wordResult != null) {
                                if (wordResult.getWords_result_num() > 0) {
                                    // 上报使用次数
                                    sendUsageStatistics();
                                    // 展示识别内容
                                    displayWordResult(wordResult);
                                } else {
                                    ToastUtils.showShort("未识别到任何文字");
                                }
                            }
                        }

                        @Override
                        public void onFailure(ParseException error) {
                            dismissDialog();
                            String text;

                            // With an error the toast reads "errorCode:<code>,errorMessage:<msg>".
                            // Without one it falls back to the generic request-failure string.
                            if (error != null) {
                                text = "errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg();
                                ToastUtils.showShort(text);
                            } else {
                                ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                            }
                        }

                    });

        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
        }
    }

    /**
     * The loading dialog is shown before the token check, so it also covers a token refresh.
     * Recognition runs only if the refresh succeeds. A failed refresh just closes the dialog.
     */
    private void startRecognition() {
        showDefaultDialog();
        if (TokenStore.getInstance()
            .needsRefresh(1)) {
            TokenStore.getInstance()
                .requestToken(1, new OutcomeListener() {
                    @Override
                    public void success() {
                        recognizeText();
                    }

                    @Override
                    public void error() {
                        dismissDialog();
                    }

                });
        } else {
            recognizeText();
        }
    }

    /**
     * Copies the picture to <filesDir>/OCR/ocr_<millis>.jpg. For example, millis 1234 gives
     * ocr_1234.jpg. The copy runs synchronously on the calling thread. On failure only the saving
     * flag is cleared; no toast is shown.
     */
    private void copyImageToCache() {
        String destinationPath = getFilesDir().getAbsolutePath() + "/OCR";
        FileUtils.createOrExistsDir(destinationPath);
        File destinationFile = new File(destinationPath, "ocr_" + System.currentTimeMillis() + ".jpg");
        boolean success = FileUtils.copy(picFilePath, destinationFile.getAbsolutePath());
        if (success) {
            buildAndSaveRecord(destinationFile);
        } else {
            saving = false;
        }
    }

    /**
     * Name holds the current day as yyyy-MM-dd. Description holds the path of the copied image,
     * not the original. Type is set to 2.
     */
    private void buildAndSaveRecord(File cachedImage) {
        PlaceEntity record = new PlaceEntity();
        String dateStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        record.setName(dateStr);
        record.setDescription(cachedImage.getAbsolutePath());
        record.setType(2);
        // A null resultText is stored as an empty tag.
        record.setTag(resultText == null ? "" : resultText);
        saveRecord(record);
    }

    /**
     * The background step returns false when the record or the DAO is null, or when the insert
     * throws. Otherwise it returns true. The blankj SimpleTask then delivers that result to
     * onSuccess on the main thread, where views and toasts can be touched.
     */
    private void saveRecord(PlaceEntity record) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    if (record != null && HistoryManager.getInstance()
                        .getHistoryDao() != null) {
                        HistoryManager.getInstance()
                            .getHistoryDao()
                            .insertOrReplace(record);
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    // 通知记录页面刷新数据
                    EventBus.getDefault()
                        .post(new EventMessage("REFRESH_RECORD_DATA", null));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // Cleared in both branches, so a failed save can be retried with another tap.
                saving = false;
            }

        });

    }

    /**
     * Inside the anonymous listener, "this" is the listener object, not the activity. That
     * listener is what each AdBannerHelper call receives. Only onLegacyResponse starts
     * recognition.
     */
    private void loadInteractionAd() {
        DialogBuilder dialogBuilder = new DialogBuilder(this, "word_function_interaction");
        ServiceManager.getAdService()
            .show(dialogBuilder, new AdCallbacks.AdInteractionListener() {
                @Override
                public void onResponse(boolean isReward, String msg) {
                    AdBannerHelper.onAdResult(this, isReward, msg);
                }

                @Override
                public void onSkip() {
                    AdBannerHelper.onAdSkip(this);
                }

                @Override
                public void onError(int errorCode, String message) {
                    AdBannerHelper.onAdFail(this, errorCode, message);
                }

                @Override
                public void onAdShow() {
                    AdBannerHelper.onAdLoaded(this);
                }

                @Override
                public void onAdClicked() {
                    AdBannerHelper.onAdFinish(this);
                }

                @Override
                public void onLegacyResponse(boolean isReward) {
                    startRecognition();
                }

            });
    }

    /**
     * Each entry is appended with a trailing newline, so ["Hello", "World"] becomes
     * "Hello\nWorld\n". A null or empty list leaves the previous text and the saved flag
     * untouched.
     */
    private void displayWordResult(GeneralResultBean wordResult) {
        if (wordResult.getWords_result() != null && wordResult.getWords_result()
            .size() > 0) {
            StringBuilder finalResult = new StringBuilder();
            for (GeneralResultBean.WordSimple wordSimple : wordResult.getWords_result()) {
                finalResult.append(wordSimple.getWords())
                    .append("\n");
            }
            // 新识别内容，重置保存状态
            saved = false;
            resultText = finalResult.toString();
            contentText.setText(resultText);
        }
    }

    /**
     * Nothing is sent when the title lookup returns an empty or null string.
     */
    private void sendUsageStatistics() {
        // 使用功能统计
        String useFunction = IdentifyHelper.getInstance()
            .getIdentifyTitle(this, 2);
        if (!StringUtils.isEmpty(useFunction)) {
            QfqStatistics.create("scan_use_function")
                .params("use_function_category", useFunction)
                .params("use_function_desc", "showResult")
                .send();
        }
    }

    private void initMenu() {
        // The arrays run in parallel and must keep the same length and order; the ids 6 to 9
        // match the cases in the tool listener.
        menuIds = new int[] {6, 7, 8, 9};
        titleResIds = new int[] {R.string.pub_identify_re_identify, R.string.pub_identify_copy, R.string.pub_identify_proofread, R.string.pub_identify_export};
        iconResIds = new int[] {
            R.drawable.pub_identify_4_re_identify_icon,
            R.drawable.pub_identify_4_copy_icon,
            R.drawable.pub_identify_4_proofread_icon,
            R.drawable.pub_identify_4_export_icon
        };
        
        // The list is reused and cleared before refilling, so a repeated call does not duplicate
        // tools. For example, i = 1 builds type 7 with the copy title and copy icon.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        for (int i = 0; i < menuIds.length; i++) {
            MenuItem item = new MenuItem();
            item.setType(menuIds[i]);
            item.setTitle(getResources().getString(titleResIds[i]));
            item.setIconResId(iconResIds[i]);
            items.add(item);
        }
        // Guards against the adapter not existing yet. init creates it before calling this method.
        if (adapter != null) {
            adapter.setTools(items);
        }
    }

    /**
     * As a field initializer this is assigned before init passes it into the adapter constructor.
     * The ids it handles come from menuIds.
     */
    private OcrToolAdapter.OnToolClickListener listener = new OcrToolAdapter.OnToolClickListener() {
        @Override
        public void onToolClick(int menuId) {
            switch (menuId) {
                case 6: { // 再次识别
                    // Closes this screen without starting any other activity.
                    finish();
                }
                break;

                case 7: { // 复制文本
                    // With no text, nothing is copied and no toast appears.
                    if (!StringUtils.isEmpty(resultText)) {
                        ClipboardUtils.copyText(resultText);
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
                    }
                }
                break;

                case 8: { // 校对模式
                    // When the flag is false, the image, proofread title and divider are shown and
                    // the layout gets the first color resource. The next tap hides them and uses
                    // the second. The flag is flipped only after all four views are updated.
                    originalImage.setVisibility(darkBackground ? View.GONE : View.VISIBLE);
                    proofreadTitle.setVisibility(darkBackground ? View.GONE : View.VISIBLE);
                    divider.setVisibility(darkBackground ? View.GONE : View.VISIBLE);
                    contentLayout.setBackgroundColor(darkBackground
                        ? getColor(R.color.pub_identify_fff6f7fb)
                        : getColor(R.color.pub_identify_ffffffff));
                    darkBackground = !darkBackground;
                }
                break;

                case 9: // 导出: the recognised picture, converted by the export dialog
                    // show4 receives the support fragment manager, the tag "export", null, true
                    // and the picture path.
                    new OcrExportDialog().show4(getSupportFragmentManager(), "export", null, true, picFilePath);
                    break;
            }
        }

    };

}
