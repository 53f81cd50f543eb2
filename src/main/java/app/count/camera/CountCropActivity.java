/*
 * Lets the user frame part of a photo, sends it for object counting and opens CountResultActivity
 * with the located objects. For a real photo, the bitmap inside the overlay frame is saved as a
 * JPEG, compressed through ImageLoader and encoded into a JSON body. A token is then obtained if
 * needed, and CountApiClient is called with an endpoint chosen by countTypeId. Sample photos skip
 * the crop and upload and are sent with no image data after a two-second delay. The activity stays
 * registered on the default EventBus from initContent until onDestroy so that a posted message can
 * close it.
 */
package app.count.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.service.ServiceManager;

import event.EventMessage;

import app.media.FileUtils2;
import media.ImageEncoder;
import app.media.ImageLoader;
import app.media.JsonUtils;
import app.media.PreferenceStore;

import app.support.AdListener2;
import app.support.OutcomeListener;

import app.feature.CountApiClient;
import app.feature.TokenStore;
import app.feature.UserVipManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.parser.CountResultParser;

import app.exception.ParseException;
import app.dialog.CommonAdTipDialog2;
import app.modules.identify.base.BaseDialogActivity;
import app.weather.model.bean.CountObjectResultBean;
import app.weather.model.LocationBean;
import app.crop.CropImageView;
import app.crop.CropView2;
import app.R;

public class CountCropActivity extends BaseDialogActivity {

    private static final String TAG = CountCropActivity.class.getSimpleName();

    /**
     * 底图
     */
    private CropImageView cropView;
    /**
     * crop框
     */
    private CropView2 overlayView;

    private LinearLayout lastStepLayout;
    private TextView startCountView;
    private CommonAdTipDialog2 sampleDialog;

    /**
     * Path of the source photo from the launching intent; sample runs pass this path on to the
     * result screen.
     */
    private String filePath;
    /**
     * Path of the most recent cropped JPEG under countTmpImg, replaced on every startCount call.
     */
    private String tmpFilePath;

    private boolean isSample;
    /**
     * Set to -1 when the intent omits it; only 1201 to 1204 select an endpoint in requestCount.
     */
    private int countTypeId;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_crop;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setNavBarVisibility(this, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregister from the event bus if registered
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (event != null) {
            if (!StringUtils.isEmpty(event.message)) {
                // Only this exact message finishes the screen; null events and empty messages are
                // ignored.
                if (event.message.equals("FINISH_COUNT_CROP_ACTIVITY")) {
                    finish();
                }
            }
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Lays content behind the status bar and requests dark status-bar icons to suit the white
        // bar colour; the light-status-bar flag requires API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (null != getIntent()) {
            filePath = getIntent().getStringExtra("filePath");
            isSample = getIntent().getBooleanExtra("isSample", false);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
        }
        // register with the event bus if not yet registered
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindViews();
        initClickListeners();
        init();
    }

    private void init() {
        if (!StringUtils.isEmpty(filePath)) {
            cropView.setFilePath(filePath);

            // Posting waits until the view has been laid out, so the image matrix handed to the
            // overlay reflects how the loaded image is scaled on screen.
            cropView.post(this::updateOverlayData);
        }
    }

    /**
     * Creates the countTmpImg directory under internal storage if needed, then has ImageLoader
     * write a compressed copy there. On success the copy is uploaded; on failure a toast is shown
     * and the progress dialog is dismissed.
     */
    private void compressImage(File orFile) {
        String targetDirPath = getFilesDir().getAbsolutePath() + "/countTmpImg";
        if (!FileUtils.isFileExists(targetDirPath)) {
            FileUtils.createOrExistsDir(targetDirPath);
        }
        ImageLoader.loadImage(this, orFile, targetDirPath, new ImageLoader.LoadCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    uploadImage(file.getAbsolutePath());
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissDialog();
            }
        }, null);
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(startCountView, this::onCountClick);

        QfqFunctionUtil.setClickEvent(lastStepLayout, this::onCloseClick);
    }


    private void bindViews() {
        cropView = (CropImageView) findViewById(R.id.crop_view);
        overlayView = (CropView2) findViewById(R.id.overlay_view);
        lastStepLayout = (LinearLayout) findViewById(R.id.ll_last_step);
        startCountView = (TextView) findViewById(R.id.tv_start_count);
    }

    private void onCountClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "countBtn")
                .send();
        // Sample photos go straight to counting after a fixed 2000 ms wait, with the progress
        // dialog shown, and skip both the crop and the login/VIP check.
        if (isSample) {
            showDefaultDialog();
            // The handler is created lazily and reused across clicks.
            if (null == handler) {
                handler = new Handler();
            }
            handler.postDelayed(this::countAfterDelay, 2000);
        } else {
            // Logged-in users without a valid VIP are gated. When the stored use counter is a
            // multiple of 3, including the default 0 for a missing key, the counter is reset to 0
            // and the ad tip dialog runs first; its onSuccess then starts the count. Example: a
            // stored 3 gives 3 % 3 == 0, so the dialog shows; a stored 4 gives 1, so counting
            // starts at once.
            if (ServiceManager.getDeviceService().isLoggedIn() && !UserVipManager.getInstance().isVipValid()) {
                boolean isFreeCount = (MMKV.defaultMMKV().decodeInt("count_number_of_use", 0) % 3 == 0);
                if (isFreeCount) {
                    MMKV.defaultMMKV().encode("count_number_of_use", 0);
                    showSampleDialog();
                    return;
                }
            }
            startCount();
        }
    }

    /**
     * Sends no image body, only the original path; requestCount still picks the endpoint from
     * countTypeId.
     */
    private void countAfterDelay() {
        dismissDialog();
        if (!StringUtils.isEmpty(filePath)) {
            requestCount(null, filePath, countTypeId, isSample);
        }
    }

    /**
     * Shows the progress dialog, crops the bitmap to the overlay's frame rectangle and saves it as
     * a JPEG named by the current millisecond time. It then hands the file to compression, whose
     * callbacks continue the chain.
     */
    private void startCount() {
        showDefaultDialog();

        Rect rect = overlayView.getFrameRect();

        tmpFilePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";

        Bitmap croBitmap = cropView.cropBitmap(rect);
        ImageUtils.save(croBitmap, tmpFilePath, Bitmap.CompressFormat.JPEG);
        File file = new File(tmpFilePath);
        compressImage(file);
    }

    /**
     * The parameter filePath shadows the field, so the compressed file's path, not the original
     * photo's, is what requestCount later passes to the result screen.
     */
    private void uploadImage(String filePath) {
        Map<String, String> map = new HashMap<>();
        try {
            // If reading or encoding throws, the map keeps no image entry and the request is still
            // sent with that JSON.
            byte[] data = FileUtils2.readFileBytes(filePath);
            String image = ImageEncoder.encode(data);
            map.put("image", image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = JsonUtils.toJson(map);

        // Token type 3 is refreshed first when needed; if the refresh fails, only the dialog is
        // dismissed and no count request is made.
        if (TokenStore.getInstance().needsRefresh(3)) {
            TokenStore.getInstance().requestToken(3, new OutcomeListener() {
                @Override
                public void success() {
                    requestCount(json, filePath, countTypeId, isSample);
                }

                @Override
                public void error() {
                    dismissDialog();
                }
            });
        } else {
            requestCount(json, filePath, countTypeId, isSample);
        }
    }

    private void requestCount(String fileData, String filePathSrc, int countTypeId, boolean isSample) {
        String countUrl = null;
        // Ids 1201 and 1202 share one endpoint and 1203 and 1204 another; any other id leaves
        // countUrl null, so nothing is requested.
        switch (countTypeId) {
            case 1201:
            case 1202:
                countUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
            case 1204:
                countUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }
        if (!StringUtils.isEmpty(countUrl)) {
            CountApiClient.getInstance().requestCount(countUrl, fileData, new CountResultParser(), countTypeId, isSample, new AdListener2<CountObjectResultBean>() {
                @Override
                public void onSuccess(CountObjectResultBean countResultBean) {
                    dismissDialog();
                    if (countResultBean != null) {
                        // A null bean dismisses the dialog but opens no result screen.
                        handleCountSuccess(filePathSrc, countResultBean.getLocationList(), false);
                    }
                }

                @Override
                public void onFailure(ParseException e) {
                    if (null != e) {
                        Log.e(TAG, "errorCode:" + e.getError_code() + ",errorMsg:" + e.getError_msg());
                    }
                    dismissDialog();
                    // On failure the result screen still opens with a null list. isError is true
                    // for real photos but false for samples, so a failed sample is shown as a
                    // normal result.
                    handleCountSuccess(filePathSrc, null, !isSample);
                }
            });
        }
    }

    /**
     * Runs after failures as well as successes. For samples it writes false to the MMKV key from
     * getSampleName(countTypeId), when that key is non-empty, and posts CLOSE_COUNT_SAMPLE_VIEW
     * before opening the results.
     */
    private void handleCountSuccess(String filePath, List<LocationBean> list, boolean isError) {
        if (isSample) {
            String key = CountApiClient.getInstance().getSampleName(countTypeId);
            if (!StringUtils.isEmpty(key)) {
                MMKV.defaultMMKV().encode(key, false);
            }
            EventBus.getDefault().post(new EventMessage("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        openResultActivity(filePath, list, isError);
    }

    /**
     * The dialog instance is reused, but its listener is replaced on each call. Showing is skipped
     * if the fragment manager is destroyed or the dialog is already added, which prevents adding
     * the same fragment twice.
     */
    private void showSampleDialog() {
        if (null == sampleDialog) {
            sampleDialog = new CommonAdTipDialog2();
        }
        sampleDialog.setListener(new CommonAdTipDialog2.Listener() {
            @Override
            public void onSuccess(int source) {
                startCount();
            }
        });
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!sampleDialog.isAdded()) {
                sampleDialog.showWithType(getSupportFragmentManager(), 12);
            }
        }
    }

    private void openCountAdTip() {
        Intent intent = new Intent(this, CountAdTipActivity.class);
        startActivityForResult(intent, 700);
    }


    private void openResultActivity(String filePath, List<LocationBean> list, boolean isError) {
        // The location list, null after a failure, is handed over through PreferenceStore under
        // this key rather than as an intent extra. This screen stays open underneath the result
        // screen.
        PreferenceStore.getInstance().putValue("COUNT_OBJECT_RESULT_LOCATION_LIST", list);
        Intent intent = new Intent(this, CountResultActivity.class);
        intent.putExtra("originalFilePath", filePath);
        intent.putExtra("countTypeId", countTypeId);
        intent.putExtra("isError", isError);
        intent.putExtra("isSample", isSample);
        startActivity(intent);
    }

    /**
     * Gives the overlay the image's display matrix so its frame lines up with the drawn image;
     * skipped if either the overlay or the matrix is null.
     */
    private void updateOverlayData() {
        Matrix matrix = cropView.getImageMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    private void onCloseClick() {
        finish();
    }

}
