/*
 * Runs a camera screen that takes or picks a photo, lets the user crop and rotate it, and sends
 * the cropped image for recognition according to the selected type. Frames come from the
 * CameraView callback or from the gallery result and go into CropImageView through showCropView.
 * The confirmed crop is placed in displayImageView; saveImageToFile writes it to imageFile,
 * compressImage processes that file, checkAdAndIdentify gets a token when needed, and
 * requestIdentify parses and stores the response before opening IdentifyResultActivity2.
 * identifyType is shared by the radio group, the guide text, the analytics events and the parser
 * choice, and the recognizing flag stops a second save-and-identify run from starting while one is
 * in progress. resetUi returns the screen from the crop state to the camera state and relies on
 * init having built typeItems first.
 */
package app.identify.result;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.media.FileUtils2;
import app.media.ImageLoader;
import app.media.PreferenceStore;

import compression.RenameListener;

import app.camera.CameraController;

import app.parser.ColorResultParser;
import app.parser.FruitResultParser;
import app.parser.ListResultParser;
import app.parser.ResultParser;

import app.support.AdListener2;
import app.support.OutcomeListener;

import callback.PermissionCallback;

import app.feature.ImagePicker;
import app.feature.IdentifyHelper;
import app.feature.TokenStore;

import app.popup.LanguagePopup;

import app.ads8.AdCallbacks;
import app.ads8.AdBannerHelper;

import annotation.MaybeNull;

import app.crop.CropImageView;
import app.crop.CropView2;

import idcard.camera.CameraView;

import app.ui.decoded.WatchAdTipView;

import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;

import app.weather.model.LanguageItem;
import app.weather.model.bean.PlantAndFruitResultBean;
import app.weather.model.bean.BaseResultBean;
import app.weather.model.bean.CarResultBean;
import app.weather.model.bean.FruitResultBean;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.exception.ParseException;
import app.modules.identify.base.BaseDialogActivity;
import app.module.identify.R;

/**
 * Lifecycle hooks start and stop the camera preview, and intents from shortcuts, widgets or other
 * screens choose the type. Analytics events go through QfqStatistics at back, retake, confirm,
 * photograph and result.
 */
public class IdentifyCameraActivity extends BaseDialogActivity {
    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();
    // 2 word, 3 fruit, 4 plant, 5 animal, 6 car
    private int identifyType = -1;
    private RadioGroup typeRadioGroup;
    private ImageView backButton;
    private ConstraintLayout takePictureContainer;
    private CameraView cameraView;
    private ImageView lightButton;
    private ImageView takePhotoButton;
    private ImageView displayImageView;
    private ConstraintLayout cropContainer;
    private ImageView arrowView;
    private CropImageView cropView;
    private CropView2 overlayView;
    private TextView languageTypeText;
    private WatchAdTipView watchAdTip;
    /**
     * Passed inverted to the result screen as isShowSaveFunction, so a launch marked
     * isFromDailyTool sends false.
     */
    private boolean fromDailyTool = false;
    private StoragePermissionDialog albumPermissionTips;
    /**
     * Created on the first tap on the language layout and reused after that.
     */
    private LanguagePopup languagePopup;
    private ConstraintLayout bottomLayout;
    /**
     * Cloned from bottomLayout once in initViews; updateBottomLayout edits this copy and applies
     * it back, so the visibility of the watch-ad tip is driven through the set.
     */
    private ConstraintSet bottomConstraintSet;
    private boolean fromWidget;
    private HorizontalScrollView hScrollLanguages;
    private Handler handler = new Handler();
    /**
     * Type ids whose radio buttons are shown; read from the "typeIds" extra, with
     * IdentifyHelper.presetTypeIds used in setupTypeVisibility when it is null.
     */
    private int[] typeIds;
    /**
     * One entry per languageNames code, built by initTypeItems; each item's type equals its index,
     * which languageIndex and the popup's onSelect rely on.
     */
    private List<LanguageItem> typeItems;
    /**
     * Index into typeItems of the single selected language; resetUi puts it back to 0.
     */
    private int languageIndex = 0;
    private LinearLayout languageTypeLayout;
    private TextView guideStepOneText;
    /**
     * Tracks whether the language popup is meant to be open; each tap on the language layout flips
     * it, and the popup's dismiss callback sets it back to false.
     */
    private boolean languagePopupShown = false;

    /**
     * Ten language codes in display order; index 0 starts selected and is the default that resetUi
     * restores.
     */
    private String[] languageNames = new String[]{"CHN_ENG", "ENG", "POR", "FRE",
            "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};
    /**
     * Target of the JPEG write in saveImageToFile; set once in init from FileUtils2.getPicFile.
     */
    private File imageFile;
    /**
     * True from the start of saveImageToFile until a terminal callback of the save, compress,
     * token or identify step clears it; while it is set, further saves return early.
     */
    private boolean recognizing = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_camera;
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
    public void initContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        parseIntent();
        // A missing type (-1) and type 2 close the screen at once, before any view is bound.
        if (identifyType == -1 || identifyType == 2) {
            finish();
            return;
        }
        initViews();
        setupTypeVisibility();
        // The check happens before setupRadioGroup attaches its listener, so this first selection
        // does not fire onCheckedChanged; init refreshes the guide instead.
        restoreCheckedType();
        setupRadioGroup();
        // Must run before anything calls resetUi, because resetUi indexes typeItems.
        init();
    }

    @Override
    public void onCreate(@Nullable @MaybeNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 26 and 27 (above N_MR1 and below P) the portrait lock is skipped; on every other
        // level the screen is forced to portrait.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // cameraView stays null when initContent finished early, so the lifecycle hooks guard it.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.stopPreview();
        }

    }

    @Override
    public void onDestroy() {

        // Sets the shared permissionFlag to TRUE on every destroy, before the base class tears
        // down.
        IdentifyHelper.getInstance().permissionFlag.setValue(Boolean.TRUE);

        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is installed so parseIntent reads its extras; it is cleared at the end so
        // later parseIntent calls see null and return early.
        setIntent(intent);
        parseIntent();
        // Unlike initContent, this path neither finishes on type -1 or 2 nor reruns
        // setupTypeVisibility, so the radio buttons shown stay those from the first launch.
        resetUi();
        // Here the listener is already attached, so a changed check also runs onCheckedChanged.
        restoreCheckedType();
        updateBottomLayout();

        refreshGuide();
        setIntent(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 800) {
            // A first result of 0 is PackageManager.PERMISSION_GRANTED; only that restarts the
            // preview, and any other outcome for request code 800 shows the toast.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    private void init() {
        initTypeItems();
        // Runs after initViews, so the views refreshGuide touches are already bound.
        imageFile = FileUtils2.getPicFile(this);

        refreshGuide();
    }

    private void refreshGuide() {
        String guideKey = IdentifyHelper.getInstance().getGuideKey(identifyType);
        boolean showGuide = false;
        if (!StringUtils.isEmpty(guideKey)) {
            // With a non-empty key, a missing MMKV entry defaults to true, so the guide shows
            // until false is stored under that key; an empty key always hides it. INVISIBLE keeps
            // the view's space in the layout.
            showGuide = MMKV.defaultMMKV().decodeBool(guideKey, true);
        }
        if (showGuide) {
            guideStepOneText.setVisibility(View.VISIBLE);
            showGuideText();
        } else {
            guideStepOneText.setVisibility(View.INVISIBLE);
        }
    }

    private void parseIntent() {
        if (getIntent() == null) {
            return;
        }
        // A missing extra gives -1, which initContent treats as a reason to finish.
        identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        fromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);

        typeIds = getIntent().getIntArrayExtra("typeIds");

        String extraSource = getIntent().getStringExtra("source");
        if (!StringUtils.isEmpty(extraSource)) {
            switch (extraSource) {
                case "shortcut":
                    fromWidget = true;
                    break;
                case "appWidget":
                    // For app widgets the bundle's type overrides IDENTIFY_TYPE, including -1 when
                    // the bundle lacks the key.
                    fromWidget = true;

                    Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                    if (dataBundle != null) {
                        int appWidgetIdentifyType = dataBundle.getInt("IDENTIFY_TYPE", -1);
                        identifyType = appWidgetIdentifyType;
                        String touchWidgetFunctionType = null;
                        switch (appWidgetIdentifyType) {
                            case 5:
                                touchWidgetFunctionType = getResources().getString(R.string.pub_identify_animal);
                                break;
                            case 4:
                                touchWidgetFunctionType = getResources().getString(R.string.pub_identify_plant);
                                break;
                        }

                        // Only types 5 and 4 get a label, so other widget types send no event.
                        if (!StringUtils.isEmpty(touchWidgetFunctionType)) {
                            QfqStatistics.create("touchWidgets_function")
                                    .params("touchWidgets_function_type", touchWidgetFunctionType)
                                    .send();
                        }
                    }
                    break;
            }
        }
    }

    private void initViews() {
        typeRadioGroup = findViewById(R.id.rg_parent);
        hScrollLanguages = findViewById(R.id.horizontal_scroll_view);
        backButton = findViewById(R.id.iv_back);
        takePictureContainer = findViewById(R.id.take_picture_container);
        cameraView = findViewById(R.id.camera_view);

        // Registered right after cameraView is found; the callback uses cropView, which is bound
        // further down but only touched once a picture arrives.
        setupCameraCallback();

        lightButton = findViewById(R.id.light_button);
        lightButton.setOnClickListener(lightClickListener);
        takePhotoButton = findViewById(R.id.take_photo_button);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);

        takePhotoButton.setOnClickListener(takePhotoClickListener);
        displayImageView = findViewById(R.id.display_image_view);
        findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);

        cropView = findViewById(R.id.crop_view);

        cropContainer = findViewById(R.id.crop_container);

        overlayView = findViewById(R.id.overlay_view);

        cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
        cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);

        languageTypeText = cropContainer.findViewById(R.id.tv_language_type);
        arrowView = cropContainer.findViewById(R.id.iv_arrow);
        languageTypeLayout = cropContainer.findViewById(R.id.ll_language_type);

        languageTypeLayout.setOnClickListener(languageClickListener);

        guideStepOneText = takePictureContainer.findViewById(R.id.tv_guide_step_one);

        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        bottomLayout = findViewById(R.id.cl_bottom);
        bottomConstraintSet = new ConstraintSet();
        // The clone captures bottomLayout's constraints as laid out in the XML, which every later
        // applyTo restores apart from the tip's visibility.
        bottomConstraintSet.clone(bottomLayout);
        updateBottomLayout();
    }

    private void updateBottomLayout() {
        // A missing or unavailable device service hides the tip. applyTo replaces bottomLayout's
        // constraints with the set, so a visibility change made directly on watchAdTip would be
        // overwritten by the next call.
        if (ServiceManager.getDeviceService() != null && ServiceManager.getDeviceService().isAvailable()) {
            bottomConstraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            bottomConstraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        bottomConstraintSet.applyTo(bottomLayout);
    }

    private void initTypeItems() {
        if (typeItems == null) {
            typeItems = new ArrayList<>();
        }
        // The reused list is cleared before refilling, so each call leaves exactly ten items with
        // only index 0 selected.
        typeItems.clear();
        for (int i = 0; i < languageNames.length; i++) {
            LanguageItem item = new LanguageItem();
            if (i == 0) {
                item.setSelect(true);
            }

            item.setValue(languageNames[i]);
            item.setType(i);
            typeItems.add(item);
        }

    }

    private void setupTypeVisibility() {
        if (typeIds == null) {
            typeIds = IdentifyHelper.presetTypeIds;
        }

        // Only ids 3 to 6 show a button; other ids are ignored, and buttons not listed keep the
        // visibility given in the layout.
        for (int typeId : typeIds) {
            if (typeId == 3) {
                typeRadioGroup.findViewById(R.id.rb_fruit).setVisibility(View.VISIBLE);
            } else if (typeId == 4) {
                typeRadioGroup.findViewById(R.id.rb_plant).setVisibility(View.VISIBLE);
            } else if (typeId == 5) {
                typeRadioGroup.findViewById(R.id.rb_animal).setVisibility(View.VISIBLE);
            } else if (typeId == 6) {
                typeRadioGroup.findViewById(R.id.rb_car).setVisibility(View.VISIBLE);
            }
        }
    }

    private void restoreCheckedType() {
        // Types outside 3 to 6 leave the current check untouched; the scroll is requested either
        // way.
        switch (identifyType) {
            case 3:
                typeRadioGroup.check(R.id.rb_fruit);
                break;
            case 4:
                typeRadioGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeRadioGroup.check(R.id.rb_animal);
                break;
            case 6:
                typeRadioGroup.check(R.id.rb_car);
                break;
        }
        scrollToSelectedType();
    }

    private void scrollToSelectedType() {
        // Posted so the position and width read in scrollToSelectedTypeNow are taken after the
        // group has been laid out.
        typeRadioGroup.post(this::scrollToSelectedTypeNow);
    }

    private void scrollToSelectedTypeNow() {
        // With nothing checked the id is -1 (View.NO_ID), which finds no view, so nothing scrolls.
        View selectedRadioButton = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (selectedRadioButton != null) {
            int leftPosition = (int) selectedRadioButton.getX();
            int right = leftPosition + selectedRadioButton.getWidth();
            int screenWidth = ScreenUtils.getScreenWidth();
            // Example: with a 1080 px screen, a button at x 900 that is 200 wide ends at 1100, so
            // the bar scrolls to 900; a button at x 300 ends at 500 and the bar returns to 0.
            if (right >= screenWidth) {
                if (hScrollLanguages != null) {
                    hScrollLanguages.smoothScrollTo(leftPosition, (int) hScrollLanguages.getY());
                }
            } else {
                if (hScrollLanguages != null) {
                    hScrollLanguages.smoothScrollTo(0, (int) hScrollLanguages.getY());
                }
            }
        }
    }

    private void setupRadioGroup() {
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unknown id keeps the previous identifyType but still refreshes the scroll,
                // the guide and the bottom layout.
                if (checkedId == R.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == R.id.rb_car) {
                    identifyType = 6;
                }

                scrollToSelectedType();

                refreshGuide();
                updateBottomLayout();
            }
        });

        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void onBackClicked() {
        IdentifyHelper singleton = IdentifyHelper.getInstance();
        String identifyTitle = singleton.getIdentifyTitle(this, identifyType);

        // The event is sent only when the helper yields a non-empty title; the screen closes
        // either way.
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "clickback")
                    .send();
        }

        finish();
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            // Called after takePicture; the captured bitmap goes to the crop view and the screen
            // switches to the crop state.
            cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
                @Override
                public void onBitmap(Bitmap bitmap, int rotation) {
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setBitmap(bitmap);
                    showCropView();
                }
            });
        }
    }

    private void showCropView() {

        // Flash is forced to mode 0 whenever cropping starts, and the icon is synced to it.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        hScrollLanguages.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);

        // The crop frame is reset to the overlay's current measured size for each new image, then
        // redrawn.
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();

        // The language selector appears only for type 2.
        if (identifyType == 2) {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    private void checkAdAndIdentify() {
        // needsRefresh is asked about key 2 whatever identifyType is; if no refresh is needed the
        // request goes straight to requestIdentify, otherwise a token is requested first.
        if (TokenStore.getInstance().needsRefresh(2)) {
            TokenStore.getInstance().requestToken(2, new OutcomeListener() {
                @Override
                public void success() {
                    requestIdentify();
                }

                @Override
                public void error() {
                    // On token error the loading dialog closes and recognizing is cleared, so the
                    // user can confirm again.
                    dismissDialog();
                    recognizing = false;
                }
            });
        } else {
            requestIdentify();
        }
    }

    private <T extends BaseResultBean> void requestIdentify() {
        ResultParser resultParser = null;
        if (identifyType == 3) {
            resultParser = new FruitResultParser();
        } else if (identifyType == 4 || identifyType == 5) {

            resultParser = new ListResultParser();
        } else if (identifyType == 6) {
            resultParser = new ColorResultParser();
        }

        // Any other type, such as 2 arriving through onNewIntent, stops here with recognizing
        // cleared.
        if (resultParser == null) {
            ToastUtils.showShort("未知识别类型");
            recognizing = false;
            return;
        }

        // The path comes from FileUtils2.getPicFile, the same call that set imageFile in init; T
        // is fixed only by the listener, so each response is checked with instanceof below.
        IdentifyHelper.getInstance().requestImageIdentify(identifyType, FileUtils2.getPicFile(this).getAbsolutePath(), resultParser, new AdListener2<T>() {

            @Override
            public void onSuccess(T response) {
                recognizing = false;
                boolean result = false;
                // result turns true only when a response of the expected class carries at least
                // one item, and that response is then stored in PreferenceStore under a per-type
                // key; a response of another class sets nothing and shows no toast.
                if (identifyType == 3) {

                    if (response instanceof FruitResultBean) {
                        FruitResultBean data = (FruitResultBean) response;
                        if (data.getResult_num() > 0) {
                            PreferenceStore.getInstance().putValue("IDENTIFY_FRUIT_DATA", data);
                            result = true;
                        } else {
                            ToastUtils.showShort("未识别到任何果蔬");
                        }
                    }
                } else {
                    if (identifyType == 4 || identifyType == 5) {

                        if (response instanceof PlantAndFruitResultBean) {
                            PlantAndFruitResultBean data = (PlantAndFruitResultBean) response;
                            if (data.getResult() != null && data.getResult().size() > 0) {
                                if (identifyType == 4) {
                                    PreferenceStore.getInstance().putValue("IDENTIFY_PLANT_DATA", data);
                                } else if (identifyType == 5) {
                                    PreferenceStore.getInstance().putValue("IDENTIFY_ANIMAL_DATA", data);
                                }
                                result = true;
                            } else {
                                ToastUtils.showShort("未识别到任何" + (identifyType == 4 ? "植物" : "动物"));
                            }
                        }
                    } else if (identifyType == 6) {
                        if (response instanceof CarResultBean) {
                            CarResultBean data = (CarResultBean) response;
                            if (data.getResult() != null && data.getResult().size() > 0) {
                                PreferenceStore.getInstance().putValue("IDENTIFY_CAR_DATA", data);
                                result = true;
                            } else {
                                ToastUtils.showShort("未识别到任何车型");
                            }
                        }
                    }
                }
                // Whether or not anything was found, the dialog then closes and the screen goes
                // back to the camera state.
                if (result) {
                    reportShowResult();
                    Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity2.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    intent.putExtra("isShowSaveFunction", !fromDailyTool);
                    startActivity(intent);
                }
                dismissDialog();
                resetUi();
            }

            @Override
            public void onFailure(ParseException identifyError) {
                // Failure keeps the crop view, so the same crop can be confirmed again; the toast
                // shows the error code and message when the exception is present.
                recognizing = false;
                if (identifyError != null) {
                    ToastUtils.showShort("errorCode:" + identifyError.getError_code() + ",errorMessage:" + identifyError.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }
                dismissDialog();
            }
        });
    }

    private void showAdBeforeResult() {
        // With an ad service the loading dialog shows until onAdShow, and the image is saved and
        // identified only from onLegacyResponse; without one, saving starts at once.
        if (ServiceManager.getAdService() != null) {
            DialogBuilder builder = new DialogBuilder(this);
            builder.setPrimaryText("view_results_interaction");
            showDefaultDialog();

            ServiceManager.getAdService().showAd(builder, new AdCallbacks.AdInteractionListener() {
                @Override
                public void onAdShow() {
                    dismissDialog();
                }

                @Override
                public void onResponse(boolean success, String message) {
                    // Inside these callbacks this refers to the listener, not the activity, so the
                    // listener is what AdBannerHelper receives.
                    AdBannerHelper.onAdResult(this, success, message);
                }

                @Override
                public void onError(int code, String message) {
                    AdBannerHelper.onAdFail(this, code, message);
                }

                @Override
                public void onAdClicked() {
                    AdBannerHelper.onAdFinish(this);
                }

                @Override
                public void onLegacyResponse(boolean success) {
                    saveImageToFile();
                }

                @Override
                public void onSkip() {
                    AdBannerHelper.onAdSkip(this);
                }
            });
        } else {
            saveImageToFile();
        }
    }

    private View.OnClickListener lightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Any mode other than 0 turns into 0, so taps alternate between modes 0 and 1.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            updateFlashIcon();
        }
    };

    private void updateFlashIcon() {
        // Mode 1 shows the on icon; every other mode shows the off icon.
        if (cameraView.getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String[] permissions;
            // Android 13 and later ask for READ_MEDIA_IMAGES; earlier levels use the STORAGE group
            // from PermissionConstants. A null or empty list does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            } else {
                permissions = PermissionConstants.getPermissions("STORAGE");
            }

            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().launchPicker(IdentifyCameraActivity.this);
                } else {
                    requestAlbumPermission();
                }
            }
        }
    };

    private void requestAlbumPermission() {
        // The dialog is built once and reused; its callback opens the picker only on a grant.
        if (albumPermissionTips == null) {
            albumPermissionTips = new StoragePermissionDialog();
            albumPermissionTips.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        ImagePicker.getInstance().launchPicker(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        // Skipped when the fragment manager is already destroyed or the dialog is already added,
        // so repeated taps do not show it twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionTips.isAdded()) {
            albumPermissionTips.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The event is sent before the picture is taken.
            reportPhotograph();
            // The bitmap arrives later in the callback set in setupCameraCallback.
            cameraView.takePicture();
        }
    };

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retake: logs the chongPai event, drops the bitmap from the crop view and returns to
            // the camera state.
            IdentifyHelper singleton = IdentifyHelper.getInstance();
            String identifyTitle = singleton.getIdentifyTitle(IdentifyCameraActivity.this, identifyType);

            if (!StringUtils.isEmpty(identifyTitle)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", identifyTitle)
                        .params("use_function_desc", "chongPai")
                        .send();
            }

            cropView.setBitmap(null);
            resetUi();
        }
    };
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            IdentifyHelper singleton = IdentifyHelper.getInstance();
            String identifyTitle = singleton.getIdentifyTitle(IdentifyCameraActivity.this, identifyType);

            if (!StringUtils.isEmpty(identifyTitle)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", identifyTitle)
                        .params("use_function_desc", "complete")
                        .send();
            }

            // The overlay's frame rectangle picks the region, and the cropped bitmap is kept in
            // displayImageView because saveImageToFile reads it from there, so this must happen
            // before onCropConfirmed.
            Rect frameRect = overlayView.getFrameRect();

            Bitmap croppedBitmap = cropView.cropBitmap(frameRect);

            displayImageView.setImageBitmap(croppedBitmap);

            onCropConfirmed();
        }
    };
    private View.OnClickListener clearImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clears the preview image and returns to the camera state.
            displayImageView.setImageBitmap(null);

            resetUi();
        }
    };
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each tap turns the crop image a further 90 degrees.
            cropView.rotate(90);
        }
    };
    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            languagePopupShown = !languagePopupShown;
            if (languagePopupShown) {
                if (languagePopup == null) {
                    // The popup uses the application context and is created on the first open.
                    languagePopup = new LanguagePopup(getApplicationContext());
                    languagePopup.setListener(new LanguagePopup.DismissListener() {
                        @Override
                        public void onSelect(LanguageItem typeItem) {
                            if (typeItem != null) {
                                // The old entry is deselected before languageIndex moves, so
                                // exactly one item stays selected; getType() is the index set in
                                // initTypeItems.
                                typeItems.get(languageIndex).setSelect(false);
                                languageIndex = typeItem.getType();
                                typeItems.get(languageIndex).setSelect(true);
                                languageTypeText.setText(typeItem.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            // Resets the flag when the popup closes on its own, so the next tap
                            // opens it again instead of only flipping the flag.
                            languagePopupShown = false;
                        }
                    });
                }

                languagePopup.show(languageTypeLayout, typeItems, languageTypeLayout.getMeasuredWidth());
            } else if (languagePopup != null) {
                languagePopup.dismiss2();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4000 carries the gallery pick.
        if (requestCode == 4000) {
            // A cancelled pick changes nothing.
            if (resultCode == RESULT_OK) {
                // getPathFromUri may return null; a picture that can't be read leaves the camera up.
                String albumPath = getPathFromUri(data.getData());
                Bitmap bitmap = ImageUtils.getBitmap(albumPath);
                if (bitmap == null) {
                    ToastUtils.showShort("图片加载失败");
                    return;
                }
                cropView.setBitmap(bitmap);

                showCropView();
            }
        } else if (requestCode == 3000 && resultCode != 3001) {
            // Android 13 and later check READ_MEDIA_IMAGES, while earlier levels pass "STORAGE" to
            // isGranted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().launchPicker(IdentifyCameraActivity.this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().launchPicker(IdentifyCameraActivity.this);
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 3001) {
                saveImageToFile();
            }
        } else if (requestCode == 30001) {
            // The view's null check follows the permission check, so only a granted permission
            // with a bound view restarts the preview.
            if (PermissionUtils.isGranted("CAMERA") && cameraView != null) {
                cameraView.startPreview();
            }
        }
    }

    private void onCropConfirmed() {
        // Flash is switched off before the save starts.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        saveImageToFile();
    }

    private void saveImageToFile() {
        // The loading dialog is shown even when a run is already in progress and this call returns
        // early.
        showDefaultDialog();
        if (recognizing) {
            return;
        }
        recognizing = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Reads the bitmap placed by the confirm click; the drawable must be a
                // BitmapDrawable for the cast to hold.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                return ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false result counts as a failed save: recognizing is cleared and the
                // dialog closes.
                if (result != null && result) {
                    compressImage();
                } else {
                    recognizing = false;
                    ToastUtils.showShort("识别失败");
                    dismissDialog();
                }
            }

            @Override
            public void onFail(Throwable t) {
                recognizing = false;
                ToastUtils.showShort("识别失败");
                dismissDialog();
            }
        });
    }

    private void compressImage() {
        // The output goes under getFilesDir, and the rename listener returns pic.jpg for every
        // path.
        ImageLoader.loadImage(this, imageFile, getFilesDir().getAbsolutePath(), new ImageLoader.LoadCallback() {
            @Override
            public void error(Throwable e) {
                recognizing = false;
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissDialog();
            }

            @Override
            public void onSuccess(File file) {
                // Only a non-null file moves on to the token check and the identify request.
                if (file != null) {
                    checkAdAndIdentify();
                }
            }
        }, new RenameListener() {
            @Override
            public String rename(String path) {
                return "pic.jpg";
            }
        });
    }

    private void resetUi() {
        // Syncs the flash icon, shows the camera controls, hides the crop container and dismisses
        // any open popup.
        updateFlashIcon();

        backButton.setVisibility(View.VISIBLE);
        hScrollLanguages.setVisibility(View.VISIBLE);

        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);

        if (languagePopup != null) {
            languagePopup.dismiss2();
        }
        // The selected flag moves back to index 0 and the label shows the default language, so
        // each new crop starts from CHN_ENG.
        typeItems.get(languageIndex).setSelect(false);
        languageTypeText.setText(getResources().getString(R.string.pub_identify_default_language));
        languageIndex = 0;
        typeItems.get(languageIndex).setSelect(true);
    }

    private void showGuideText() {
        String guideText = null;
        // Only types 2 to 6 have guide text; any other type leaves the text view as it was.
        switch (identifyType) {
            case 3:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_fruit);
                break;
            case 4:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_plant);
                break;
            case 5:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_animal);
                break;
            case 6:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_car);
                break;
            case 2:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_word);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(guideText)) {
            guideStepOneText.setText(guideText);
        }
    }

    /**
     * Queries the content resolver for the URI; if the query throws or yields no cursor,
     * uri.getPath() is used. Otherwise the MediaStore DATA column of the first row is read, any
     * error there leaves null, and the cursor is always closed.
     */
    private String getPathFromUri(final Uri uri) {
        Cursor cursor = null;
        try {
            cursor = this.getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String filePath = null;
        if (cursor == null) {
            filePath = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Sets up the same state as the first half of showCropView but also hides the crop container,
     * so neither the camera nor the crop controls are visible.
     */
    private void hideCameraControls() {
        cameraView.setFlashMode(0);
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        hScrollLanguages.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Sends scan_use_function with photograph, only when the title is non-empty.
     */
    private void reportPhotograph() {

        IdentifyHelper singleton = IdentifyHelper.getInstance();
        String identifyTitle = singleton.getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "photograph")
                    .send();
        }

    }

    /**
     * Sends the showResult event under the same rule; requestIdentify calls it just before opening
     * the result screen.
     */
    private void reportShowResult() {

        IdentifyHelper singleton = IdentifyHelper.getInstance();
        String identifyTitle = singleton.getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "showResult")
                    .send();
        }

    }
}
