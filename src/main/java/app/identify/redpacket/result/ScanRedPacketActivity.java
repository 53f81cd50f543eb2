/*
 * Runs a camera screen where the user scans an object or picks a photo, has it identified, and is
 * paid a coin reward for it. A picture from the camera callback or from the album result is
 * compressed into compressedFile. When the loading dialog's search handle closes, the code counts
 * the use, may show an ad, refreshes a token if one is needed and uploads that file for
 * identification. The best match's keyword is checked against the configured keywords to choose
 * reward type 3 or 2, and a successful reward opens the result page with the coin amount and the
 * red packet's screen position. The isProcessing flag, set during compression and cleared by every
 * dismissDialog call, keeps a second compression from starting while one runs, and the coin total
 * on screen follows the user model's withdraw responses.
 */
package app.identify.redpacket.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import sdk.core.base.SdkContext;
import app.client.main.manager.QfqSdkManager;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.ApiResponse;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.WithdrawDetail;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.util.RequestBuilder;

import app.service.ServiceManager;
import app.service.NetworkService;

import app.signin.UserTexts;
import app.signin.UserViewModel;
import app.signin.UserInfo;

import app.media.DisplayUtils;
import app.media.FileUtils2;
import app.media.ImageLoader;

import app.support.AdListener2;
import app.support.OutcomeListener;
import app.support.Releasable;

import ad.dispatch.UrlBuilder;

import app.data.RareBean;

import app.feature.HistoryManager;
import app.feature.ImagePicker;
import app.feature.IdentifyHelper;
import app.feature.IdentifyConfig;
import app.feature.TokenStore;

import app.ads8.AdCallbacks;

import app.parser.SortedResultParser;
import app.camera.CameraController;
import dialog.DialogBuilder;
import callback.PermissionCallback;
import annotation.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.exception.ParseException;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.identify.dialog2.RareTipDialog;
import app.identify.dialog2.RareBoxDialog;
import app.identify.dialog2.BindAlipayDialog;
import app.identify.dialog2.CommonItemDialog;
import app.identify.dialog2.AwardSuccessDialog;
import app.identify.dialog2.RareItemDialog;
import app.identify.dialog2.LoadingDialog;
import app.modules.identify.base.BaseDialogActivity;
import app.weather.model.bean.GeneralDataBean;
import app.weather.model.bean.GeneralResultBeanBaidu;
import app.wallet.CoinBalance;
import idcard.camera.CameraView;
import app.main.core.R;

/**
 * Each dialog below is created on first use and then reused, and it is shown only when it is not
 * already added and the fragment manager is not destroyed, so repeated taps never stack copies.
 */
public class ScanRedPacketActivity extends BaseDialogActivity {
    private static final String TAG = ScanRedPacketActivity.class.getSimpleName();
    private ConstraintLayout parentLayout;
    private ImageView closeView;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;
    private TextView contentText;
    private ConstraintLayout redPacketLayout;
    private TextView moneyView;
    private ConstraintSet constraintSet;
    private ObjectAnimator scaleAnimator;
    private RareTipDialog rareTipDialog;
    private File picFile;
    private StoragePermissionDialog storagePermissionDialog;
    private LoadingDialog loadingDialog;
    private CameraView cameraView;
    private RareBoxDialog rareBoxDialog;
    private RareItemDialog rareItemDialog;
    private CommonItemDialog commonItemDialog;
    private AwardSuccessDialog awardDialog;
    private BindAlipayDialog bindAlipayDialog;
    private RedPacketWithDrawDialog withdrawDialog;
    /**
     * Screen coordinates of the red packet's centre. They stay null until the first layout pass
     * with a positive width, and they are forwarded unchanged to the result page.
     */
    private int[] iconLocation;
    /**
     * Latest compressed image that identification reads. A failed compression resets it to null,
     * so the upload step reports a missing image instead of sending the previous one.
     */
    private File compressedFile;
    /**
     * True only from the start of a compression until the next dismissDialog call, which resets
     * it.
     */
    private boolean isProcessing = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_take_picture_identify;
    }
    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {
        // bindViews must run first, because the click setup and init both read the view fields it
        // assigns and would hit nulls if reordered.
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void init() {
        // The stored coin count is shown in money units at 10000 coins per unit, floored to two
        // places; for example, 12345 coins give 1.2345, which is shown as 1.23. A string longer
        // than three characters drops the text size from 21 to 14 so it fits.
        double num = UserViewModel.getInstance().getCoinCount() / 10000d;
        String str = DisplayUtils.formatDecimal(num, 2, RoundingMode.FLOOR);
        moneyView.setTextSize(str.length() > 3 ? 14 : 21);
        moneyView.setText(str);
        // Later withdraw responses overwrite the same text with the same scaling, and a response
        // without ext is ignored, so the last good value stays visible.
        UserViewModel.getInstance().observeResult(this, new Observer<ApiResponse<WithdrawDetail>>() {
            @Override
            public void onChanged(ApiResponse<WithdrawDetail> response) {
                if (response != null && response.ext != null) {
                    double coin = response.ext.getCoin() / 10000d;
                    String coinStr = DisplayUtils.formatDecimal(coin, 2, RoundingMode.FLOOR);
                    moneyView.setTextSize(coinStr.length() > 3 ? 14 : 21);
                    moneyView.setText(coinStr);
                }
            }
        });
        picFile = FileUtils2.getPicFile(this);
        showRareTipIfNeeded();
        startScanAnimation();
        contentText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_scan_a_red_envelope)));
        ViewTreeObserver vto = redPacketLayout.getViewTreeObserver();
        // The listener is never removed, so the position is recomputed after every layout pass and
        // follows any change in the red packet's placement.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before the view is measured its width is zero and its location is meaningless,
                // so that pass is skipped.
                if (redPacketLayout.getWidth() <= 0) return;
                // Posting defers the read until the current layout has finished, so
                // getLocationOnScreen sees final positions.
                redPacketLayout.post(() -> computeIconLocation());
            }

            // Screen position of the red packet's pivot, passed on to the result page
            private void computeIconLocation() {
                int[] location = new int[2];
                redPacketLayout.getLocationOnScreen(location);
                // The pivot defaults to the view's centre, so a 200 by 300 view at screen position
                // (100, 400) gives (200, 550).
                location[0] += redPacketLayout.getPivotX();
                location[1] += redPacketLayout.getPivotY();
                iconLocation = location;
            }});
    }

    private void bindClickListeners() {
        // The picture callback has to be registered before the scan button can trigger
        // takePicture, or the first captured bitmap would have nowhere to go.
        setupCameraCallback();
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);
        QfqFunctionUtil.setClickEvent(redPacketLayout, this::onRedPacketClick);
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "closeBtn").send();
        finish();
    }

    private void onRedPacketClick() {
        showWithdrawDialog();
    }

    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "scanBtn").send();
        // Only the picture is taken here. Identification starts when the loading dialog's search
        // handle closes, and it uses whatever compressedFile holds at that point.
        if (cameraView != null) {
            cameraView.takePicture();
            showSearchLoading();
        }
    }

    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "albumBtn").send();
        String[] permissionGroup = null;
        // Android 13 and later ask for the media images permission instead of storage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionGroup = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissionGroup = PermissionConstants.getPermissions("STORAGE");
        }

        // Only when the permission group is non-empty does anything happen: a granted group opens
        // the picker directly, and otherwise the explanation dialog asks first.
        if (permissionGroup != null && permissionGroup.length > 0) {
            if (PermissionUtils.isGranted(permissionGroup)) {
                ImagePicker.getInstance().launchPicker(this);
            } else {
                showStoragePermissionDialog();
            }
        }
    }

    private void showStoragePermissionDialog() {
        // The callback is attached once, at creation, so it stays valid for every later display of
        // the same dialog instance.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionDialog();
            storagePermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean allAllowed) {
                    // A denial does nothing, leaving the user on the camera screen.
                    if (allAllowed) {
                        ImagePicker.getInstance().launchPicker(ScanRedPacketActivity.this);
                    }
                }

            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(),"albumPermissionTips");
        }
    }

    private void showFullscreenAd() {
        if (ServiceManager.getAdService() != null) {
            DialogBuilder builder = new DialogBuilder(this);
            builder.setPrimaryText("openbox_fullscreen");
            ServiceManager.getAdService().showRewardVideo(builder, new AdCallbacks.VideoAdListener() {

                @Override
                public void onResponse(boolean isSuccess, String msg) {
                    showDefaultDialog();
                    requestToken();
                }
            });
        }
    }


    private void requestToken() {
        // Token type 2 is refreshed only when the store reports that it needs it. A refresh error
        // closes the loading dialog, which also clears isProcessing, and skips the upload.
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, new OutcomeListener() {
                @Override
                public void success() {
                    uploadImageForIdentify();
                }

                @Override
                public void error() {
                    dismissDialog();
                }
            });
        } else {
            uploadImageForIdentify();
        }

    }

    private void restartIdentify() {
        // The loading dialog is shown before the token step so it covers both the token request
        // and the upload until one of them dismisses it.
        showDefaultDialog();
        requestToken();
    }

    private void bindViews() {
        cameraView = (CameraView) findViewById(R.id.camera_view);
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        closeView = (ImageView) findViewById(R.id.iv_close);
        scanLayout = (LinearLayout) findViewById(R.id.ll_scan);
        albumLayout = (LinearLayout) findViewById(R.id.ll_album);
        contentText = (TextView) findViewById(R.id.tv_content);
        redPacketLayout = (ConstraintLayout) findViewById(R.id.cl_red_packet);
        moneyView = (TextView) findViewById(R.id.tv_money);
        // The clone captures the parent's constraints at bind time, so it has to run after
        // parentLayout is found.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    @Deprecated
    private void showRareBox() {
        if (rareBoxDialog == null) {
            rareBoxDialog = new RareBoxDialog();
            rareBoxDialog.setSession(new Releasable() {
                @Override
                public void close() {
                    showFullscreenAd();
                }
            });
        }
        if (!rareBoxDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("chestPopup_function_desc","chestPopup")
                    .send();
            int num = MMKV.defaultMMKV().decodeInt("boxShowCount");
            if (num <= 4) {
                int current = num + 1;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestpopupShow_type", current)
                        .send();
                MMKV.defaultMMKV().encode("boxShowCount", current);
            }
            rareBoxDialog.show(getSupportFragmentManager(), "rareBox");
        }
    }

    /**
     * A rare item opens the rare dialog, and closing it either asks for the reward or, when no
     * account is bound, opens the bind dialog first. A common item only shows its dialog.
     */
    private void showRareResult(GeneralDataBean bean, boolean isRare) {
        if (isRare) {
            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialog();
                rareItemDialog.setDismissListener(new RareItemDialog.DismissListener() {
                    @Override
                    public void onDismissRequested() {
                        if (hasAlipayBound()) {
                            requestReward();
                        } else {
                            showBindAlipayDialog();
                        }
                    }

                });

            }
            if (!rareItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("openchest_function_type", Base64Utils.decodeStr(getString(R.string.pub_identify_exist_rare_item))).send();
                // The display counter is capped at five. A stored value of 0 to 4 is incremented,
                // reported and saved, so a stored 4 reports 5, and from then on the event is no
                // longer sent. MMKV returns 0 for a missing key, so the first display reports 1.
                int num = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
                if (num <= 4) {
                    int current = num + 1;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", Base64Utils.decodeStr(getString(R.string.pub_identify_find_rate_item)))
                            .params("popupTimes_desc", current)
                            .send();
                    MMKV.defaultMMKV().encode("rareItemShowCount", current);
                }
                rareItemDialog.showRareItem(getSupportFragmentManager(), "rareItem", bean);
            }
        } else {
            if (commonItemDialog == null) {
                commonItemDialog = new CommonItemDialog();
            }
            if (!commonItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("openchest_function_type", Base64Utils.decodeStr(getString(R.string.pub_identify_not_exist_rare_item)))
                        .send();
                // Same capped counter as the rare branch, kept under its own key so the two counts
                // never mix.
                int num = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
                if (num <= 4) {
                    int current = num + 1;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", "这件物品太普遍了")
                            .params("popupTimes_desc", current)
                            .send();
                    MMKV.defaultMMKV().encode("commonItemShowCount", current);
                }
                commonItemDialog.showItem(getSupportFragmentManager(), "commonItem", bean);
            }
        }
    }

    private void openResultPage(double coin, boolean isRare, GeneralDataBean bean) {
        RedPacketResultActivity.start(this, coin, isRare, bean, iconLocation);
    }

    private boolean hasAlipayBound() {
        UserInfo userInfo = UserViewModel.getInstance().getUserInfo();
        // A missing user info counts as not bound, so the caller goes to the bind dialog rather
        // than the reward request.
        return userInfo != null ? UserViewModel.getInstance().getUserInfo().isAlipayBound() : false;
    }

    /**
     * Shows the coin amount granted by the type 1 reward request. Closing it shows an interaction
     * ad under its own placement key.
     */
    private void showAwardDialog(long coin) {
        if (awardDialog == null) {
            awardDialog = new AwardSuccessDialog();
            awardDialog.setCallback(new Releasable() {
                @Override
                public void close() {
                    ScanRedPacketActivity.this.showAdDialog("gethbao_interaction");
                }
            });
        }

        if (!awardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {

            QfqStatistics.create("scanGetredpaper_function")
                    .params("bindzfb_function_desc","bindzfbPopup")
                    .send();

            // Counter capped at five in the same way as the item dialogs: values 0 to 4 become 1
            // to 5, and once 5 is stored no further count event is sent.
            int num = MMKV.defaultMMKV().decodeInt("awardShowCount");
            if (num <= 4) {
                int current = num + 1;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "领取成功")
                        .params("popupTimes_desc", current)
                        .send();
                MMKV.defaultMMKV().encode("awardShowCount", current);
            }
            awardDialog.showDialog(getSupportFragmentManager(), "awardSuccess", coin);
        }
    }

    /**
     * A successful bind refreshes the user model and then immediately asks for the type 1 reward.
     * Closing the dialog without binding shows an interaction ad instead.
     */
    public void showBindAlipayDialog() {
        if (bindAlipayDialog == null) {
            bindAlipayDialog = new BindAlipayDialog();
            bindAlipayDialog.setCallback(new BindAlipayDialog.BindCallback() {
                @Override
                public void onBindSuccess() {
                    QfqSdkManager.getInstance().fetchUserModel(ScanRedPacketActivity.this);
                    requestReward();
                }

                @Override
                public void close() {
                    ScanRedPacketActivity.this.showAdDialog("bindzfb_interaction");
                }});
        }
        if (!bindAlipayDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function").params("unbindzfb_function_desc", "unbindzfbPopup").send();
            bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
        }
    }

    @Deprecated
    private void handleRareResult(boolean isRareUseToken, GeneralResultBeanBaidu result) {
        boolean isRareData = false;

        if (isRareUseToken) {
            result.setCuriousIndex(randomInRange(IdentifyConfig.getInstance().getRareGoodsLimit(), 1));
            isRareData = true;
        } else {
            if (HistoryManager.getInstance().hasEnoughTodayRecords()) {
                result.setCuriousIndex(randomInRange(0, IdentifyConfig.getInstance().getRareGoodsLimit()));
                isRareData = false;
            } else {
                if (HistoryManager.getInstance().checkRareContinuous()) {
                    result.setCuriousIndex(randomInRange(IdentifyConfig.getInstance().getRareGoodsLimit(), 1));
                    isRareData = true;
                } else {
                    if (result != null && result.getResult() != null && result.getResult().size() > 0) {
                        GeneralDataBean dataBean = result.getResult().get(0);
                        RareBean bean = new RareBean();
                        bean.setDateTime(TimeUtils.getNowMills());
                        BigDecimal pDecimal = BigDecimal.ONE.subtract(new BigDecimal(dataBean.getScore()));
                        double score = pDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
                        dataBean.setCuriousIndex(score);

                        double rareLimit = IdentifyConfig.getInstance().getRareGoodsLimit();
                        BigDecimal limitDecimal=new BigDecimal(rareLimit);
                        if (pDecimal.compareTo(limitDecimal)>0){
                            isRareData = true;
                        }
                    } else {
                        isRareData = false;
                    }
                }
            }
        }
        saveRareRecord(isRareData);
        if (isRareData && !isRareUseToken) {
            QfqStatistics.create("scanGetredpaper_function").params("scanUniquegoods_user", "").send();
        }
        showRareResult(result == null ? null : result.getMaxData(), isRareData);
    }


    @Override
    public void dismissDialog() {
        super.dismissDialog();
        isProcessing = false;
    }

    private void compressImage(File file) {
        // A second picture arriving while a compression runs is dropped, not queued.
        if (isProcessing) return;
        isProcessing = true;
        // This loading dialog is closed by both compression callbacks, and that close also resets
        // isProcessing.
        showDefaultDialog();
        // Compressed copies go to a tmpImg folder inside the app's private files directory,
        // created if it is absent.
        String dir = getFilesDir().getAbsolutePath() + "/tmpImg";
        boolean is = FileUtils.isFileExists(dir);
        if (!is) {
            FileUtils.createOrExistsDir(dir);
        }
         ImageLoader.loadImage(this, file, dir, new ImageLoader.LoadCallback() {

                @Override
                public void onSuccess(File compressFile) {
                    // The dialog is dismissed before the file check, so a null compressed file
                    // leaves neither a spinner nor a search dialog behind.
                    dismissDialog();
                    if (compressFile != null) {
                        compressedFile = compressFile;
                        // If the search dialog opened by the scan button is still added, this call
                        // shows nothing new, and that dialog's close handle then reads the file
                        // stored just above.
                        showSearchLoading();
                    }
                }

                @Override
                public void error(Throwable e) {
                    // Clearing the file here makes any later identification step stop with its
                    // missing-image toast.
                    dismissDialog();
                    compressedFile = null;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                }
            }, null);
    }



    private void showSearchLoading() {
        // The search handle is attached once, so every display of this dialog ends in the same
        // counter-and-identify step.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
            loadingDialog.setSearchHandle(new Releasable() {
                @Override
                public void close() {
                    // The use counter defaults to 0. With a scan interval of 3, a stored 2 becomes
                    // 3, which divides evenly, so the counter resets to 0 and an ad plays before
                    // identification; a stored 0 or 1 is saved as 1 or 2 and identification starts
                    // at once. An interval of 0 or less never shows the ad and lets the counter
                    // grow.
                    int count = MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY",0);
                    int addCount = count + 1;
                    // Every getScanTime()-th scan shows an ad before identifying
                    if (IdentifyConfig.getInstance().getScanTime() > 0 && addCount % IdentifyConfig.getInstance().getScanTime() == 0) {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                        showRedPacketAd();
                    } else {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY",addCount);
                        restartIdentify();
                    }
                }

            });
        }
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    private void startScanAnimation() {
        // Posting waits until scanLayout has been measured, because the animation's pivot is taken
        // from its measured size.
        scanLayout.post(new Runnable() {
            @Override
            public void run() {
                startScaleAnimation();
            }
        });
    }

    private void saveRareRecord(boolean isRareUseToken) {
        // The boolean passed in is stored as the record's rare flag, with the current time as its
        // timestamp.
        RareBean bean = new RareBean();
        bean.setRare(isRareUseToken);
        bean.setDateTime(TimeUtils.getNowMills());
        try {
            // An insert failure is only printed, so the caller's result dialog is shown
            // regardless.
            HistoryManager.getInstance().getRareDataDao().insert(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRareTipIfNeeded() {
        // MMKV returns false for a missing key, so the tip appears on the first visit only.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!isFirst) {
            if (rareTipDialog == null) {
                rareTipDialog = new RareTipDialog();
            }
            if (!rareTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("scanGetredpaper_function_desc", "guidepgPopup")
                        .send();
                rareTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            // The flag is saved even when the dialog could not be shown, so the tip is never
            // retried.
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
                @Override
                public void onBitmap(Bitmap bitmap, int degree) {
                    if (bitmap != null) {
                        // The bitmap is written as JPEG to the app's picture file, and compression
                        // reads it back from that same path. A failed save or a null bitmap stops
                        // the chain, leaving the search dialog opened by the scan button as the
                        // only visible step.
                        if (ImageUtils.save(bitmap, FileUtils2.getPicFile(ScanRedPacketActivity.this), Bitmap.CompressFormat.JPEG)) {
                            compressImage(FileUtils2.getPicFile(ScanRedPacketActivity.this));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK is handled; cancelled picks and other requests
        // fall through to the base class.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri selectedImgUri=data.getData();
                selectedImgUri.getPath();
                File file = UriUtils.uri2File(selectedImgUri);
                // A URI that cannot be turned into a file is ignored without a message.
                if (file != null) {
                    compressImage(file);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here releases the repeating animation and its delayed restarts.
        cancelScaleAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview runs only while the activity is resumed and is stopped again in onStop, so
        // the camera is not held while the screen is hidden.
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


    private void cancelScaleAnimation() {
        if (scaleAnimator != null) {
            // ValueAnimator.cancel also calls onAnimationEnd, which posts one more delayed
            // restart. Setting the field to null below makes that restart find nothing to start.
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }

    private void startScaleAnimation() {
        // The pivot at the bottom centre makes the scan button squash toward its base rather than
        // its middle.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scaleAnimator == null) {
            // The animator is built once and reused by every restart, so no second animator ever
            // targets the view.
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1f, 0.9f, 1f);
        }

        scaleAnimator.setDuration(800);
        // One repeat means each run plays the 1 to 0.9 to 1 squash twice, 1600 ms in total, before
        // the end callback fires.
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (handler == null) {
                    handler = new Handler();
                }

                // The 470 ms pause after each double squash makes the animation pulse instead of
                // running continuously. The handler field is created here on first use.
                handler.postDelayed(() -> restartAnimation(), 470);
            }

            private void restartAnimation() {
                // The null check is what stops the loop after cancelScaleAnimation has cleared the
                // field.
                if (scaleAnimator != null) {
                    scaleAnimator.start();
                }
            }
        });
        scaleAnimator.start();
    }

    private double randomInRange(double min, double max) {
        Random random = new Random();
        // Scales a uniform draw in [0, 1) onto the span from min to max. The bounds may be given
        // in either order, because a negative span still lands between them.
        double value = min + (max - min) * random.nextDouble();
        // Rounds to two decimals; for example, a value of 0.4567 becomes 45.67 after scaling,
        // rounds to 46 and returns 0.46.
        return Math.round(value * 100) / 100.0;
    }

    private void uploadImageForIdentify() {
        // This is reached when compression failed or never finished before the search dialog
        // closed.
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissDialog();
            return;
        }
        try {
            SortedResultParser parser = new SortedResultParser();
            // Identification type 13 runs on the compressed file, and the sorted parser decides
            // which entry is reported as the best match.
            IdentifyHelper.getInstance().requestImageIdentify(13, compressedFile.getAbsolutePath(), parser, new AdListener2<GeneralResultBeanBaidu>() {
                @Override
                public void onSuccess(GeneralResultBeanBaidu result) {
                    // A result without a best match or keyword ends the flow silently, with only
                    // the loading dialog closed.
                    if (result == null || result.getMaxData() == null || StringUtils.isEmpty(result.getMaxData().getKeyword())) {
                        dismissDialog();
                        return;
                    }


                    // The local path is attached to the result so later steps can reach the image
                    // that was identified.
                    if (compressedFile != null) {
                        result.setOriginFilePath(compressedFile.getAbsolutePath());
                    }
                    Log.e(TAG, "result---->" + result.getMaxData().toString());
                    final GeneralDataBean bean = result.getMaxData();
                    List<String> keywords = IdentifyConfig.getInstance().getKeywords();
                    boolean isRare = false;
                    // A match is a plain substring test: with configured keywords such as gold and
                    // jade, a best-match keyword of gold coin counts as rare and asks for reward
                    // type 3. An empty or null keyword list makes every item common, type 2.
                    if (keywords != null && !keywords.isEmpty()) {
                        for (String keyword : keywords) {
                            if (bean.getKeyword().contains(keyword)) {
                                isRare = true;
                                break;
                            }
                        }
                    }
                    // The loading dialog stays up here and is closed by the reward request's own
                    // callbacks.
                    requestReward(isRare, bean);
                }

                @Override
                public void onFailure(ParseException error) {
                    dismissDialog();
                    if (error != null) {
                        // Parse errors show their code and message; a null error falls back to a
                        // generic failure toast.
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions raised while starting the request are only printed.
            e.printStackTrace();
        }

    }

    private void showWithdrawDialog() {
        if (withdrawDialog == null) {
            withdrawDialog = new RedPacketWithDrawDialog();
        }
        // The withdraw dialog instance is shared across taps and shown only when it is not already
        // on screen.
        if (!getSupportFragmentManager().isDestroyed() && !withdrawDialog.isAdded()) {
            withdrawDialog.showDialog(getSupportFragmentManager());
        }
    }

    private void requestReward() {
        showDefaultDialog();
        // Both the endpoint key and the last build flag depend on login state, so logged-in and
        // anonymous users hit different base URLs for the same path.
        String key = UserTexts.isLoggedIn() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        // Type 1 is the reward path used after the rare item dialog or a successful bind, and a
        // positive result shows the award dialog with the granted coins.
        RequestBuilder.newGetRequestWithUrl(UrlBuilder.build(SdkContext.instance, key, !UserTexts.isLoggedIn()), "scan/scan-hong-bao-award").addParam("type", 1).execute(new NetworkService.ResponseCallback<CoinBalance>() {
            @Override
            public Class<CoinBalance> getClazz() {
                return CoinBalance.class;
            }

            @Override
            public void onSuccess(CoinBalance result) {
                // A response that is null or carries a false result shows nothing, and onFinish
                // still closes the loading dialog.
                if (result != null && result.isResult()) {
                    showAwardDialog((long) result.getCoin());
                }
            }

            @Override
            public void onFinish(boolean isFinish) {
                // The dismissal sits in onFinish so the loading dialog closes whether the request
                // succeeded or not.
                dismissDialog();
            }
        });
    }

    private void requestReward(boolean isRare, GeneralDataBean data) {
        String key = UserTexts.isLoggedIn() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        // Rare items ask for type 3 and common items for type 2, so the server decides the coin
        // amount from the rareness found by the keyword match.
        RequestBuilder.newGetRequestWithUrl(UrlBuilder.build(SdkContext.instance, key, !UserTexts.isLoggedIn()), "scan/scan-hong-bao-award").addParam("type", isRare ? 3 : 2).execute(new NetworkService.ResponseCallback<CoinBalance>() {
            @Override
            public Class<CoinBalance> getClazz() {
                return CoinBalance.class;
            }

            @Override
            public void onSuccess(CoinBalance result) {
                // Dismissing first clears isProcessing before the result page opens, so the next
                // scan can start after returning.
                dismissDialog();
                if (result != null && result.isResult()) {
                    Log.e(TAG, "result.Coin--->" + result.getCoin());
                    // The result page receives the coin amount, the rareness, the matched item and
                    // the red packet position, which is null if no layout had completed yet.
                    openResultPage(result.getCoin(), isRare, data);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg, JSONObject errBody) {
                // Only this failure path shows a toast. A successful response with a false result
                // closes the dialog and stays on this screen.
                dismissDialog();
                ToastUtils.showShort("errorCode:" + code + ",errorMsg:" + errorMsg);
            }
        });
    }

    private void showRedPacketAd() {
        // Ad type 3 plays an interaction ad, type 2 a full-screen video, and any other value a
        // video without the full-screen flag.
        int type = IdentifyConfig.getInstance().getScanGetHongbaoAdType();
        DialogBuilder builder = new DialogBuilder(this);
        builder.setPrimaryText(IdentifyConfig.getInstance().getGethbaoKey());
        if (type == 2) {
            builder.setFullScreen(true);
        }
        if (type == 3) {
            ServiceManager.getAdService().showInteractionAd(builder, new AdCallbacks.AdInteractionListener() {
                @Override
                public void onLegacyResponse(boolean isSuccess) {
                    // Identification resumes whether or not the ad succeeded, so an ad failure
                    // never blocks the scan.
                    restartIdentify();
                }
            });
        } else {
            ServiceManager.getAdService().showVideoAd(builder, new AdCallbacks.VideoAdListener() {

                @Override
                public void onResponse(boolean isSuccess, String msg) {
                    restartIdentify();
                }
            });
        }
    }

    private void showAdDialog(String key) {
        // An absent ad service or an empty placement key skips the ad quietly.
        if (ServiceManager.getAdService() == null || StringUtils.isEmpty(key)) return;
        DialogBuilder builder = new DialogBuilder(this, key);
        // The listener ignores the outcome, because nothing on this screen waits for these ads to
        // finish.
        AdCallbacks.AdInteractionListener listener = new AdCallbacks.AdInteractionListener() {
            @Override
            public void onLegacyResponse(boolean isSuccess) {
            }
        };
        ServiceManager.getAdService().showInteractionAd(builder, listener);
    }
}
