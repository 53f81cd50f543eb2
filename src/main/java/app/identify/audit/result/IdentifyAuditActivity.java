/*
 * Runs a camera screen that captures or picks a photo, compresses it and sends it for plant or
 * animal identification, then opens the result screen. A shutter tap makes the CameraView hand a
 * bitmap to takePictureCallback, which saves it as pic.jpeg under auditDir. An album pick arrives
 * in onActivityResult and is turned into a file path. Both routes meet in compressPhoto, which
 * shows the loading dialog, compresses into auditDir and stores the output in imageFile.
 * verifyThenIdentify then refreshes the token when needed, and requestIdentify sends imageFile
 * with the current identifyType.
 */
package app.identify.audit.result;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.media.ImageLoader;
import app.media.PreferenceStore;

import compress.AppContext;

import app.parser.BaikeResultParser;

import capture.App;

import app.support.AdListener2;
import app.support.OutcomeListener;
import app.support.ValueHelper;

import app.feature.HistoryManager;
import app.feature.TokenStore;
import app.feature.ImagePicker;
import app.feature.IdentifyHelper;

import event.EventMessage;

import callback.PermissionCallback;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.exception.ParseException;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.identify.audit2.IdentifyLoadingDialog;
import app.weather.model.bean.BaseResultBean;
import idcard.camera.CameraView;
import app.suite.pub.R;
import app.permission.base.BaseActivity;

/**
 * Must be started with an IDENTIFY_TYPE extra of 4 or 5, as launch does; any other value makes
 * initContent finish at once. It stays registered with EventBus for its whole lifetime so another
 * screen can close it.
 */
public class IdentifyAuditActivity extends BaseActivity {
    private static final String TAG = IdentifyAuditActivity.class.getSimpleName();
    /**
     * -1 until initContent reads the extra, then 4 (plant) or 5 (animal), changed later by the
     * radio group; it picks the tip image, the daily check and the identify request.
     */
    private int identifyType = -1;
    /**
     * Each captured bitmap is saved as JPEG and then compressed; if ImageUtils.save fails, nothing
     * further happens and no dialog is shown.
     */
    private App.CallBack takePictureCallback = new App.CallBack() {
        @Override
        public void onBitmap(Bitmap bitmap, int degrees) {
            FileUtils.createOrExistsDir(auditDir);
            // The fixed name means each capture overwrites the previous one; the rename in
            // compressPhoto maps exactly this path to a timestamped name.
            File out = new File(auditDir + "/pic.jpeg");
            if (ImageUtils.save(bitmap, out, Bitmap.CompressFormat.JPEG)) {
                compressPhoto(out.getAbsolutePath());
            }
        }
    };
    /**
     * Set in initContent to the app files dir plus /audit/identify; captures, compressed images
     * and copies all go here.
     */
    private String auditDir;
    private CameraView cameraView;
    private ImageView closeButton;
    private ImageView tipImage;
    private RadioGroup typeGroup;
    private ImageView takePicButton;
    private ImageView albumButton;
    /**
     * Set only by compressPhoto's success callback; read by requestIdentify and passed on to the
     * result screen.
     */
    private File imageFile;//最终识别图片
    /**
     * Cancelled whenever a new tip is shown, so an older task cannot hide the newer tip early.
     */
    private TimerTask hideTipTask;
    /**
     * Created lazily by showTip and cancelled in onDestroy so no hide task runs once the activity
     * is gone.
     */
    private Timer hideTimer;

    /**
     * Created lazily on first use and reused for every later identification.
     */
    private IdentifyLoadingDialog identifyDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_camera;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent() != null) {
            // A missing extra leaves -1, which fails the check below.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // 4: plant, 5: animal
        if (identifyType != 5 && identifyType != 4) {
            finish();
            return;
        }
        auditDir = getFilesDir().getAbsolutePath() + "/audit/identify";
        if (!FileUtils.isFileExists(auditDir)) {
            FileUtils.createOrExistsDir(auditDir);
        }
        initViews();
        bindListeners();
        init();
    }

    /**
     * If the matching button is not already checked, checking it fires onCheckedChanged, which
     * updates identifyType and shows the tip for the launch type.
     */
    private void init() {
        switch (identifyType) {
            case 4:
                typeGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeGroup.check(R.id.rb_animal);
                break;
        }
    }

    private void bindListeners() {
        // Close, album and shutter taps go through the same limit check before any work, except
        // close.
        QfqFunctionUtil.setClickEvent(closeButton, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClicked());
        QfqFunctionUtil.setClickEvent(takePicButton, () -> takePicture());

        // Keeps identifyType in step with the selected button; an unknown id leaves the type
        // unchanged but still shows the tip for the current type.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                    tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                }
                showTip();
            }
        });
    }


    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        tipImage = findViewById(R.id.iv_tip);
        cameraView = findViewById(R.id.camera_view);
        typeGroup = findViewById(R.id.rg_group);
        takePicButton = findViewById(R.id.iv_take_pic);
        albumButton = findViewById(R.id.iv_album);
        // The CameraView calls this callback with the captured bitmap after takePicture.
        cameraView.setTakePictureCallBack(takePictureCallback);
    }

    //关闭页面
    private void closeActivity() {
        finish();
    }

    //拍照
    private void takePicture() {
        // The check uses the currently selected identifyType, so switching type changes which
        // count is checked.
        if (isDailyLimitReached()) {
            return;
        }
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    //从相册选取
    private void onAlbumClicked() {
        if (isDailyLimitReached()) {
            return;
        }
        pickFromAlbum();
    }

    //显示tip
    private void showTip() {
        // Stops an earlier pending task from hiding this new tip before its own 2000 ms have
        // passed.
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }
        switch (identifyType) {
            case 4:
                tipImage.setImageResource(R.drawable.pub_identify_4_plant_tip_icon_2);
                break;
            case 5:
                tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                break;
        }
        tipImage.setVisibility(View.VISIBLE);
        // One Timer thread is reused for all tips instead of one per call.
        if (hideTimer == null) {
            hideTimer = new Timer();
        }
        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the visibility change is
                // posted to the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    tipImage.setVisibility(View.INVISIBLE);
                });
            }
        };
        hideTimer.schedule(hideTipTask, 2000);
    }

    //压缩图片
    private void compressPhoto(String filePath) {
        //获取文件
        if (!FileUtils.isFileExists(filePath)) {
            return;
        }
        File file = FileUtils.getFileByPath(filePath);
        // The loading dialog is shown before compression. The compression error path, a failed
        // token refresh and both identify callbacks dismiss it.
        showIdentifyDialog();

        // For a capture at auditDir/pic.jpeg the name becomes pic_ plus the current time in
        // yyyy_MM_dd_HH_mm_ss form plus .jpeg; an album file keeps its own name; if the source has
        // vanished, the current milliseconds plus .jpeg is used.
        AppContext p = new AppContext() {
            @Override
            public String rename(String absolutePath) {
                if (!FileUtils.isFileExists(file)) {
                    //文件不存在,直接命名为时间戳文件
                    return TimeUtils.getNowMills() + ".jpeg";
                } else {
                    String name;
                    if (file.getAbsolutePath().equals(
                            auditDir + "/pic.jpeg")) {
                        name = "pic_" +
                                TimeUtils.getNowString(new SimpleDateFormat(
                                        "yyyy_MM_dd_HH_mm_ss")) + ".jpeg";
                    } else {
                        name = file.getName();
                    }
                    return name;
                }
            }
        };
        ImageLoader.loadImage(this, file, auditDir,
                new ImageLoader.LoadCallback() {
                    @Override
                    public void onSuccess(File compressed) {
                        imageFile = compressed;
                        // When the loader returns the source file itself, it is copied into
                        // auditDir under its own name and the copy is used; if the copy fails,
                        // imageFile keeps the returned file.
                        if (compressed.getAbsolutePath()
                                .equals(file.getAbsolutePath())) {
                            //重新复制文件
                            File copy =
                                    new File(auditDir + "/" + file.getName());
                            if (FileUtils.copy(file, copy)) {
                                imageFile = copy;
                            }
                        }
                        //验证token
                        verifyThenIdentify();
                    }

                    @Override
                    public void error(Throwable throwable) {
                        // On failure the dialog is closed and no token check or identification
                        // happens.
                        ToastUtils.showShort("压缩失败");
                        //关闭dialog
                        hideDialog();
                        Log.e(TAG, "--->" + throwable.getMessage());
                    }
                },
                p);
    }

    //开始识别前校验
    private void verifyThenIdentify() {
        // The same argument 2 goes to needsRefresh and requestToken; when no refresh is needed the
        // token call is skipped entirely.
        if (TokenStore.getInstance().needsRefresh(2)) {
            //需要重新获取
            TokenStore.getInstance().requestToken(2,
                    new OutcomeListener() {
                        @Override
                        public void success() {
                            requestIdentify();
                        }

                        @Override
                        public void error() {
                            // reportOutcome receives this listener; the dialog is then closed and
                            // no identification is sent.
                            ValueHelper.reportOutcome(this);
                            hideDialog();
                        }
                    });
        } else {
            //开始识别
            requestIdentify();
        }
    }

    /**
     * Created on the first denied-permission tap and reused for later ones.
     */
    private StoragePermissionDialog permissionFragment;

    private void pickFromAlbum() {
        String[] permission;
        // Android 13 and later use READ_MEDIA_IMAGES; earlier versions use the STORAGE group from
        // PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permission = PermissionConstants.getPermissions("STORAGE");
        }
        // An empty permission list ends the tap without any message.
        if (permission == null || permission.length <= 0) {
            return;
        }
        if (PermissionUtils.isGranted(permission)) {
            //权限通过
            ImagePicker.getInstance().launchPicker(this);
        } else {
            //去申请权限
            requestStoragePermission();
        }
    }


    //权限申请
    private void requestStoragePermission() {
        if (permissionFragment == null) {
            permissionFragment = new StoragePermissionDialog();
        }
        // The callback is set again on each request; a denied result does nothing, a granted one
        // opens the picker.
        permissionFragment.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    //开启相册
                    ImagePicker.getInstance().launchPicker(IdentifyAuditActivity.this);
                }
            }
        });
        // Skipped when the FragmentManager is destroyed, and isAdded stops the same dialog from
        // being added twice on repeated taps.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!permissionFragment.isAdded()) {
                permissionFragment.showDialog(getSupportFragmentManager());
            }
        }
    }

    private void showIdentifyDialog() {
        if (identifyDialog == null) {
            identifyDialog = new IdentifyLoadingDialog();
        }

        // Same guards as the permission dialog: no show on a destroyed FragmentManager or while
        // already added.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!identifyDialog.isAdded()) {
                identifyDialog.showDialog(getSupportFragmentManager());
            }
        }
    }

    private void hideDialog() {
        // Does nothing when the dialog was never created or is no longer added, so every failure
        // path can call it.
        if (identifyDialog != null && identifyDialog.isAdded()) {
            identifyDialog.dismiss();
        }
    }

    private <T extends BaseResultBean> void requestIdentify() {
        // imageFile is only set by a successful compression, so this returns before any request
        // until then.
        if (imageFile == null) {
            return;
        }
        BaikeResultParser parser = new BaikeResultParser();
        IdentifyHelper.getInstance()
                .requestImageIdentify(identifyType, imageFile.getAbsolutePath(), parser, new AdListener2<T>() {

                    // The result is not put in the intent; it is cached under
                    // AUDIT_IDENTIFY_IMG_DATA just before the result screen starts with only the
                    // image path and type.
                    @Override
                    public void onSuccess(T baseResultBean) {
                        //记录缓存
                        PreferenceStore.getInstance()
                                .putValue("AUDIT_IDENTIFY_IMG_DATA"
                                        , baseResultBean);
                        //跳转详情页处理
                        AuditResultActivity.start(IdentifyAuditActivity.this,
                                imageFile.getAbsolutePath(),
                                identifyType);
                        hideDialog();
                    }

                    @Override
                    public void onFailure(ParseException error) {
                        // A parse error shows its code and message; without one, the generic
                        // request-failure string is shown.
                        if (error != null) {
                            ToastUtils.showShort("errorCode:" + error.getError_code(
                            ) + ",errorMessage:" + error.getError_msg());
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                        }
                        hideDialog();
                    }


                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK is handled here; everything else only reaches
        // super.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            Uri uriData = data.getData();
            //开始压缩图片
            String path;
            // The content Uri is turned into a file path because compressPhoto works on paths.
            path = getPathFromUri(uriData);
            compressPhoto(path);
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row; if the query throws or returns no cursor,
     * the Uri's own path is used, and any failure reading the row gives null.
     */
    private String getPathFromUri(Uri uri) {
        Cursor cursor = null;
        String path;
        try {
            cursor = getContentResolver().query(uri,
                    null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                //MediaStore.Images.Media.DATA--图片的绝对路径
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            } catch (Exception e) {
                e.printStackTrace();
                path = null;
            } finally {
                // Closed in finally whether or not reading the row succeeded.
                cursor.close();
            }
        }
        return path;
    }

    /**
     * When HistoryManager reports records for the current identifyType, a centered toast says
     * today's uses are spent and true stops the capture or album action.
     */
    private boolean isDailyLimitReached() {
        if (HistoryManager.getInstance().hasIdentifyRecords(identifyType)) {
            //已达今日上限
            ToastUtils.getDefaultMaker()
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show("今日次数已使用完毕，明日再来吧~");
            return true;
        }
        return false;
    }

    /**
     * Timer.cancel drops any pending hide task and ends the timer thread; unregistering matches
     * the registration in initContent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread; only an IDENTIFY_AUDIT_TO_INDEX action closes this screen, and null
     * or empty actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        if (eventMessage == null || StringUtils.isEmpty(eventMessage.action)) {
            return;
        }
        if (eventMessage.action.equals("IDENTIFY_AUDIT_TO_INDEX")) {
            //关闭
            finish();
        }
    }

    /**
     * Preview restarts on every resume, such as coming back from the album or result screen;
     * cameraView stays null if initContent finished early.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    /**
     * Preview stops whenever the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    /**
     * A null context is ignored; a type other than 4 or 5 makes the new screen close itself at
     * once.
     */
    public static void launch(Context context, int type) {
        if (context == null) {
            return;
        }
        Intent inent = new Intent(context, IdentifyAuditActivity.class);
        inent.putExtra("IDENTIFY_TYPE", type);
        context.startActivity(inent);
    }
}
