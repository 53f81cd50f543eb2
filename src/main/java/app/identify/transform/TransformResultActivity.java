/*
 * Shows a transformed photo next to its original, or a bundled sample pair, and saves the result
 * image to the photo album. startResult and startSample pack the extras; initContent reads them,
 * finishes when typeId is missing, then runs initViews, bindListeners and init in that order,
 * because the listeners and init use the views and the ConstraintSet built in initViews. Holding
 * the original icon or label swaps which image is visible. Saving runs onSaveClick, then either
 * saveImage directly or the storage permission dialog, and ends in saveBitmapToAlbum, which sets
 * the shared saved flag.
 */
package app.identify.transform;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import annotation.NotNull;
import constants.DialogConstants;
import dialog.DialogBuilder;
import app.feature.UsageCounter;
import app.feature.UserVipManager;
import image.ImageLoader;
import app.media.BitmapDownloader;
import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.pub.identify.R;
import app.modules.identify.base.BaseDialogActivity;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;

public class TransformResultActivity extends BaseDialogActivity {

    /**
     * Set only when save2Album returns non-null. After that, saveImage shows the "saved" toast
     * instead of saving again. It lives only in this activity instance.
     */
    private boolean saved = false;

    private String resultUrl;
    private String originalFilePath;

    private PhotoView originalView;
    private PhotoView resultView;
    private ImageView backView;
    private ImageView reTakeView;
    private ImageView originalIconView;
    private TextView saveView;

    /**
     * Stays at -1 when the extra is absent, which makes initContent finish. The values 9 and 10
     * choose the sample drawables in init and the scene in reportBackInteraction.
     */
    private int typeId;

    /**
     * Read only in sample mode with typeId 10, where the values 1 to 5 each pick a drawable pair.
     */
    private int cartoonSampleId;
    private boolean isSample;
    /**
     * Both ids stay 0 unless init matches a typeId and sample case. For example, typeId 10 with
     * cartoonSampleId 7 leaves both at 0.
     */
    private int sampleResId = 0;
    private int sampleCartoonResId = 0;
    private ConstraintLayout parentLayout;
    /**
     * Cloned from parentLayout in initViews, so applyTo changes only the visibilities that the
     * touch listener sets.
     */
    private ConstraintSet constraintSet;

    private TextView originalTextView;

    private TextView retakeView;

    // 按住时显示原图，松开后显示结果图
    public TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
        @Override
        public boolean onDown(View v, int x, int y, MotionEvent event) {
            constraintSet.setVisibility(originalView.getId(), View.VISIBLE);
            constraintSet.setVisibility(resultView.getId(), View.INVISIBLE);
            constraintSet.applyTo(parentLayout);
            return true;
        }

        @Override
        public boolean onMove(View v, int x, int y, int dxScreen, int dyScreen, int distanceXScreen, int distanceYScreen, int xVelocity, MotionEvent event) {
            return false;
        }

        @Override
        public boolean onStop(View v, int x, int y, int dxScreen, int dyScreen, int distanceXScreen, int distanceYScreen, int xVelocity, MotionEvent event) {
            constraintSet.setVisibility(originalView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(resultView.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
            return true;
        }
    };

    /**
     * A null context is ignored. The isSample extra is not set, so initContent reads false and
     * init loads resultUrl and originalFilePath.
     */
    public static void startResult(Context c, String resultUrl, String originalFilePath, int typeId) {
        if (c == null) return;
        Intent intent = new Intent(c, TransformResultActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("resultUrl", resultUrl);
        intent.putExtra("originalFilePath", originalFilePath);
        c.startActivity(intent);
    }

    /**
     * No URL or file path is passed. init picks bundled drawables from typeId and cartoonSampleId
     * instead.
     */
    public static void startSample(Context c, int typeId, int cartoonSampleId) {
        if (c == null) return;
        Intent intent = new Intent(c, TransformResultActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("isSample", true);
        intent.putExtra("cartoonSampleId", cartoonSampleId);
        c.startActivity(intent);
    }

    /**
     * Created lazily on the first save attempt that lacks permission, then reused, so its grant
     * callback is registered only once.
     */
    private StoragePermissionDialog storageDialog;

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            resultUrl = getIntent().getStringExtra("resultUrl");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            typeId = getIntent().getIntExtra("typeId", -1);
            cartoonSampleId = getIntent().getIntExtra("cartoonSampleId", -1);
            isSample = getIntent().getBooleanExtra("isSample",false);
        }

        // Finishing here skips view setup entirely, so none of the later methods run without a
        // typeId.
        if (typeId == -1) {
            finish();
            return;
        }

        initViews();
        bindListeners();
        init();
    }

    /**
     * In sample mode, typeId 9 always uses one fixed pair whatever cartoonSampleId is, while
     * typeId 10 switches on cartoonSampleId. Otherwise the result is loaded from resultUrl and the
     * original is decoded from the file on the calling thread. A missing file or failed decode
     * leaves originalView empty.
     */
    private void init() {
        if (isSample) {
            if (typeId == 9) {
                sampleResId = R.drawable.pub_identify_4_20_years_old_sample_result;
                sampleCartoonResId = R.drawable.pub_identify_4_60_years_old_sample_result;
            }
            else if (typeId == 10) {
                switch (cartoonSampleId) {
                    case 1:
                        sampleResId = R.drawable.pub_identify_4_sample_1;
                        sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_1;
                        break;
                    case 2:
                        sampleResId = R.drawable.pub_identify_4_sample_2;
                        sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_2;
                        break;
                    case 3:
                        sampleResId = R.drawable.pub_identify_4_sample_3;
                        sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_3;
                        break;
                    case 4:
                        sampleResId = R.drawable.pub_identify_4_sample_4;
                        sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_4;
                        break;
                    case 5:
                        sampleResId = R.drawable.pub_identify_4_sample_5;
                        sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_5;
                        break;
                }
            }
            originalView.setImageResource(sampleResId);
            resultView.setImageResource(sampleCartoonResId);
        } else {
            ImageLoader.with(this).load(resultUrl).into(resultView);
            if (!StringUtils.isEmpty(originalFilePath)) {
                Bitmap bmp = ImageUtils.getBitmap(originalFilePath);
                if (bmp != null) {
                    originalView.setImageBitmap(bmp);
                }
            }
        }
        // The usage counter gates the ad shown when the page opens. showAd gets a null second
        // argument here, unlike DialogConstants.DEFAULT in reportBackInteraction.
        boolean allowed = UsageCounter.getInstance().isUsageAllowed("special_effects_number_of_use", "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK");
        if (allowed) {
            DialogBuilder builder = new DialogBuilder(this);
            builder.setPrimaryText("changeface_result_interaction");
            ServiceManager.getAdService()
                    .showAd(builder, null);
        }
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        originalView = findViewById(R.id.iv_original);
        resultView = findViewById(R.id.iv_result);
        reTakeView = findViewById(R.id.iv_re_take_pic);
        originalIconView = findViewById(R.id.iv_original_icon);
        saveView = findViewById(R.id.tv_save);
        parentLayout = findViewById(R.id.cl_parent);
        originalTextView = findViewById(R.id.tv_original);
        retakeView = findViewById(R.id.tv_retake);
        // The clone must happen after parentLayout is found and before any touch, because the
        // listener applies this set back onto parentLayout.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // Zoom is turned off on both PhotoViews, so touches do not pan or scale the images.
        originalView.setZoomable(false);
        resultView.setZoomable(false);

    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> exitPage());

        QfqFunctionUtil.setClickEvent(reTakeView, () -> closePage());

        QfqFunctionUtil.setClickEvent(saveView, () -> {
            onSaveClick();
        });

        // The icon and the label share one listener, so pressing either one reveals the original.
        TouchUtils.setOnTouchListener(originalIconView, touchListener);
        TouchUtils.setOnTouchListener(originalTextView, touchListener);
    }

    private void exitPage() {
        finish();
    }

    private void closePage() {
        finish();
    }

    /**
     * With permission granted the image is saved at once. Otherwise the guide dialog's callback
     * calls saveImage, but only if permission is granted.
     */
    private void onSaveClick() {
        if (hasStoragePermission()) {
            saveImage();
            return;
        }
        showGuideDialog();
    }

    private void showGuideDialog() {

        if (storageDialog == null) {
            storageDialog = new StoragePermissionDialog();
            storageDialog.setCallback(isGrant -> {
                if (isGrant) {
                    saveImage();
                }
            });
        }
        // 可能已经显示、或者页面已经关闭
        if (getSupportFragmentManager().isDestroyed() || storageDialog.isAdded()) {
            return;
        }
        storageDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * API 33 and above checks READ_MEDIA_IMAGES; older versions check the STORAGE group. A null or
     * empty list counts as not granted.
     */
    private boolean hasStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        return permissions != null && permissions.length != 0 && PermissionUtils.isGranted(permissions);
    }

    /**
     * A second tap after a successful save only shows a toast. showDefaultDialog is closed by
     * dismissDialog in saveBitmapToAlbum and in the download's onFail.
     */
    private void saveImage() {
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        showDefaultDialog();
        if (isSample) {
            // Sample results are decoded from the drawable resource synchronously, with no
            // download.
            Bitmap bitmaps = ImageUtils.getBitmap(sampleCartoonResId);
            saveBitmapToAlbum(bitmaps);
        } else {
            if (!StringUtils.isEmpty(resultUrl)) {
                // The download runs on an IO thread. onSuccess passes the bitmap, which may be
                // null, to saveBitmapToAlbum. onFail shows a save-failed toast and closes the
                // dialog.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {

                    @Override
                    public Bitmap doInBackground() throws Throwable {
                        return BitmapDownloader.downloadBitmap(resultUrl);
                    }

                    @Override
                    public void onSuccess(Bitmap bmp) {
                        saveBitmapToAlbum(bmp);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        ToastUtils.showShort("保存失败");
                        dismissDialog();
                    }
                });
            }
        }
    }

    /**
     * The image is written as JPEG. saved becomes true only when save2Album returns non-null. A
     * failed write shows no toast but still closes the dialog. A null bitmap shows the
     * image-missing toast.
     */
    private void saveBitmapToAlbum(Bitmap bmp) {
        if (bmp != null) {
            if (ImageUtils.save2Album(bmp, Bitmap.CompressFormat.JPEG) != null) {
                saved = true;
                toastIdentifyFinishSaveSucc();
            }
        } else {
            ToastUtils.showShort("图片不存在");
        }

        dismissDialog();
    }

    private void toastIdentifyFinishSaveSucc() {
        // Uses the default toast maker with centered gravity, unlike the short toasts used
        // elsewhere.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("已保存图片到相册");
    }

    /**
     * The checks run in order: VIP users return first, then unsupported devices, then any typeId
     * other than 9 or 10, which has no scene. For example, typeId 9 on a supported device for a
     * non-VIP shows the ad with scene "changeface_result_interaction".
     */
    private void reportBackInteraction() {

        // 会员不弹出
        if (UserVipManager.getInstance().isVipValid()) {
            return;
        }

        String scene = null;
        if (typeId == 10) {
            scene = "back_interaction";
        } else if (typeId == 9) {
            scene = "changeface_result_interaction";
        }

        if (!ServiceManager.getDeviceService().isSupported()) {
            return;
        }
        if (StringUtils.isEmpty(scene)) {
            return;
        }
        DialogBuilder builder = new DialogBuilder(this);
        builder.setPrimaryText(scene);
        ServiceManager.getAdService().showAd(builder, DialogConstants.DEFAULT);
    }

    @Override
    public int getStatusBarColor() {
        // Uses Context.getColor, which exists from API 23.
        return getColor(R.color.pub_identify_ff151515);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_result;
    }
}
