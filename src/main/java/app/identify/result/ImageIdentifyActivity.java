/*
 * Runs a camera-or-album screen that lets the user pick an identify type, crop an image and send
 * it for recognition. A captured or picked bitmap goes into the crop view, and resetCapture stops
 * the preview and shows the crop container. Confirming copies the cropped region into
 * displayImageView, and checkUsageAndRecognize may first show an ad tip dialog. recognizeImage
 * then saves that bitmap to imageFile off the UI thread, compresses it, refreshes a token if
 * needed and uploads it. identifyType and selectedPosition are shared by the type list, tips,
 * parser choice and statistics, and parentConstraintSet toggles the tip and crop layouts.
 */
package app.identify.result;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.service.ServiceManager;

import app.media.FileUtils2;
import app.media.ImageLoader;
import app.media.PreferenceStore;

import compression.RenameListener;

import app.parser.BaikeResultParser;
import app.parser.ColorResultParser;
import app.parser.ResultParser;

import app.support.AdListener2;
import app.support.OutcomeListener;

import app.feature.IdentifyHelper;
import app.feature.ImagePicker;
import app.feature.TokenStore;
import app.feature.UserVipManager;

import app.camera.CameraController;

import callback.PermissionCallback;

import annotation.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.exception.ParseException;
import app.identify.adapter.IdentifyImgTypeAdapter;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.dialog.CommonAdTipDialog2;
import app.callback.AdTipListenerDefaults;
import app.identify.scroll.SmoothLinearLayoutManager;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.modules.identify.base.BaseDialogActivity;
import app.weather.model.TypeItem;
import app.weather.model.bean.ItemListResultBean;
import app.weather.model.bean.BaseResultBean;
import app.weather.model.bean.CarResultBean;
import app.crop.CropImageView;
import app.crop.CropView2;
import idcard.camera.CameraView;
import app.scanner.core.R;

/**
 * 拍照/相册选图识别页
 */
public class ImageIdentifyActivity extends BaseDialogActivity {
    private static final String TAG = ImageIdentifyActivity.class.getSimpleName();
    /**
     * -1 means no type; ids 5, 3, 4 and 6 pair with animal, fruit, plant and car through the
     * aligned arrays below, and the value picks the parser, the result check, the tip and the
     * statistics category.
     */
    private int identifyType = -1; //识别类型

    private ConstraintLayout parentLayout; //最外层布局
    private ImageView backButton;

    private CameraView cameraView;

    private ImageView flashButton;

    private ImageView albumButton;

    private ImageView takePicButton;

    private RecyclerView typeRecyclerView;


    private SmoothLinearLayoutManager typeLayoutManager;
    private List<TypeItem> typeList;
    private IdentifyImgTypeAdapter typeAdapter;
    /**
     * Comes from the "typeIds" intent extra, or from IdentifyHelper.presetTypeIds when that is
     * null; it only filters which defaults are shown, and display order follows defaultTypeIds.
     */
    private int[] typeIds; //要显示的类型id集合
    /**
     * Index-aligned with typeNames and typeIcons: index i in all three describes one type, e.g.
     * index 0 is id 5 with the animal name and icon; adding a type needs all three arrays plus a
     * showTypeTip case.
     */
    private int[] defaultTypeIds = {5, 3, 4, 6}; //默认的所有类型的id集合
    private int[] typeNames = {R.string.pub_identify_animal, R.string.pub_identify_fruit,
            R.string.pub_identify_plant, R.string.pub_identify_car}; //所有类型的名称集合
    private int[] typeIcons = {R.drawable.pub_identify_4_animal_icon, R.drawable.pub_identify_4_fruit_icon,
            R.drawable.pub_identify_4_plant_icon, R.drawable.pub_identify_4_car_icon}; //所有类型的图标集合
    /**
     * Index into typeList of the highlighted item, or -1 when nothing matches identifyType.
     */
    private int selectedPosition = -1;

    /**
     * Created lazily by showTypeTip and reused for every hide task; onDestroy cancels it so no
     * task runs after the page is gone.
     */
    private Timer timer;
    /**
     * Kept so a new tip can cancel the previous two-second hide, otherwise an older task could
     * hide a freshly shown tip early.
     */
    private TimerTask hideTipTask;

    private ConstraintLayout tipLayout;
    private ImageView tipIcon;
    private TextView tipText;

    private ConstraintLayout cropContainer;

    private LinearLayout languageLayout;
    private CropImageView cropView;
    private CropView2 overlayView;
    private LinearLayout cancelLayout;
    private LinearLayout rotateLayout;
    private TextView confirmText;
    private ImageView displayImageView;

    private ConstraintLayout bottomLayout;
    private ConstraintSet bottomConstraintSet;
    /**
     * Cloned from parentLayout in bindViews; visibility of the tip and crop layouts is changed on
     * this set and then applied to parentLayout.
     */
    private ConstraintSet parentConstraintSet;

    private StoragePermissionDialog albumPermissionDialog;

    /**
     * Target of the cropped JPEG written by recognizeImage and the input that
     * compressCapturedImage compresses.
     */
    private File imageFile; //文件
    private CommonAdTipDialog2 identifyDialog; //广告弹窗
    /**
     * Set to true when the "source" extra is "shortcut" or "appWidget".
     */
    private boolean fromShortcut;

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_img;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 浅色状态栏，布局延伸到状态栏下
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Must run first so identifyType is known; a missing type finishes the page before any
        // view is bound.
        parseIntent();
        if (identifyType == -1) {
            finish();
            return;
        }
        // Views are bound before listeners and the type list because both dereference the view
        // fields.
        bindViews();
        setListeners();
        init();
    }

    private void init() {
        imageFile = FileUtils2.getPicFile(this);
        initTypeList();
    }

    private void initTypeList() {
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        // The manager is kept in typeLayoutManager so later selection changes can smooth-scroll to
        // the chosen item.
        typeRecyclerView.setLayoutManager(typeLayoutManager = new SmoothLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeRecyclerView.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(30.0F), 0, false));
        // Intent-supplied ids take priority; the preset list is only the fallback.
        if (typeIds == null) {
            typeIds = IdentifyHelper.presetTypeIds;
        }
        if (typeIds == null) {
            // 没有预设类型，直接返回
            finish();
            return;
        }
        // Builds all four default items, flags those whose id appears in typeIds, then drops
        // unflagged ones; e.g. typeIds {6, 4} yields [plant, car] in default order, repeated ids
        // just set the flag again, and unknown ids are ignored.
        List<TypeItem> allTypeItems = new ArrayList<>();
        for (int i = 0; i < defaultTypeIds.length; i++) {
            TypeItem typeItem = new TypeItem();
            typeItem.setTypeId(defaultTypeIds[i]);
            typeItem.setTypeName(getString(typeNames[i]));
            typeItem.setTypeIconResId(typeIcons[i]);
            allTypeItems.add(typeItem);
        }
        for (int typeId : typeIds) {
            for (TypeItem typeItem : allTypeItems) {
                if (typeId == typeItem.getTypeId()) {
                    typeItem.setFlag(true);
                }
            }
        }
        // Removal goes through the iterator so the list can shrink while being walked.
        Iterator<TypeItem> iterator = allTypeItems.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().isFlag()) {
                iterator.remove();
            }
        }
        typeList.addAll(allTypeItems);

        // Runs before the adapter exists, so no change notifications fire and the adapter is built
        // with the selected flag already set; it finishes the page if identifyType is not among
        // the shown items.
        updateSelectedType();
        typeAdapter = new IdentifyImgTypeAdapter(typeList);
        typeAdapter.setListener(new IdentifyImgTypeAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onTypeSelected(position);
            }
        });
        typeRecyclerView.setAdapter(typeAdapter);
    }

    /**
     * 按当前识别类型更新选中项，找不到时关闭页面
     */
    private void updateSelectedType() {
        // Clears the old highlight first, which matters when onNewIntent changes the type on a
        // list that is already shown.
        if (selectedPosition != -1) {
            typeList.get(selectedPosition).setSelected(false);
            if (typeAdapter != null) {
                // The string is passed as a RecyclerView payload, so the adapter gets a partial
                // rebind of that one item.
                typeAdapter.notifyItemChanged(selectedPosition, "更新背景");
            }
            selectedPosition = -1;
        }
        // The first item whose id equals identifyType wins; ids in typeList are unique because
        // they come from defaultTypeIds.
        for (int i = 0; i < typeList.size(); i++) {
            TypeItem typeItem = typeList.get(i);
            if (typeItem.getTypeId() == identifyType) {
                typeItem.setSelected(true);
                selectedPosition = i;
                break;
            }
        }
        if (typeAdapter != null && selectedPosition != -1) {
            typeAdapter.notifyItemChanged(selectedPosition, "更新背景");
        }
        // A type that is not among the shown types leaves selectedPosition at -1 and closes the
        // page.
        if (selectedPosition == -1) {
            finish();
            return;
        }
        // smoothScrollToPosition takes a RecyclerView.State argument, so a fresh one is passed in.
        if (typeLayoutManager != null && typeRecyclerView != null) {
            typeLayoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(), selectedPosition);
        }
    }

    /**
     * 设置监听器
     */
    private void setListeners() {
        setCameraCallback();
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(flashButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClicked());
        QfqFunctionUtil.setClickEvent(takePicButton, () -> takePicture());
        QfqFunctionUtil.setClickEvent(cancelLayout, () -> onRetakeClicked());
        QfqFunctionUtil.setClickEvent(confirmText, () -> onCropComplete());
        QfqFunctionUtil.setClickEvent(rotateLayout, () -> rotateImage());
    }

    private void setCameraCallback() {
        cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap, int degrees) {
                // Hands the camera bitmap to the crop view, then posts the overlay matrix update
                // so it runs on a later UI pass, after the crop view has taken the new bitmap.
                cropView.setBitmap(bitmap);
                cropView.post(new Runnable() {
                    @Override
                    public void run() {
                        Matrix matrix = cropView.getMatrix();
                        if (overlayView != null && matrix != null) {
                            overlayView.setData(matrix);
                        }
                    }
                });
                // Switches to crop mode: flash off, preview stopped and the crop container shown.
                resetCapture();
            }
        });
    }

    /**
     * 识别类型选择
     */
    private void onTypeSelected(int position) {
        // Tapping the already selected item does nothing, so the tip is not re-shown.
        if (selectedPosition == position) {
            return;
        }

        // Relies on selectedPosition being a valid index into typeList here, since it
        // un-highlights the current item before highlighting the tapped one.
        typeList.get(selectedPosition).setSelected(false);
        typeAdapter.notifyItemChanged(selectedPosition, "更新背景");
        selectedPosition = position;
        typeList.get(selectedPosition).setSelected(true);
        typeAdapter.notifyItemChanged(selectedPosition, "更新背景");
        // Updating identifyType here makes the next upload, parser and statistics use the newly
        // chosen type.
        identifyType = typeList.get(selectedPosition).getTypeId();
        if (typeLayoutManager != null && typeRecyclerView != null) {
            typeLayoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(), selectedPosition);
        }

        //显示提示
        showTypeTip();
    }

    private void showTypeTip() {
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }
        int iconId = 0;
        String tip = null;
        // Types outside 5, 3, 4 and 6 leave tip null and iconId 0, so the tip keeps its previous
        // text and icon.
        switch (identifyType) {
            case 5:
                tip = getString(R.string.pub_identify_animal_identify);
                iconId = R.drawable.pub_identify_4_animal_tip_icon;
                break;
            case 3:
                tip = getString(R.string.pub_identify_fruit_identify);
                iconId = R.drawable.pub_identify_4_fruit_tip_icon;
                break;
            case 4:
                tip = getString(R.string.pub_identify_plant_identify);
                iconId = R.drawable.pub_identify_4_plant_tip_icon;
                break;
            case 6:
                tip = getString(R.string.pub_identify_car_identify);
                iconId = R.drawable.pub_identify_4_car_tip_icon;
                break;
            default:
                break;
        }

        if (!StringUtils.isEmpty(tip)) {
            tipText.setText(tip);
        }
        if (iconId != 0) {
            tipIcon.setImageResource(iconId);
        }

        // The tip is shown through the shared constraint set rather than on the view directly, so
        // the set stays the one source of visibility for parentLayout.
        parentConstraintSet.setVisibility(tipLayout.getId(), View.VISIBLE);
        parentConstraintSet.applyTo(parentLayout);

        if (timer == null) {
            timer = new Timer();
        }
        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the hide is posted back to the UI
                // thread before touching views.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        parentConstraintSet.setVisibility(tipLayout.getId(), View.INVISIBLE);
                        parentConstraintSet.applyTo(parentLayout);
                    }
                });
            }
        };
        // Hides the tip 2000 ms after it was shown, unless a newer tip cancels this task first.
        timer.schedule(hideTipTask, 2000);
    }

    private void compressCapturedImage() {
        //压缩图片
        ImageLoader.loadImage(this, imageFile, this.getFilesDir().getAbsolutePath(), new ImageLoader.LoadCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    checkAdAndUpload();
                }
            }

            @Override
            public void error(Throwable throwable) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissDialog();
            }
        }, new RenameListener() {
            @Override
            public String rename(String sourceFileName) {
                return "pic.jpg";
            }
        });
    }

    /**
     * 按需请求凭证后上传图片
     */
    private void checkAdAndUpload() {
        // When TokenStore reports that id 2 needs a refresh, the upload waits for requestToken to
        // succeed; on error the loading dialog is closed and nothing is uploaded.
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, new OutcomeListener() {
                @Override
                public void error() {
                    dismissDialog();
                }

                @Override
                public void success() {
                    uploadImage();
                }
            });
        } else {
            uploadImage();
        }
    }

    /**
     * 请求图片识别
     */
    private <T extends BaseResultBean> void uploadImage() {
        // Type 6 responses go through ColorResultParser and every other type through
        // BaikeResultParser, which matches the CarResultBean and ItemListResultBean checks below.
        ResultParser parser;
        if (identifyType == 6) {
            parser = new ColorResultParser();
        } else {
            parser = new BaikeResultParser();
        }
        // The path is fetched again from FileUtils2.getPicFile rather than from the imageFile
        // field.
        IdentifyHelper.getInstance().requestImageIdentify(identifyType, FileUtils2.getPicFile(this).getAbsolutePath(), parser, new AdListener2<T>() {

            @Override
            public void onSuccess(T resultBean) {
                // Success needs the bean type that matches identifyType and a non-null, non-empty
                // result list; the bean is then stored in PreferenceStore under a per-kind key.
                boolean success = false;
                if (identifyType == 6) {
                    if (resultBean instanceof CarResultBean) {
                        CarResultBean carResultBean = (CarResultBean) resultBean;
                        if (carResultBean.getResult() != null && carResultBean.getResult().size() > 0) {
                            success = true;
                            PreferenceStore.getInstance().putValue("IDENTIFY_CAR_DATA", carResultBean);
                        } else {
                            ToastUtils.showShort("未识别到任何车型");
                        }
                    }
                } else {
                    if (resultBean instanceof ItemListResultBean) {
                        ItemListResultBean itemListResultBean = (ItemListResultBean) resultBean;
                        if (itemListResultBean.getResult() != null && itemListResultBean.getResult().size() > 0) {
                            success = true;
                            PreferenceStore.getInstance().putValue("IDENTIFY_IMG_DATA", resultBean);
                        } else {
                            // The empty-result message names the kind: 4 gives plant, 5 gives
                            // animal, and anything else, which here means 3, gives fruit and
                            // vegetable.
                            String failType;
                            if (identifyType == 4) {
                                failType = "植物";
                            } else if (identifyType == 5) {
                                failType = "动物";
                            } else {
                                failType = "果蔬";
                            }
                            ToastUtils.showShort("未识别到任何" + failType);
                        }
                    }
                }

                // Runs on every response, so the preview restarts and the crop layout closes
                // whether or not anything was recognized.
                hideCropLayout();

                if (success) {
                    reportShowResult();
                    // Passes identifyType to the result page and finishes this one; dismissDialog
                    // below still runs after finish.
                    Intent intent = new Intent(ImageIdentifyActivity.this, IdentifyResultActivity.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType); // 添加类型参数
                    startActivity(intent);
                    finish();
                }

                dismissDialog();
            }

            @Override
            public void onFailure(ParseException failInfo) {
                // Shows the server's error code and message when a ParseException is given,
                // otherwise a generic request-failure string.
                if (failInfo != null) {
                    ToastUtils.showShort("errorCode:" + failInfo.getError_code() + ",errorMessage:" + failInfo.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }

                dismissDialog();
            }
        });
    }

    private void reportPhotograph() {
        // The category comes from IdentifyHelper's title for the type; an empty title sends no
        // event, and the same check guards every other scan_use_function report here.
        String category = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", category).params("use_function_desc", "photograph").send();
        }
    }

    private void reportShowResult() {
        String category = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", category).params("use_function_desc", "showResult").send();
        }
    }

    private void reportShortcutClick() {
        String shortcutType = null;
        // Widget clicks are reported only for types 5 and 4; other types leave shortcutType null
        // and send nothing.
        if (identifyType == 5) {
            shortcutType = getResources().getString(R.string.pub_identify_animal);
        } else if (identifyType == 4) {
            shortcutType = getResources().getString(R.string.pub_identify_plant);
        }
        if (!StringUtils.isEmpty(shortcutType)) {
            QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", shortcutType).send();
        }
    }

    /**
     * 解析跳转传参
     */
    private void parseIntent() {
        // Also called from onNewIntent after setIntent; a null intent leaves every field
        // unchanged.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            // May be null, in which case initTypeList falls back to the preset ids.
            typeIds = getIntent().getIntArrayExtra("typeIds");
            final String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        fromShortcut = true;
                        break;
                    // For widget launches the type in the nested "dataBundle" replaces the
                    // top-level extra, and the click is reported only when that bundle is present.
                    case "appWidget":
                        fromShortcut = true;
                        Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                        if (dataBundle != null) {
                            identifyType = dataBundle.getInt("IDENTIFY_TYPE", -1);
                            reportShortcutClick();
                        }
                        break;
                }
            }
        }
    }

    /**
     * 广告提示弹窗的回调
     */
    private CommonAdTipDialog2.Listener identifyDialogListener = new CommonAdTipDialog2.Listener() {
        @Override
        public void onSuccess(int type) {
            recognizeImage();
        }

        @Override
        public void onThinkAgain(int type) {
            AdTipListenerDefaults.onThinkAgain(this, type);
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must precede parseIntent, because parseIntent reads getIntent().
        setIntent(intent);
        parseIntent();

        hideCropLayout();
        // Reselects within the existing typeList; the new intent's typeIds are read but the list
        // is not rebuilt, so a type outside the shown items finishes the page.
        updateSelectedType();
        // 重置 Intent
        setIntent(null);
    }

    /**
     * 显示广告提示弹窗
     */
    private void showIdentifyDialog() {
        // The dialog is created once and reused; its listener is set again on every show.
        if (identifyDialog == null) {
            identifyDialog = new CommonAdTipDialog2();
        }
        identifyDialog.setListener(identifyDialogListener);
        // Shows the dialog only while the fragment manager is alive and the dialog is not already
        // added, which stops a second show.
        if (!getSupportFragmentManager().isDestroyed() && !identifyDialog.isAdded()) {
            identifyDialog.showWithType(getSupportFragmentManager(), identifyType);
        }
    }

    @Override
    public void onDestroy() {
        // Sets IdentifyHelper's permissionFlag to true whenever this page is destroyed.
        IdentifyHelper.getInstance().permissionFlag.setValue(true);
        // Cancelling the timer drops any pending hide task so it cannot touch views after destroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private void requestAlbumPermission() {
        String[] permissions;
        // From Android 13 the media-images permission is checked; older versions use the STORAGE
        // group from PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }

        // A null or empty permission array does nothing at all.
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                //相册
                ImagePicker.getInstance().launchPicker(this);
            } else {
                //提示请求权限
                showAlbumPermissionTips();
            }
        }
    }

    private void showAlbumPermissionTips() {
        // Built once with a callback that opens the picker only when the user allows access.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isAllow) {
                    if (isAllow) {
                        ImagePicker.getInstance().launchPicker(ImageIdentifyActivity.this);
                    }
                }
            });
        }
        // Shown only while the fragment manager is alive and the dialog is not already added.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void onBackClicked() {
        String category = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", category).params("use_function_desc", "clickback").send();
        }

        finish();
    }

    private void onAlbumClicked() {
        requestAlbumPermission();
    }

    private void takePicture() {
        reportPhotograph();
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    private void onCropComplete() {
        String category = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", category).params("use_function_desc", "complete").send();
        }

        Rect frameRect = overlayView.getFrameRect();
        Bitmap cropped = cropView.cropBitmap(frameRect);
        displayImageView.setImageBitmap(cropped);

        // 裁剪完成后进入识别流程
        checkUsageAndRecognize();
    }

    /**
     * Queries the content resolver for the uri; a failed or null query falls back to
     * uri.getPath(), otherwise the "_data" column of the first row is returned, and any read error
     * returns null; the cursor is closed in finally.
     */
    private String getPathFromUri(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = this.getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor == null) {
            return uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                String path = cursor.getString(cursor.getColumnIndex("_data"));
                return path;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }

            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The preview starts on every resume and is stopped in onStop, in addition to the
            // toggles done by hideCropLayout and resetCapture.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with code 4000 and RESULT_OK carries the picked image; it is decoded from its
        // path and then goes through the same crop-mode steps as a camera capture.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                String imgFilePath = getPathFromUri(data.getData());
                Bitmap bitmap = ImageUtils.getBitmap(imgFilePath);
                // An image that cannot be decoded stays out of the crop view and the page remains
                // in camera mode.
                if (bitmap == null) {
                    ToastUtils.showShort("图片加载失败");
                    return;
                }
                cropView.setBitmap(bitmap);
                cropView.post(new Runnable() {
                    @Override
                    public void run() {
                        updateOverlayMatrix();
                    }
                });
                resetCapture();
            }
        } else if (requestCode == 3000) {
            //重新检查相册权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // After returning with code 3000 the permission is checked again and the picker
                // opens only if it is now granted.
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    //相册
                    ImagePicker.getInstance().launchPicker(this);
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                // 相册
                ImagePicker.getInstance().launchPicker(this);
            }
        }
    }

    private void updateOverlayMatrix() {
        // Gives the overlay the crop view's current matrix so the frame lines up with the shown
        // image.
        Matrix matrix = cropView.getMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    private void onRetakeClicked() {
        String category = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", category).params("use_function_desc", "chongPai").send();
        }
        // Clears the crop view's bitmap before returning to the camera so a later capture or pick
        // starts from empty.
        cropView.setBitmap(null);
        hideCropLayout();
    }

    /**
     * 隐藏裁剪布局
     */
    private void hideCropLayout() {
        // Returns to camera mode: preview restarted, flash icon refreshed and the crop container
        // hidden through the shared constraint set.
        if (cameraView != null) {
            cameraView.startPreview();
        }
        updateFlashIcon();
        parentConstraintSet.setVisibility(cropContainer.getId(), View.INVISIBLE);
        parentConstraintSet.applyTo(parentLayout);
    }

    private void rotateImage() {
        // Each tap turns the image a further 90 degrees.
        cropView.rotate(90);
    }

    /**
     * 非会员时按使用次数弹出广告提示，否则直接识别
     */
    private void checkUsageAndRecognize() {
        // Flash is switched off before recognition starts.
        if (cameraView != null) {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
        // The usage check applies only when the device service's getSeedKey returns true and the
        // user has no valid VIP; e.g. a stored count of 3 gives 3 % 3 == 0, so it is reset to 0
        // and the ad dialog runs instead, while 4 goes straight to recognition.
        if (ServiceManager.getDeviceService().getSeedKey() && !UserVipManager.getInstance().isVipValid()) {
            int times = MMKV.defaultMMKV().decodeInt("pic_identify_number_of_use", 0);
            if (times % 3 == 0) {
                MMKV.defaultMMKV().encode("pic_identify_number_of_use", 0);
                // 显示广告提示弹窗，回调成功后执行识别
                showIdentifyDialog();
                return;
            }
        }
        recognizeImage();
    }

    private void recognizeImage() {
        // The loading dialog stays up until a later step fails or the upload response arrives.
        showDefaultDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                //保存新的bitmap
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A false or null save result, or a thrown error, shows a failure toast and closes
                // the dialog instead of compressing.
                if (result != null && result) {
                    compressCapturedImage();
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

    private void toggleFlash() {
        if (cameraView != null) {
            // Mode 0 becomes 1 and any other mode becomes 0.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
        }
        updateFlashIcon();
    }

    private void updateFlashIcon() {
        if (cameraView == null) {
            return;
        }
        // Mode 1 shows the flash-on icon; every other mode shows the off icon.
        if (cameraView.getFlashMode() == 1) {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_light_on);
        } else {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_light_off);
        }
    }

    private void resetCapture() {
        if (cameraView != null) {
            // Entering crop mode turns the flash off and freezes the camera by stopping the
            // preview.
            cameraView.setFlashMode(0);
            cameraView.stopPreview();
        }
        updateFlashIcon();
        parentConstraintSet.setVisibility(cropContainer.getId(), View.VISIBLE);
        parentConstraintSet.applyTo(parentLayout);
        // Resets the crop frame to the overlay's measured size so a previous crop frame does not
        // carry over to the new image.
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        flashButton = findViewById(R.id.iv_flash);
        albumButton = findViewById(R.id.iv_album);
        takePicButton = findViewById(R.id.iv_take_pic);
        typeRecyclerView = findViewById(R.id.rv_identify_type);
        tipLayout = findViewById(R.id.cl_tip);
        tipIcon = findViewById(R.id.iv_type_tip_icon);
        tipText = findViewById(R.id.tv_type_tip);
        cropContainer = findViewById(R.id.crop_container);
        languageLayout = findViewById(R.id.ll_language_type);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        cancelLayout = findViewById(R.id.ll_cancel);
        rotateLayout = findViewById(R.id.ll_rotate);
        confirmText = findViewById(R.id.tv_confirm);
        displayImageView = findViewById(R.id.display_image_view);
        // The language row from the shared layout is always hidden on this page.
        languageLayout.setVisibility(View.GONE);
        bottomLayout = findViewById(R.id.cl_bottom);
        // Both sets clone the layouts as they are now, so later applyTo calls restore these
        // constraints together with the changed visibility.
        bottomConstraintSet = new ConstraintSet();
        bottomConstraintSet.clone(bottomLayout);

        parentConstraintSet = new ConstraintSet();
        parentConstraintSet.clone(parentLayout);
    }

}
