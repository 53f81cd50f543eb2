/*
 * Runs a capture-and-identify screen: a camera shot, or an image picked from the gallery, is
 * loaded into a crop view, trimmed to the overlay frame and sent for image identification. Capture
 * and picking both end in showCropView, which swaps the camera controls for the crop controls.
 * Confirm crops to the overlay's frame rectangle, shows the bitmap in displayImageView and starts
 * a chain that runs in order: save that bitmap as a JPEG to imageFile on an IO thread, compress
 * it, refresh the token if needed, insert a history record, then request identification. The
 * single imageFile is shared by every step, and the loading dialog shown before saving is
 * dismissed when saving or compression fails and when identification answers. A successful result
 * opens ScanResultActivity and closes this screen.
 */
package app.identify.audit.result;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.media.FileUtils2;
import app.media.ImageLoader;

import image.ImageInfo;

import app.camera.CameraController;

import app.support.AdListener2;
import app.support.OutcomeListener;
import app.support.ResultCallback;
import app.support.ValueHelper;

import app.feature.HistoryManager;
import app.feature.IdentifyHelper;
import app.feature.ImagePicker;
import app.feature.TokenStore;

import app.data.IdentifyRecord;

import app.parser.SortedResultParser;

import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;

import app.weather.model.bean.GeneralDataBean;
import app.weather.model.bean.GeneralResultBeanBaidu;

import app.crop.CropImageView;
import app.crop.CropView2;

import idcard.camera.CameraView;

import annotation.NotNull;

import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.core.R;
import app.exception.ParseException;
import app.modules.identify.base.BaseDialogActivity;

/**
 * 拍照
 */
public class IdentifyCameraActivity extends BaseDialogActivity {
    private Handler handler6 = new Handler();
    private ConstraintLayout cropContainer;
    private ImageView backButton;
    private TextView confirmTextView;
    private CameraView cameraView;
    private ConstraintSet constraintSet;
    private ImageView lightButton;
    private ConstraintLayout takePictureContainer;
    /**
     * Holds the image being cropped, set either from a camera bitmap or from a file path, and
     * cleared with a null path on cancel.
     */
    private CropImageView cropView;
    private ImageView takePhotoButton;
    /**
     * Draws the crop frame; getFrameRect gives the rectangle cropped on confirm, and the frame is
     * reset to the view's measured size each time the crop screen opens.
     */
    private CropView2 overlayView;
    /**
     * Receives the cropped bitmap on confirm; saveCroppedBitmap later reads it back from this
     * view's drawable, so by then it must hold a BitmapDrawable.
     */
    private ImageView displayImageView;
    /**
     * Created on first need and reused for later album taps.
     */
    private StoragePermissionDialog albumPermissionDialog;
    /**
     * Target file from FileUtils2.getPicFile: the cropped JPEG is written here, identification
     * reads its path, and the result bean stores that path as its origin.
     */
    private File imageFile;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_audit_scan_camera;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Views are bound first, because bindListeners and init read the fields that bindViews
        // fills.
        bindViews();
        bindListeners();
        init();
    }

    //默认化
    private void init() {
        if (confirmTextView != null) {
            // This label is on the same tv_confirm view that bindListeners wires to
            // confirmClickListener.
            confirmTextView.setText(getResources().getString(R.string.pub_identify_start_identify));
        }
        imageFile = FileUtils2.getPicFile(this);
    }

    //监听器
    private void bindListeners() {
        setupCameraCallback();
        lightButton.setOnClickListener(flashClickListener);
        //相册入口
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);
        if (cropContainer != null) {
            // The language selector in the crop controls is hidden on this screen.
            cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        }
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
    }

    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] permissions;
            // From API 33 (TIRAMISU) gallery reads need READ_MEDIA_IMAGES, and older releases use
            // the storage permission group; a null or empty list makes the tap do nothing, and a
            // missing grant shows the explanation dialog instead of the picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = PermissionConstants.getPermissions("STORAGE");
            }
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().launchPicker(IdentifyCameraActivity.this);
                } else {
                    showAlbumPermissionDialog();
                }
            }
        }
    };

    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Mode 0 goes to 1 and any other mode goes to 0; updateFlashIcon then shows the on
            // icon only for mode 1.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            updateFlashIcon();
        }
    };
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView != null) {
                // The shot arrives later through the callback set in setupCameraCallback.
                cameraView.takePicture();
            }
        }
    };
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the crop source before resetUi returns to the preview, so the next capture
            // or pick starts from an empty crop view.
            cropView.setFilePath(null);
            resetUi();
        }
    };
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The image must be in displayImageView before resetCropState runs, because the save
            // step reads the bitmap back from that view.
            Rect cropRect = overlayView.getFrameRect();
            Bitmap bitmap = cropView.cropBitmap(cropRect);
            displayImageView.setImageBitmap(bitmap);
            resetCropState();
        }
    };
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cropView != null) {
                cropView.rotate(90);
            }
        }
    };

    private void recognize() {
        // Identification runs at once when TokenStore reports no refresh needed for 2; otherwise a
        // token is requested first and recognizeRemote runs only on success, while the error path
        // hands the listener to ValueHelper.reportOutcome.
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, new OutcomeListener() {
                @Override
                public void success() {
                    recognizeRemote();
                }

                @Override
                public void error() {
                    ValueHelper.reportOutcome(this);
                }
            });
        } else {
            recognizeRemote();
        }
    }

    //关闭闪光灯并保存裁切后的图片
    private void resetCropState() {
        // Flash is switched off before the save starts, and the icon is synced with the new mode.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        saveCroppedBitmap();
    }

    //显示结果
    private void showResult(GeneralDataBean dataBean) {
        Intent intent = new Intent(this, ScanResultActivity.class);
        // The bean travels under the key resultData; finish removes this screen, so going back
        // from the result does not return to the camera.
        intent.putExtra("resultData", dataBean);
        startActivity(intent);
        finish();
    }

    //图片压缩
    private void compressImage() {
        // Reads imageFile and writes the compressed copy into the app's files directory under the
        // fixed name pic.jpg given by the ImageInfo below. Recognition afterwards still uses
        // imageFile's path, not the returned file, and only a non-null returned file continues the
        // chain.
        ImageLoader.loadImage(this,
                imageFile,
                getFilesDir().getAbsolutePath(),
                new ImageLoader.LoadCallback() {
                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            String path = "压缩后的图片路径:" + file.getAbsolutePath();
                            recognize();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // On failure a short toast appears and the loading dialog from
                        // saveCroppedBitmap is closed.
                        String msg = getResources().getString(R.string.pub_identify_compress_pic_fail);
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                        dismissDialog();
                    }
                }, new ImageInfo() {
                    @Override
                    public String getFileName(String path) {
                        return "pic.jpg";
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4000 carries the picked image's Uri, whose resolved path is loaded into the crop
        // view; a pick that is not RESULT_OK leaves the screen unchanged.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                cropView.setFilePath(getRealPathFromUri(uri));
                showCropView();
            }
        } else if (requestCode == 3000) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().launchPicker(this);
                }
            } else {
                permissions = PermissionConstants.getPermissions("STORAGE");
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().launchPicker(this);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preview runs only while the screen is visible: it starts here and stops in onStop.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    //初始化控件
    private void bindViews() {
        takePictureContainer = findViewById(R.id.take_picture_container);
        cropContainer = findViewById(R.id.crop_container);
        lightButton = findViewById(R.id.light_button);
        cameraView = findViewById(R.id.camera_view);
        displayImageView = findViewById(R.id.display_image_view);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        backButton = findViewById(R.id.iv_back);
        // The confirm label is looked up inside cropContainer, so the crop controls layout must
        // contain tv_confirm.
        confirmTextView = cropContainer.findViewById(R.id.tv_confirm);
        // Snapshots the current constraints of the take-picture container.
        constraintSet = new ConstraintSet();
        constraintSet.clone(takePictureContainer);
    }

    private void showCropView() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        // Hides the back button and camera controls and shows the crop controls; resetUi reverses
        // these three visibility changes.
        backButton.setVisibility(View.INVISIBLE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        // The frame is reset to the overlay's measured width and height on every opening, so a
        // frame dragged during an earlier crop does not carry over.
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    //获取真实路径
    private String getRealPathFromUri(Uri uri) {
        Cursor cursor = null;
        try {
            // A query that throws is logged and treated like a null cursor, in which case the
            // Uri's own path is returned.
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            // Reads the DATA column of the first row; any exception here is logged and the method
            // returns null, and the cursor is closed on every path.
            cursor.moveToFirst();
            @SuppressLint("Range") String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            return filePath;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return null;
    }

    //更新闪光图标
    private void updateFlashIcon() {
        int flashMode = cameraView.getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    //监听摄像头结果
    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
                @Override
                public void onBitmap(Bitmap bitmap, int rotation) {
                    // A null bitmap is ignored, so the preview stays on screen.
                    if (bitmap != null) {
                        takePictureContainer.setVisibility(View.INVISIBLE);
                        cropView.setBitmap(bitmap);
                        showCropView();
                    }
                }
            });
        }
    }

    //保存裁切bitmap
    private void saveCroppedBitmap() {
        // Shows the loading dialog that later steps dismiss; the JPEG write runs on an IO thread,
        // and its boolean result decides whether compression runs or a failure toast appears.
        showDefaultDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) displayImageView.getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // A false result from ImageUtils.save is handled in onSuccess the same way as a
                // thrown exception in onFail.
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null && result) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissDialog();
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("识别失败");
                dismissDialog();
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    private void saveHistory(ResultCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Each identification attempt inserts a record of type 2, stamped with the current
                // time in milliseconds.
                IdentifyRecord record = new IdentifyRecord();
                record.setType(2);
                record.setRecordTime(TimeUtils.getNowMills());
                HistoryManager.getInstance().getRecordDao().insert(record);
                // Returns null, so onSuccess receives null; the callback does not depend on it.
                return null;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    // The callback runs on both success and failure, so identification goes ahead
                    // whether or not the history insert worked.
                    callback.result(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.result(null);
                }
            }
        });
    }

    //重置UI
    private void resetUi() {
        // Refreshes the flash icon from the camera's current mode, which showCropView set to 0.
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    private void recognizeRemote() {
        saveHistory(new ResultCallback() {

            @Override
            public void result(Object value) {
                // Sends imageFile's path with a SortedResultParser; the loading dialog is closed
                // as soon as either answer arrives.
                IdentifyHelper.getInstance()
                        .requestImageIdentify(13, imageFile.getAbsolutePath(), new SortedResultParser(), new AdListener2<GeneralResultBeanBaidu>() {

                            @Override
                            public void onSuccess(GeneralResultBeanBaidu dataResult) {
                                dismissDialog();
                                // Only the entry from getMaxData is used; it is given imageFile's
                                // path as its origin before the result screen opens, and a null
                                // result or null entry shows a no-result toast instead.
                                if (dataResult != null && dataResult.getMaxData() != null) {
                                    String resultText = "dataResult--->" + dataResult.toString();
                                    GeneralDataBean dataBean = dataResult.getMaxData();
                                    dataBean.setOriginFilePath(imageFile.getAbsolutePath());
                                    showResult(dataBean);
                                } else {
                                    ToastUtils.showShort("未识别到任何结果");
                                }
                            }

                            @Override
                            public void onFailure(ParseException error) {
                                dismissDialog();
                                if (error != null) {
                                    // A ParseException's error code and message are logged and
                                    // shown as the toast text; a null error falls back to a
                                    // generic failure toast.
                                    Log.e("TAG", "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                                } else {
                                    ToastUtils.showShort("识别失败");

                                }
                            }
                        });
            }
        });
    }

    private void showAlbumPermissionDialog() {
        // The callback opens the picker only when every requested permission was granted.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean allGranted) {
                    if (allGranted) {
                        //直接找图片
                        ImagePicker.getInstance().launchPicker(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated taps do not add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

}
