/*
 * Lets the user page through a list of picture items, edit them and either run text recognition on
 * one picture or, in crop mode, apply crop frames to every picture and return to the screen that
 * opened it. The item list comes from CropItemStore and is shared state that the preview adapter
 * and every tool (replace, crop, rotate, delete) read or change in place. Recognition flows from
 * startRecognize through compressAndRecognize, ocrWithAdCheck and recognizeImage, each step
 * handing on to the next by callback. Crop mode is this same activity opened for result with code
 * 9020; it answers with 9021 and the position it last showed, which onActivityResult uses to
 * refresh the pager.
 */
package app.identify.album;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.service.ServiceManager;

import app.weather.model.MenuItem;

import app.media.FileUtils2;
import media.ImageEncoder;
import app.media.ImageLoader;
import app.media.PreferenceStore;

import app.parser.RequestParams;

import app.support.AdListener2;
import app.support.OutcomeListener;

import app.feature.IdentifyHelper;
import app.feature.TokenStore;
import app.feature.UserVipManager;

import app.ads8.AdCallbacks;

import crop.CropItemStore;
import app.scanner.identify.ui.ocr.result.OcrResultActivity;

import event.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.exception.ParseException;
import app.dialog.CommonAdTipDialog2;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.ocr.adapter.OcrPicAdapter;
import app.ocr.adapter.OcrToolAdapter;
import app.modules.identify.base.BaseDialogActivity;
import app.weather.model.bean.GeneralResultBean;
import app.convert.model.PicBean;
import app.scanner.identify.R;

public class OcrIdentifyActivity extends BaseDialogActivity {
    private static final String TAG = OcrIdentifyActivity.class.getSimpleName();
    private ImageView ivBack;
    private TextView tvTitle;
    private ViewPager2 vpContent;
    private ImageView ivLast;
    private ImageView ivNext;
    private TextView tvCountNumber;
    private RecyclerView rvTool;
    private TextView tvOperation;
    /**
     * Supplied by CropItemStore in init; currentPosition indexes into it, so every removal must
     * keep the pager and the count label in step.
     */
    private List<PicBean> cropItems;
    private OcrPicAdapter previewAdapter;
    private OcrToolAdapter toolAdapter;
    private List<MenuItem> toolItems;
    /**
     * Parallel arrays filled in initTools: index i of each gives one tool's type, icon and title,
     * so all three must have the same length.
     */
    private int[] toolIds, toolIconIds, toolNameIds;
    /**
     * Pager index of the shown item, updated by onPageSelected and returned to the caller in crop
     * mode.
     */
    private int currentPosition;
    /**
     * True when opened for result as the crop screen; it changes the tool set, the button text and
     * what the button and back key do.
     */
    private boolean isCrop = false;
    /**
     * Passed on to the result screen as the inverse of showSaveFunction.
     */
    private boolean isFromDailyTool = false;
    /**
     * Created once and reused; showImageSourceDialog replaces its listener on each call.
     */
    private CommonAdTipDialog2 imageSourceDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ocr_identify;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * Reads the launch extras before the views are built, because init needs isCrop and
     * currentPosition to choose the tools and the first page.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // On API 23 and later this asks for dark status-bar icons and lets the layout draw behind
        // the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Registration pairs with the unregister in onDestroy and lets the result screen close
        // this one by event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent() != null) {
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            currentPosition = getIntent().getIntExtra("position", 0);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
        }
        bindViews();
        bindListeners();
        init();

    }

    private void bindViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        vpContent = (ViewPager2) findViewById(R.id.vp_content);
        ivLast = (ImageView) findViewById(R.id.iv_last);
        tvCountNumber = (TextView) findViewById(R.id.tv_count_number);
        ivNext = (ImageView) findViewById(R.id.iv_next);
        rvTool = (RecyclerView) findViewById(R.id.rv_tool);
        tvOperation = (TextView) findViewById(R.id.tv_operation);
    }

    /**
     * Routes the four clicks through QfqFunctionUtil.setClickEvent and keeps currentPosition and
     * the count label following the pager.
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            onBackClick();
        });

        QfqFunctionUtil.setClickEvent(ivLast, () -> {
            showPrevious();
        });

        QfqFunctionUtil.setClickEvent(ivNext, () -> {
            showNext();
        });

        QfqFunctionUtil.setClickEvent(tvOperation, () -> {
            onRecognizeClick();
        });

        vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The tool listener, the previous and next buttons and returnResult all use this
                // field, so it must follow every page change, including those made in code.
                OcrIdentifyActivity.this.currentPosition = position;
                if (cropItems != null) {
                    String idTxt = currentPosition + 1 + "/" + cropItems.size();
                    // The label is one-based: selecting index 2 of 5 items shows "3/5".
                    tvCountNumber.setText(currentPosition + 1 + "/" + cropItems.size());
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Opens the recognition screen, not the crop screen, starting at the first item.
     */
    public static void launch(Activity activity, boolean isFromDailyTool) {
        openEditor(activity, false, 0, isFromDailyTool);
    }

    /**
     * Binds the shared item list to the pager and builds the tool bar; the adapters must exist
     * before initTools and setItems so that both can be filled straight away.
     */
    private void init() {
        cropItems = CropItemStore.getInstance().getCropItems();

        // Entering crop mode resets every item's rectangles so the crop frames start from the
        // default state instead of an earlier edit.
        if (isCrop){
            if (cropItems!=null){
                for (PicBean picBean:cropItems){
                    picBean.resetRectF();
                }
            }
        }
        tvTitle.setText(getResources().getString(R.string.pub_identify_word_identify));
        rvTool.setLayoutManager(new LinearLayoutManager(OcrIdentifyActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvTool.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(10f), 0, false));
        toolAdapter = new OcrToolAdapter(toolClickListener);
        rvTool.setAdapter(toolAdapter);
        initTools();
        previewAdapter = new OcrPicAdapter(isCrop);
        vpContent.setAdapter(previewAdapter);
        previewAdapter.setItems(cropItems);
        // Shows "1/n" first; in crop mode the setCurrentItem below moves to the requested page,
        // and onPageSelected then corrects the label.
        tvCountNumber.setText("1/" + cropItems.size());
        tvOperation.setText(getString(isCrop ? R.string.pub_identify_sure : R.string.pub_identify_identify_word));
        if (isCrop) {
            vpContent.setCurrentItem(currentPosition, false);
        }
    }

    /**
     * Crop mode leaves out type 2 because a crop screen would otherwise open another crop screen;
     * the three arrays are built side by side so each index matches.
     */
    private void initTools() {
        // tool types: 1 replace, 2 crop, 3 rotate, 4 delete
        if (isCrop) {
            toolIds = new int[]{1, 3, 4};
            toolNameIds = new int[]{R.string.pub_identify_replace,R.string.pub_identify_rotate,R.string.pub_identify_delete};
            toolIconIds = new int[]{R.drawable.pub_identify_4_replace_icon,R.drawable.pub_identify_4_rotate_icon,R.drawable.pub_identify_4_delete_icon_4};
        } else {
            toolIds = new int[]{1, 2, 3, 4};
            toolNameIds = new int[]{R.string.pub_identify_replace,R.string.pub_identify_crop,R.string.pub_identify_rotate,R.string.pub_identify_delete};
            toolIconIds = new int[]{R.drawable.pub_identify_4_replace_icon,R.drawable.pub_identify_4_crop_icon,R.drawable.pub_identify_4_rotate_icon,R.drawable.pub_identify_4_delete_icon_4};
        }
        // The list is cleared and refilled rather than replaced, so calling this again gives the
        // adapter a fresh set without duplicates.
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();
        for (int i = 0; i < toolIds.length; i++) {
            MenuItem item = new MenuItem();
            item.setType(toolIds[i]);
            item.setTitle(getString(toolNameIds[i]));
            item.setIconResId(toolIconIds[i]);
            toolItems.add(item);
        }
        if (toolAdapter != null) {
            toolAdapter.setTools(toolItems);
        }
    }

    /**
     * In crop mode the result is set before finishing so the caller's onActivityResult still gets
     * code 9021 and refreshes its pages.
     */
    private void onBackClick() {
        if (isCrop) {
            returnResult();
        }
        finish();
    }

    /**
     * Handles tool types 1 to 4 from initTools; rotate and delete check hasCurrentItem first so
     * that a stale position cannot index past the list.
     */
    private OcrToolAdapter.OnToolClickListener toolClickListener = new OcrToolAdapter.OnToolClickListener() {
        @Override
        public void onToolClick(int type) {
            switch (type) {
                case 1:
                    ImageReplacer.start(OcrIdentifyActivity.this, currentPosition);
                    break;
                case 2:
                    // Opens this activity again in crop mode for result 9020, at the current page
                    // and with isFromDailyTool false.
                    OcrIdentifyActivity.openEditor(OcrIdentifyActivity.this, true, currentPosition, false);
                    break;
                case 3:
                    if (hasCurrentItem()) {
                        PicBean item = cropItems.get(currentPosition);
                        Bitmap bitmap = item.getBitmap();
                        if (bitmap == null) return;
                        // Rotates 90 degrees about the centre, for example 400 by 600 pixels about
                        // (200, 300); the frame is then reset because the old one was measured on
                        // the unrotated image.
                        Bitmap rotateBitmap = ImageUtils.rotate(bitmap, 90, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                        item.setBitmap(rotateBitmap);
                        item.resetRectF();
                        vpContent.getAdapter().notifyItemChanged(currentPosition, "更新图片");
                    }
                    break;
                case 4:
                    if (hasCurrentItem()) {
                        // The item is removed from the list before the adapter is told, so the
                        // adapter's count already matches when it rebinds.
                        cropItems.remove(currentPosition);
                        vpContent.getAdapter().notifyItemRemoved(currentPosition);
                        // After the removal the pager keeps the same index unless it was the last
                        // page; re-selecting it makes the view settle on whatever item now fills
                        // that slot.
                        int temp = vpContent.getCurrentItem();
                        vpContent.setCurrentItem(temp, true);
                        // Removing index 4 of 5 leaves temp 4 and size 4, so the label is not
                        // written here; for a middle item, such as index 1 of 5, it becomes "2/4".
                        if (temp != cropItems.size()) {
                            tvCountNumber.setText(temp + 1 + "/" + cropItems.size());
                        }
                        // With no pictures left the screen closes, and in crop mode it first sets
                        // the result so the caller can finish too.
                        if (cropItems.size() == 0) {
                            if (isCrop) {
                                returnResult();
                            }
                            finish();
                            return;
                        }

                    }
                    break;
            }
        }

    };

    /**
     * In crop mode the button confirms the crop; otherwise it starts recognition, with a possible
     * dialog step for users without a valid VIP.
     */
    private void onRecognizeClick() {
        if (isCrop) {
            cropAllBitmaps();
        } else {
            if (ServiceManager.getInstance().isAvailable() && !UserVipManager.getInstance().isVipValid()) {
                // The count is stored in MMKV under ocr_number_of_use with 0 as default; whenever
                // it is a multiple of 3 it is reset to 0 and the dialog runs instead, and
                // recognition only starts from the dialog's success callback.
                int count = MMKV.defaultMMKV().decodeInt("ocr_number_of_use", 0);
                if (count % 3 == 0) {
                    MMKV.defaultMMKV().encode("ocr_number_of_use", 0);
                    showImageSourceDialog();
                    return;
                }
            }
            startRecognize();
        }
    }


    /**
     * Shows the progress dialog that each later step in the chain must dismiss on failure.
     */
    private void startRecognize() {
        showDialog(getResources().getString(R.string.pub_identify_processing));
        compressAndRecognize();
    }

    /**
     * Checks the list is non-empty and the position is within range before any code calls
     * get(currentPosition).
     */
    private boolean hasCurrentItem() {
        return cropItems != null && cropItems.size() > 0 && currentPosition >= 0 && currentPosition < cropItems.size();
    }

    /**
     * 裁剪所有bitmap
     */
    private void cropAllBitmaps() {
        // Crops all items on an IO thread, then returns the result and finishes on the main thread
        // in onSuccess.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (cropItems == null || cropItems.size() <= 0) {
                    return null;
                }
                // Items with a null rect or bitmap keep their bitmap uncropped. A frame outside
                // the original rect is clamped to the bitmap bounds before createBitmap.
                for (PicBean pi : cropItems) {
                    if (pi.getOriginalRectF() == null || pi.getFrameRectF() == null || pi.getBitmap() == null)
                        continue;
                    // Maps the frame from view to bitmap pixels in proportion: for a 1000 pixel
                    // wide bitmap shown in an original rect with left 50 and width 500, a frame
                    // left of 100 gives 1000 × 50 / 500 = 100.
                    float left = pi.getBitmap().getWidth() * (pi.getFrameRectF().left - pi.getOriginalRectF().left) / pi.getOriginalRectF().width();
                    float top = pi.getBitmap().getHeight() * (pi.getFrameRectF().top - pi.getOriginalRectF().top) / pi.getOriginalRectF().height();
                    float right = pi.getBitmap().getWidth() * (pi.getFrameRectF().right - pi.getOriginalRectF().left) / pi.getOriginalRectF().width();
                    float bottom = pi.getBitmap().getHeight() * (pi.getFrameRectF().bottom - pi.getOriginalRectF().top) / pi.getOriginalRectF().height();
                    left = Math.max(0f, left);
                    top = Math.max(0f, top);
                    right = Math.min(pi.getBitmap().getWidth(), right);
                    bottom = Math.min(pi.getBitmap().getHeight(), bottom);
                    RectF rectF = new RectF(left, top, right, bottom);
                    // Left and top are truncated to int, and width and height are taken from the
                    // clamped rect, so the crop region stays within the bitmap.
                    Bitmap cropBitmap = Bitmap.createBitmap(pi.getBitmap(),  // 原始位图
                            (int) left,  // 裁剪的起始点 x 坐标
                            (int) top,                // 裁剪的起始点 y 坐标
                            (int) rectF.width(), // 裁剪区域的宽度
                            (int) rectF.height()
                    );
                    if (cropBitmap != null) {
                        pi.setBitmap(cropBitmap);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                returnResult();
                finish();
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                Log.e(TAG, "ThrowMessage--->" + e.getMessage());

            }
        });
    }

    /**
     * Takes the current item, writes its bitmap to pic.jpg in the cache folder as JPEG and
     * compresses that file into luban_cache before recognition; each early return dismisses the
     * progress dialog first.
     */
    private void compressAndRecognize() {
        if (!hasCurrentItem()) {
            dismissDialog();
            return;
        }
        PicBean picBean = cropItems.get(currentPosition);
        if (picBean == null || picBean.getBitmap() == null) {
            dismissDialog();
            return;
        }
        Bitmap bitmap = picBean.getBitmap();
        // The same file name is used on every call, so each run writes over the previous picture.
        File f = new File(this.getCacheDir(), "pic.jpg");
        ImageUtils.save(bitmap, f, Bitmap.CompressFormat.JPEG);
        String outFile = getCacheDir().getAbsolutePath() + "/luban_cache";
        FileUtils.createOrExistsDir(outFile);

        // Only the compressed file from this callback is sent to recognition and later passed to
        // the result screen.
        ImageLoader.loadImage(OcrIdentifyActivity.this, f, outFile, new ImageLoader.LoadCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    ocrWithAdCheck(file);
                }
            }

            @Override
            public void error(Throwable e) {
                dismissDialog();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    /**
     * Requests a new token of type 1 first if TokenStore says it needs refreshing; a failed
     * request ends the chain by dismissing the dialog.
     */
    private void ocrWithAdCheck(File file) {
        if (TokenStore.getInstance().needsRefresh(1)) {
            TokenStore.getInstance().requestToken(1, new OutcomeListener() {
                @Override
                public void success() {
                    recognizeImage(file);
                }

                @Override
                public void error() {
                    dismissDialog();
                }
            });
        } else {
            recognizeImage(file);
        }
    }

    /**
     * Sends the picture as a form-encoded body: the file bytes are Base64 encoded, then URL
     * encoded as the image field, and direction detection is switched on.
     */
    private void recognizeImage(File file) {
        RequestParams params = new RequestParams();
        // Marks guide 2 as shown before the request is built.
        IdentifyHelper.getInstance().markGuideShown(2);
        try {
            String str = ImageEncoder.encodeBase64(FileUtils2.readFileBytes(file.getAbsolutePath()));
            String param = "image=" + URLEncoder.encode(str, "UTF-8");
            String postData = param + "&detect_direction=true";
            String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
            IdentifyHelper.getInstance().requestRawIdentify(url, postData, params, new AdListener2<GeneralResultBean>() {
                @Override
                public void onSuccess(GeneralResultBean responseData) {
                    dismissDialog();
                    if (responseData != null) {
                        // Only a result with at least one recognised line is saved and opened;
                        // zero lines gives a toast, and a null response does nothing beyond
                        // dismissing the dialog.
                        if (responseData.getWords_result_num() > 0) {
                            reportScanStatistics();

                            // The result screen is given only the file path in its intent, while
                            // the parsed response is passed through PreferenceStore under
                            // IDENTIFY_WORD_DATA.
                            PreferenceStore.getInstance().putValue("IDENTIFY_WORD_DATA", responseData);
                            Intent intent = new Intent(OcrIdentifyActivity.this, OcrResultActivity.class);
                            intent.putExtra("showSaveFunction", !isFromDailyTool);
                            intent.putExtra("picFilePath", file.getAbsolutePath());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_failed_to_identify_any_text));
                        }
                    }
                }

                // Shows the server's error code and message when a parse error is given, and a
                // general failure text otherwise.
                @Override
                public void onFailure(ParseException error) {
                    dismissDialog();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());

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
     * Result code 9021 together with request code 9020 is what onActivityResult matches, and the
     * position lets the caller show the same page.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("currentPosition", currentPosition);
        setResult(9021, intent);
    }


    /**
     * requestResult becomes the isCrop extra, so only the crop screen is started for result; a
     * null activity is ignored.
     */
    public static void openEditor(Activity activity, boolean requestResult, int position, boolean isFromDailyTool) {
        if (activity == null) return;
        Intent intent = new Intent(activity, OcrIdentifyActivity.class);
        intent.putExtra("isCrop", requestResult);
        intent.putExtra("position", position);
        intent.putExtra("isFromDailyTool", isFromDailyTool);
        if (requestResult) {
            activity.startActivityForResult(intent, 9020);
        } else {
            activity.startActivity(intent);
        }
    }


    /**
     * Both navigation methods only move within 0 to size minus one; onPageSelected then updates
     * the position and the label.
     */
    private void showPrevious() {
        if (currentPosition > 0) {
            vpContent.setCurrentItem(currentPosition - 1, true);
        }
    }

    private void showNext() {
        if (cropItems != null && currentPosition < cropItems.size() - 1) {
            vpContent.setCurrentItem(currentPosition + 1, true);
        }
    }

    /**
     * The listener is set again before the checks, so even a reused dialog calls startRecognize on
     * success; showing is skipped if the fragment manager is destroyed or the dialog is already
     * added.
     */
    private void showImageSourceDialog() {
        if (imageSourceDialog == null) {
            imageSourceDialog = new CommonAdTipDialog2();
        }
        imageSourceDialog.setListener(new CommonAdTipDialog2.Listener() {
            @Override
            public void onSuccess(int type) {
                startRecognize();
            }
        });
        if (getSupportFragmentManager().isDestroyed() || imageSourceDialog.isAdded()) {
            return;
        }
        imageSourceDialog.showWithType(getSupportFragmentManager(), 2);
    }

    /**
     * Whether or not the video ad was shown, onResponse starts the same compress and recognise
     * chain with a progress dialog.
     */
    private void showRewardAd() {
        IdentifyHelper.getInstance().showIdentifyDialog(2, OcrIdentifyActivity.this, new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean isShow, String errMessage) {
                showDialog(getResources().getString(R.string.pub_identify_processing));
                compressAndRecognize();
            }

            @Override
            public void onVideoShow(String errMessage) {
                // The toast text is a resource string passed through Base64Utils.decodeStr before
                // display.
                ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2)));
            }
        });


    }


    /**
     * 扫描使用统计
     */
    private void reportScanStatistics() {
        String scanFunctionName = IdentifyHelper.getInstance().getIdentifyTitle(OcrIdentifyActivity.this, 2);
        // No event is sent when the function title for type 2 is empty.
        if (StringUtils.isEmpty(scanFunctionName)) return;
        QfqStatistics.create("scan_use_function").params("use_function_category", scanFunctionName).params("use_function_desc", "showResult").send();
    }


    /**
     * Pair 9010 and 9011 comes back from the replace screen and refreshes only the current page;
     * pair 9020 and 9021 comes from the crop screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9010 && resultCode == 9011) {
            if (vpContent != null && vpContent.getAdapter() != null) {
                vpContent.getAdapter().notifyItemChanged(currentPosition);
            }
        } else if (requestCode == 9020 && resultCode == 9021) {
            // After cropping, the adapter is told that everything changed, the pager moves to the
            // returned position (0 if none came back) and the label is rewritten; an empty list
            // closes this screen.
            if (cropItems != null) {
                if (cropItems.size() == 0) {
                    finish();
                } else {
                    if (vpContent != null && vpContent.getAdapter() != null) {
                        vpContent.getAdapter().notifyDataSetChanged();
                        if (data != null) {
                            currentPosition = data.getIntExtra("currentPosition", 0);
                        }
                        vpContent.setCurrentItem(currentPosition, false);
                        tvCountNumber.setText(currentPosition + 1 + "/" + cropItems.size());
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread, so finishing here is safe from any posting thread; an
     * OCR_RESULT_PAGE_EXIT action closes this screen, and other actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage event) {
        if (event == null) return;
        if (!StringUtils.isEmpty(event.action)) {
            if (event.action.equals("OCR_RESULT_PAGE_EXIT")) {
                finish();
            }
        }
    }

    /**
     * Unregisters so that the bus no longer holds this finished activity or sends events to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
