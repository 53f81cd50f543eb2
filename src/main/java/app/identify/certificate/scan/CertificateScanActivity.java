/*
 * Drives a certificate scanning screen: the camera or the photo album supplies an image of an ID
 * card or bank card, and the image is sent for recognition. A camera shot is cropped to the mask
 * frame, saved and compressed; an album pick skips the crop and goes straight to compression. The
 * compressed file then passes through an optional token refresh and the OCR request for the
 * current type. The shared certificateType field, set by the radio group, decides the mask, the
 * one-time preview dialog and which OCR request runs. On a result, or on a failure, the activity
 * opens the result screen or closes itself.
 */
package app.identify.certificate.scan;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import app.media.FileUtils2;
import media.ImageEncoder;
import app.media.ImageLoader;
import app.media.PreferenceStore;

import parser.AppContext;
import parser.IdCardParams;

import app.camera.CameraController;

import app.support.AdListener2;
import app.support.OutcomeListener;

import app.feature.ImagePicker;
import app.feature.TokenStore;
import app.feature.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.exception.ParseException;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.ui.loading.DetectLoadingDialog;
import app.dialog.CertificateResultPreviewDialog;
import app.scanner.identify.model.result.BankCardResult;
import app.weather.model.bean.IdCardResult;
import idcard.camera.IdCardMaskView;
import idcard.camera.CameraView;
import app.tools.identify.R;
import app.permission.base.BaseActivity;

/**
 * 扫描页
 */

public class CertificateScanActivity extends BaseActivity {

    /**
     * Log tag, also returned by getTag for use inside the rename callback.
     */
    private static final String tag = CertificateScanActivity.class.getSimpleName();

    /**
     * Type codes exchanged through the "certificate_type" extra, passed to IdentifyHelper and
     * forwarded to the result screen; 100 selects the ID card flow and 101 the bank card flow.
     */
    private static final int TYPE_ID_CARD = 100;
    private static final int TYPE_BANK_CARD = 101;
    /**
     * Token category passed to TokenStore before every recognition request.
     */
    private static final int AI_IDENTIFY_TYPE = 1;

    /**
     * Current scan type, read when the OCR request is chosen; it stays on whatever the radio group
     * last set, even when that type has no free scans left.
     */
    private int certificateType = TYPE_ID_CARD;

    /**
     * When true the bank card option is hidden, so only ID card scanning can be chosen.
     */
    private boolean isDailyTool = false;

    private RadioGroup typeGroup;
    private RadioButton idCardRadio, bankCardRadio;
    private ImageView backButton, takePhotoButton, lightButton, albumButton;

    private CameraView cameraView;
    private IdCardMaskView maskView;
    private Handler handler;

    private DetectLoadingDialog loadingDialog;
    private StoragePermissionDialog permissionDialog;

    private CertificateResultPreviewDialog previewDialog;

    public CertificateScanActivity() {
        this.handler = new Handler();
        this.certificateType = TYPE_ID_CARD;
        this.isDailyTool = false;
    }

    @Override
    public void initContent(@Nullable @meta.NotNull Bundle bundle) {
        if (this.getIntent() != null) {

            this.certificateType = this.getIntent().getIntExtra("certificate_type", TYPE_ID_CARD);
            this.isDailyTool = this.getIntent().getBooleanExtra("isDailyTool", false);
        }

        this.initViews();
        this.setListeners();
        this.init();
    }


    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }


    private void init() {
        // Checking a button fires the group listener when the checked button changes, which sets
        // the mask type and may show the first-time preview.
        if (certificateType == TYPE_ID_CARD) {
            idCardRadio.setChecked(true);
        } else if (certificateType == TYPE_BANK_CARD) {
            bankCardRadio.setChecked(true);
        }
    }

    private void initViews() {
        cameraView = this.findViewById(R.id.camera_view);
        // Registers the capture callback as soon as the camera view is found, before any shutter
        // click can arrive.
        this.setupCamera();

        takePhotoButton = this.findViewById(R.id.take_photo_button);
        lightButton = this.findViewById(R.id.light_button);
        albumButton = this.findViewById(R.id.album_button);

        typeGroup = this.findViewById(R.id.rg_group);
        idCardRadio = this.findViewById(R.id.rb_id_card);
        bankCardRadio = this.findViewById(R.id.rb_bank_card);
        backButton = this.findViewById(R.id.iv_back);
        maskView = this.findViewById(R.id.maskView);

        if (isDailyTool) {
            bankCardRadio.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(lightButton, this::toggleFlash);
        QfqFunctionUtil.setClickEvent(albumButton, this::openAlbum);
        QfqFunctionUtil.setClickEvent(takePhotoButton, this::takePhoto);
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == idCardRadio.getId()) {
                    certificateType = TYPE_ID_CARD;
                } else if (checkedId == bankCardRadio.getId()) {
                    certificateType = TYPE_BANK_CARD;
                }

                // Only with free scans left for the new type does the mask switch shape and the
                // first-time preview get a chance to show.
                boolean todayNumberLessThanFree = IdentifyHelper.getInstance().hasFreeScansLeft(certificateType);
                if (todayNumberLessThanFree) {
                    if (certificateType == TYPE_ID_CARD) {
                        maskView.setMaskType(1);
                    } else if (certificateType == TYPE_BANK_CARD) {
                        maskView.setMaskType(11);
                    }
                    openPreview(CertificateScanActivity.this, certificateType);

                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));
                    // On reaching the limit, the other type is checked if it still has free scans;
                    // that check re-enters this listener for the other type. If neither type has
                    // scans left, nothing else changes.
                    if (certificateType == TYPE_BANK_CARD && IdentifyHelper.getInstance().hasFreeScansLeft(TYPE_ID_CARD)) {
                        idCardRadio.setChecked(true);
                    } else if (certificateType == TYPE_ID_CARD && IdentifyHelper.getInstance().hasFreeScansLeft(TYPE_BANK_CARD)) {
                        bankCardRadio.setChecked(true);
                    }
                }
            }
        });
    }

    private void openAlbum() {
        String[] permission;

        // Android 13 and later use the media-image permission; older versions use the storage
        // permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permission = PermissionConstants.getPermissions(PermissionConstants.STORAGE);

        }
        // With permission already granted the picker opens at once; otherwise the dialog asks
        // first, and the picker opens only after a positive result.
        if (PermissionUtils.isGranted(permission)) {
            ImagePicker.getInstance().launchPicker(this);
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // One dialog instance is reused, but its callback is set again on each call.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
        }
        permissionDialog.setCallback(new callback.PermissionCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    ImagePicker.getInstance().launchPicker(CertificateScanActivity.this);
                }
            }
        });

        // Guards against showing after the fragment manager is destroyed, and against adding the
        // same fragment twice on repeated taps.
        if (!this.getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(this.getSupportFragmentManager());
        }
    }


    private void takePhoto() {
        // The captured bitmap arrives later through the callback registered in setupCamera.
        cameraView.takePicture();
    }

    /**
     * 切换闪光灯
     */
    private void toggleFlash() {
        // Flash mode alternates between 0 and 1; any value other than 0 counts as on here and is
        // switched to 0.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);  // 开启闪光灯
        } else {
            cameraView.setFlashMode(0);  // 关闭闪光灯
        }
        updateFlashIcon();
    }

    /**
     * 更新闪光灯图标
     */
    private void updateFlashIcon() {
        int mode = cameraView.getFlashMode();
        if (mode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }


    private void setupCamera() {
        cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap, int rotation) {
                // Captures are processed only while the mask is visible, since the crop rectangle
                // comes from the mask.
                if (maskView.getVisibility() == View.VISIBLE) {
                    saveCroppedBitmap(bitmap);
                }
            }
        });
    }

    private void showPreview(int certificateType) {

        boolean needShowPreview = false;
        // The flag is read with a default of true and then written as false, so each type's
        // preview is shown at most once per stored preference set.
        if (certificateType == TYPE_ID_CARD) {
            needShowPreview = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            // The flag is cleared even if the guard below stops the dialog, so a skipped preview
            // is not retried.
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (certificateType == TYPE_BANK_CARD) {
            needShowPreview = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }
        if (needShowPreview) {
            if (previewDialog == null) {
                previewDialog = new CertificateResultPreviewDialog();
            }
            if (!this.getSupportFragmentManager().isDestroyed() && !previewDialog.isAdded()) {
                previewDialog.showPreview(this.getSupportFragmentManager(), "preview", certificateType);
            }
        }

    }

    private void saveCroppedBitmap(Bitmap originalBitmap) {
        if (originalBitmap == null) return;

        //获取maskView中间框布局区域
        Rect maskRect = maskView.getRect();
        int newMaskViewWidth = maskView.getWidth();
        int newMaskViewHeight = maskView.getHeight();

        // Without a mask rectangle the capture is dropped and no loading dialog appears.
        if (maskRect != null) {
            //将mask的裁剪区域按比例换算为图片的裁剪区域
            int left = (int) (originalBitmap.getWidth() * (1.0f * maskRect.left / newMaskViewWidth));
            int top = (int) (originalBitmap.getHeight() * (1.0f * maskRect.top / newMaskViewHeight));
            int right = (int) (originalBitmap.getWidth() * (1.0f * maskRect.right / newMaskViewWidth));
            int bottom = (int) (originalBitmap.getHeight() * (1.0f * maskRect.bottom / newMaskViewHeight));

            Rect cropRect = new Rect(left, top, right, bottom);

            Log.e(tag, "cropRect--->" + cropRect);
            Log.e(tag, "cropWidth:" + cropRect.width() + ",cropHeight:" + cropRect.height());
            // Width and height come from the scaled rectangle, so the crop covers the same share
            // of the bitmap as the frame covers of the mask view.
            Bitmap croppedBitmap = Bitmap.createBitmap(originalBitmap, left, top, cropRect.width(), cropRect.height());

            // The crop is written to the picture file, and the same file is then passed to
            // compression.
            boolean saveSuccess = ImageUtils.save(croppedBitmap, FileUtils2.getPicFile(this), Bitmap.CompressFormat.JPEG);
            compressImage(FileUtils2.getPicFile(this));
        }
    }


    private void compressImage(File file) {
        // Loading appears here, and every later step is responsible for dismissing it on its own
        // outcome.
        showLoading();
        String path = this.getFilesDir().getAbsolutePath();
        // The compressed output goes to the app's internal files directory, which is created if it
        // is missing.
        if (!FileUtils.isFileExists(path)) {
            FileUtils.createOrExistsDir(path);
        }
        ImageLoader.loadImage(this, file, path, new ImageLoader.LoadCallback() {
            @Override
            public void onSuccess(File compressFile) {
                // Only a non-null compressed file continues to recognition.
                if (compressFile != null) {
                    Log.e("TAG", "compressFile--->" + compressFile.getAbsolutePath());
                    processImageFile(compressFile);

                }
            }

            @Override
            public void error(Throwable e) {
                // A compression error ends the flow with a toast; the activity stays open, so the
                // user can try again.
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }

        }, new compress.RenameCallback() {
            @Override
            public String rename(String oldName) {
                Log.e(getTag(), "rename--->" + oldName);
                // Every compressed image gets the same name, so each new result replaces the
                // previous one in the output directory.
                return "pic.jpg";
            }
        });
    }

    //需要时先请求token，成功后再识别图片，失败则关闭加载框
    private void processImageFile(File file) {

        // The token request runs only when TokenStore reports that it needs a refresh; recognition
        // then continues from its success callback, and an error only hides the loading dialog.
        if (TokenStore.getInstance().needsRefresh(AI_IDENTIFY_TYPE)) {
            TokenStore.getInstance().requestToken(AI_IDENTIFY_TYPE, new OutcomeListener() {
                @Override
                public void success() {
                    handleImageFile(file);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            handleImageFile(file);
        }

    }

    //按证件类型识别图片文件
    private void handleImageFile(File schemeFile) {

        // A null file reports the missing picture and ends the flow with loading dismissed.
        if (schemeFile == null) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_pic_not_exist));
            dismissLoading();
            return;
        }

        if (certificateType == TYPE_ID_CARD) {
            scanIdCard(schemeFile);
        } else if (certificateType == TYPE_BANK_CARD) {
            scanBankCard(schemeFile);
        }
    }

    private void closePage() {
        this.finish();
    }

    /**
     * 扫描身份证
     *
     * @param pathFile 存放身份证的file
     */

    private void scanIdCard(File pathFile) {

        try {
            // Describes the front side of the card, matching the "id_card_side=front" form field
            // below.
            IdCardParams idCardParams = new IdCardParams("front");

            // The first-scan time is written only while the key is missing (read as -1), so it
            // keeps the earliest scan.
            if (MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1) == -1) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            ///记录扫描身份证次数存入mmkv
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE") + 1);
            // The file bytes are encoded to a string and then URL-encoded as UTF-8, so the value
            // can sit inside the form-style body.
            String imgStr = ImageEncoder.encodeBytes(FileUtils2.readFileBytes(pathFile.getAbsolutePath()));
            String imgParam = URLEncoder.encode(imgStr, "UTF-8");

            String param = "image=" + imgParam + "&id_card_side=front";

            // Both callbacks dismiss loading and finish this activity, so every answer from the
            // service closes the scan screen.
            IdentifyHelper.getInstance().requestRawIdentify("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard", param, idCardParams, new AdListener2<IdCardResult>() {
                @Override
                public void onSuccess(IdCardResult idCardResult) {
                    dismissLoading();
                    // A result counts only if it has at least one recognized field; the data is
                    // stored under a key for the result screen, which receives just the type as an
                    // extra.
                    if (idCardResult != null && idCardResult.getWordsResultNumber() > 0) {
                        PreferenceStore.getInstance().putValue("IDENTIFY_ID_CARD_DATA", idCardResult);
                        Intent intent = new Intent(CertificateScanActivity.this, IdentifyResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        CertificateScanActivity.this.startActivity(intent);
                        CertificateScanActivity.this.finish();
                    } else {
                        ToastUtils.showShort("无识别结果");
                        CertificateScanActivity.this.finish();
                    }
                }

                @Override
                public void onFailure(ParseException error) {
                    dismissLoading();
                    if (error != null) {
                        // Shows the service's error code and message when an error object is
                        // given, and a generic failure text otherwise.
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                    CertificateScanActivity.this.finish();
                }
            });

        } catch (IOException e) {
            // A read or encoding failure is only logged here, and the request is never sent.
            e.printStackTrace();
        }
    }


    private void scanBankCard(File pathFile) {
        try {
            AppContext appContext = new AppContext();

            // Same first-time and usage bookkeeping as the ID card flow, under bank card keys.
            if (MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1) == -1) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            ///记录扫描银行卡次数存入mmkv
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE") + 1);

            String imgStr = ImageEncoder.encodeBytes(FileUtils2.readFileBytes(pathFile.getAbsolutePath()));
            String imgParam = URLEncoder.encode(imgStr, "UTF-8");
            // Unlike the ID card request, the body carries only the encoded image.
            String param = "image=" + imgParam;
            IdentifyHelper.getInstance().requestRawIdentify("https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard", param, appContext, new AdListener2<BankCardResult>() {
                @Override
                public void onSuccess(BankCardResult bankCardResult) {
                    dismissLoading();
                    // Any non-null result is accepted and stored under the bank card key for the
                    // result screen.
                    if (bankCardResult != null) {
                        PreferenceStore.getInstance().putValue("IDENTIFY_BANK_CARD_DATA", bankCardResult);
                        Intent intent = new Intent(CertificateScanActivity.this, IdentifyResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        CertificateScanActivity.this.startActivity(intent);
                        CertificateScanActivity.this.finish();
                    }
                }

                @Override
                public void onFailure(ParseException error) {
                    dismissLoading();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                    CertificateScanActivity.this.finish();


                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    private void showLoading() {
        // The dialog is created lazily and reused, with a fixed tag for the fragment manager.
        if (loadingDialog == null) {
            loadingDialog = new DetectLoadingDialog();
        }
        if (!this.getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(this.getSupportFragmentManager(), "detectLoading");
        }
    }

    private void dismissLoading() {
        // Safe to call repeatedly or before any show, because it acts only while the dialog is
        // attached.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @meta.NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image goes through the same compression and recognition path as a camera
        // capture.
        if (requestCode == 4000) {
            // Only request code 4000 with an OK result and non-null data is handled.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // 获取选择的图片路径
                    Uri selectedImage = data.getData();
                    String picturePath = selectedImage.getPath();
                    // If the URI cannot be turned into a file, the pick is ignored silently and no
                    // loading dialog appears.
                    File file = UriUtils.uri2File(selectedImage);
                    if (file != null) {
                        String absolutePath = file.getAbsolutePath();
                        compressImage(file);
                    }
                }
            }
        }

    }


    @Override
    public void onResume() {
        // The camera preview runs only while the activity is in the foreground and is stopped in
        // onPause.
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    public static String getTag() {
        return tag;
    }

    /**
     * These static helpers let code holding an instance read or change its private state and run
     * its private steps; onImageReady, cropPhoto and processCompressedFile enter the pipeline at
     * the recognition, crop and token stages.
     */
    public static RadioButton getIdCardRadio(CertificateScanActivity ins) {
        return ins.idCardRadio;
    }

    public static int setCertificateType(CertificateScanActivity ins, int type) {
        // Returns the value just assigned, without running the radio listener or updating the
        // mask.
        return ins.certificateType = type;
    }

    public static void openPreview(CertificateScanActivity ins, int type) {
        // Goes through the same one-time flag check as the radio listener.
        ins.showPreview(type);
    }

    public static int getCertificateType(CertificateScanActivity ins) {
        return ins.certificateType;
    }

    public static RadioButton getBankCardRadio(CertificateScanActivity ins) {
        return ins.bankCardRadio;
    }

    public static IdCardMaskView getMaskView(CertificateScanActivity ins) {
        return ins.maskView;
    }

    public static void hideLoading(CertificateScanActivity ins) {
        ins.dismissLoading();
    }

    public static void onImageReady(CertificateScanActivity ins, File file) {
        // Starts at the type dispatch, skipping compression and the token check.
        ins.handleImageFile(file);
    }

    public static void cropPhoto(CertificateScanActivity ins, Bitmap bitmap) {
        ins.saveCroppedBitmap(bitmap);
    }

    public static void processCompressedFile(CertificateScanActivity ins, File file) {
        // Enters at the token check, so the file is treated as already compressed.
        ins.processImageFile(file);
    }
}
