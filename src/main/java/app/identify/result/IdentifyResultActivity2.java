/*
 * Shows the results of one identification in a horizontal pager under a collapsible header
 * picture, and lets the user save them to history. An integer intent extra picks the kind of
 * result. init reads the matching result bean from PreferenceStore, builds one fragment page per
 * result and decodes the captured picture from FileUtils2.getPicFile. Saving is a chain.
 * handleSave guards with the saved and requesting flags, and checkStoragePermission gets access if
 * needed. saveImageToFile then copies the picture on an IO thread, and buildAndSaveRecord with
 * saveRecordAndItems writes one history entity plus one item record per result. The save steps
 * clear requesting when they fail, and only a positive row id sets saved.
 */
package app.identify.result;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.List;

import app.media.FileUtils2;
import app.media.PreferenceStore;

import callback.PermissionCallback;

import app.data.FileRecord;
import app.data.PlaceEntity;

import annotation.NotNull;

import app.feature.HistoryManager;
import app.feature.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.fragment.IdentifyResultFragment;
import app.identify.dialog.IdentifySaveSuccessDialog;
import app.identify.dialog.SaveCopyDialogActivity;
import app.identify.adapter.FragmentListAdapter;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.dialog.ResultSlideTipDialog;
import app.ui.roundimage.AppBarStateListener;
import app.ui.roundimage.IndicatorView;
import app.weather.model.CommonResult;
import app.weather.model.bean.PlantAndFruitResultBean;
import app.weather.model.bean.CarResultBean;
import app.weather.model.bean.FruitResultBean;
import app.module.identify.R;
import app.permission.base.BaseActivity;

/**
 * Its fields are shared between the UI thread and the background save tasks of ThreadUtils.
 * savedFilePath is written in doInBackground, while the flags change in the onSuccess callbacks,
 * which run on the main thread.
 */
public class IdentifyResultActivity2 extends BaseActivity {
    /**
     * -1 means no type was passed, and initContent then finishes at once. Values 3, 4, 5 and 6
     * select the fruit, plant, animal and car data that init and buildAndSaveRecord read.
     */
    private int identifyType = -1;
    private boolean fromWidget;
    private ImageView contentView;
    private TextView copySaveView;
    private TextView continuePhotoView;
    private TextView screenStatusView;
    private ImageView scanStatusView;
    private IndicatorView indicatorView;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private ViewPager2 viewPager;
    private FragmentListAdapter pagerAdapter;
    private ImageView backView;
    /**
     * Last settled header state. It starts as EXPANDED in the constructor and changes only when
     * the header is fully expanded or fully collapsed, so toggleAppBar always acts on a settled
     * position.
     */
    private AppBarStateListener.State appBarState;
    private PlantAndFruitResultBean animalResult;
    private PlantAndFruitResultBean plantResult;
    private FruitResultBean fruitResult;
    /**
     * True from handleSave until a step of the save chain ends, so a second tap during a save
     * cannot start a parallel copy and insert.
     */
    private boolean requesting;
    /**
     * Built inside the background copy and read afterwards by buildAndSaveRecord, which stores it
     * as the history entity's description.
     */
    private String savedFilePath;
    /**
     * Set only after the history row is written with a positive id; from then on handleSave shows
     * the already-saved toast instead of saving again.
     */
    private boolean saved;
    private CarResultBean carResult;
    private StoragePermissionDialog albumPermissionDialog;
    private ResultSlideTipDialog slideTipDialog;
    /**
     * Read from the intent before bindViews runs, which hides the save button when this is false;
     * the constructor default keeps the button visible.
     */
    private boolean showSaveFunction;
    public boolean pending;

    public IdentifyResultActivity2() {
        requesting = false;
        saved = false;
        appBarState = AppBarStateListener.State.EXPANDED;
        this.showSaveFunction = true;
        this.pending = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_2;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    /**
     * Reads the extras, then binds views, wires listeners, loads data and offers the slide tip, in
     * that order. init needs the bound pager, and the tip needs the adapter that init creates.
     */
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            this.identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            this.showSaveFunction = getIntent().getBooleanExtra("isShowSaveFunction", true);
        }
        // A missing intent or a missing extra leaves the type at -1, so the page closes before any
        // view is bound or any data is read.
        if (identifyType == -1) {
            finish();
            return;
        }
        if (getIntent() != null) {
            this.fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }
        // Sets system UI visibility flags on the decor view; the call is made only on API 23 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(9216);
        }
        this.bindViews();
        this.initListeners();
        this.init();
        this.showSlideTipIfNeeded();
    }

    /**
     * Loads the bean of the current type from PreferenceStore under that type's key and fills the
     * pager. If the type is outside 3 to 6, or the stored value is of another class, no adapter is
     * set, which also keeps the slide tip hidden. Only type 6 passes a colour, the car colour, to
     * every page.
     */
    private void init() {
        copySaveView.setText(getResources().getString(R.string.pub_identify_save));
        if (identifyType == 3) {
            Object fruitData = PreferenceStore.getInstance().getValue("IDENTIFY_FRUIT_DATA");
            if (fruitData instanceof FruitResultBean) {
                fruitResult = (FruitResultBean) fruitData;
                List<CommonResult> fruit = fruitResult.getResult();
                setupPager(null, fruit);
            }
        } else if (identifyType == 4) {
            Object plantData = PreferenceStore.getInstance().getValue("IDENTIFY_PLANT_DATA");
            if (plantData instanceof PlantAndFruitResultBean) {
                plantResult = (PlantAndFruitResultBean) plantData;
                List<CommonResult> plant = plantResult.getResult();
                setupPager(null, plant);
            }
        } else if (identifyType == 5) {
            Object animalData = PreferenceStore.getInstance().getValue("IDENTIFY_ANIMAL_DATA");
            if (animalData instanceof PlantAndFruitResultBean) {
                animalResult = (PlantAndFruitResultBean) animalData;
                List<CommonResult> animal = animalResult.getResult();
                setupPager(null, animal);
            }
        } else if (identifyType == 6) {
            Object carData = PreferenceStore.getInstance().getValue("IDENTIFY_CAR_DATA");
            if (carData instanceof CarResultBean) {
                carResult = (CarResultBean) carData;
                String color = carResult.getColor_result();
                List<CommonResult> car = carResult.getResult();
                setupPager(color, car);
            }
        }
        // The picture is decoded on the UI thread. A missing file leaves the header image as the
        // layout defines it, and a file that cannot be decoded sets a null bitmap.
        java.io.File file = FileUtils2.getPicFile(getApplicationContext());
        if (file.exists()) {
            try (BufferedInputStream bis = new BufferedInputStream(new java.io.FileInputStream(file))) {
                Bitmap bitmap = BitmapFactory.decodeStream(bis);
                contentView.setImageBitmap(bitmap);
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        contentView = findViewById(R.id.iv_content);
        copySaveView = findViewById(R.id.tv_copy_save);
        continuePhotoView = findViewById(R.id.tv_continue_photo);
        screenStatusView = findViewById(R.id.tv_screen_status);
        scanStatusView = findViewById(R.id.iv_scan_status);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);
        // The header image height follows the screen width at a 132:376 ratio; a 1080 px wide
        // screen gives 1080 * 132 / 376 = 379.15, truncated to 379 px.
        RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
        contentLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 132f / 376);
        contentView.setLayoutParams(contentLayoutParams);
        RelativeLayout.LayoutParams backLayoutParams = (RelativeLayout.LayoutParams) backView.getLayoutParams();
        // The page draws under the status bar, since isTopPaddingEnabled returns false, so the
        // back button is placed 14 dp below the bar's height.
        backLayoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backView.setLayoutParams(backLayoutParams);
        // The minimum height of the collapsing toolbar makes the header stop collapsing at the
        // status bar height.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        copySaveView.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    /**
     * Click handlers go through QfqFunctionUtil.setClickEvent. Close and continue both end in
     * exitPage, the save button starts the save chain, and tapping the picture opens the full-size
     * preview.
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(copySaveView, () -> {
            onSaveClick();
        });
        QfqFunctionUtil.setClickEvent(continuePhotoView, () -> {
            onCloseClickWithSave();
        });
        QfqFunctionUtil.setClickEvent(scanStatusView, () -> {
            toggleAppBar();
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // States in between, passed while dragging, are ignored, so the label and icon
                // change only when the header settles.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusView.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusView.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator's highlighted dot in step with swipes; the number of dots is
                // set in setupPager.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });
        QfqFunctionUtil.setClickEvent(contentView, () -> {
            openImagePreview();
        });
    }

    /**
     * Moves the header to the opposite of the last settled state reported by the offset listener.
     */
    private void toggleAppBar() {
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void onCloseClick() {
        exitPage();
    }

    private void onSaveClick() {
        handleSave();
    }

    private void onCloseClickWithSave() {
        exitPage();
    }

    /**
     * Both close buttons end here, so IdentifyHelper is told the current type before the activity
     * finishes.
     */
    private void exitPage() {
        IdentifyHelper.getInstance().onResultPageExit(this, identifyType);
        finish();
    }

    /**
     * Hands the preview the absolute path of the same picture file that init decoded.
     */
    private void openImagePreview() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("filePath", FileUtils2.getPicFile(this).getAbsolutePath());
        this.startActivity(intent);
    }

    private void openDetailPage() {
        Intent intent = new Intent(this, IdentifySaveSuccessDialog.class);
        this.startActivity(intent);
    }

    /**
     * 打开保存或复制界面
     */
    private void openSaveOrCopyPage(int type) {
        // Request code 100 is matched in onActivityResult, where result code 101 re-enters
        // handleSave.
        Intent intent = new Intent(this, SaveCopyDialogActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        this.startActivityForResult(intent, 100);
    }

    private void handleSave() {
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
        } else {
            // A tap during a running save returns silently, because requesting stays true until
            // the chain reaches an end.
            if (requesting) {
                return;
            }
            requesting = true;
            checkStoragePermission();
        }
    }

    /**
     * Replaces any earlier adapter with a new one holding one IdentifyResultFragment per result,
     * in list order. A null list gives zero pages, and the indicator count of 0 is then passed to
     * refreshVisibility.
     */
    private void setupPager(String color, List<CommonResult> data) {
        viewPager.setAdapter(pagerAdapter = new FragmentListAdapter(this));
        if (data != null) {
            for (CommonResult commonResult : data) {
                pagerAdapter.addFragment(IdentifyResultFragment.newInstance(identifyType, commonResult, color));
            }
        }
        indicatorView.count = pagerAdapter.getItemCount();
        indicatorView.refreshVisibility();
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setCurrentItem(0);
    }

    /**
     * Handles two request codes. For 100, a result code of 101 restarts the save. For 3000, the
     * permission is checked again: the copy proceeds if it is granted, otherwise requesting is
     * cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == 101) {
                handleSave();
            }
        } else {
            if (requestCode == 3000) {
                // From API 33 the media image permission is checked instead of the storage group,
                // the same split that checkStoragePermission uses.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                        this.saveImageToFile();
                    } else {
                        requesting = false;
                    }
                } else {
                    boolean granted = PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"));
                    if (granted) {
                        saveImageToFile();
                    } else {
                        requesting = false;
                    }
                }
            }
        }
    }

    /**
     * Copies the picture on an IO thread to a new file under tmpImg in the app's external files
     * directory, named by the current time in milliseconds with a .jpg suffix, so each save gets
     * its own file.
     */
    private void saveImageToFile() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    IdentifyResultActivity2.this.savedFilePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/"
                            + System.currentTimeMillis() + ".jpg";
                    File picFile = FileUtils2.getPicFile(getApplicationContext());
                    File saveFile = new File(IdentifyResultActivity2.this.savedFilePath);
                    FileUtils.copy(picFile, saveFile);
                } catch (Exception e) {
                    // Any exception, including one caused by a null external files directory,
                    // becomes a null result, which onSuccess reports as a failed save.
                    e.printStackTrace();
                    return null;
                }
                return IdentifyResultActivity2.this.savedFilePath;
            }

            @Override
            public void onSuccess(String filePath) {
                // onSuccess runs on the main thread. An empty path shows the failure toast and
                // clears requesting; otherwise the record is built next.
                if (!StringUtils.isEmpty(filePath)) {
                    buildAndSaveRecord();
                } else {
                    ToastUtils.showShort(IdentifyResultActivity2.this.getResources().getString(
                            R.string.pub_identify_save_fail));
                    requesting = false;
                }
            }
        });
    }

    /**
     * Builds the history entity with the type, today's date formatted as yyyy-MM-dd as the name,
     * and the copied file path as the description. It then takes the result list of the current
     * type, leaving it null when the bean is missing or empty. Only the car type also supplies a
     * colour string.
     */
    private void buildAndSaveRecord() {
        PlaceEntity entity = new PlaceEntity();
        entity.setType(this.identifyType);
        String str = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");

        entity.setName(str);

        entity.setDescription(savedFilePath);

        List<CommonResult> results = null;

        String colors = null;

        if (identifyType == 3) {
            if (fruitResult != null && fruitResult.getResult() != null && fruitResult.getResult().size() > 0) {
                results = fruitResult.getResult();
            }
        } else if (identifyType == 4) {
            if (plantResult != null && plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                results = plantResult.getResult();
            }
        } else if (identifyType == 5) {
            if (animalResult != null && animalResult.getResult() != null && animalResult.getResult().size() > 0) {
                results = animalResult.getResult();
            }
        } else {
            if (identifyType == 6) {
                if (carResult != null
                        && carResult.getResult() != null
                        && carResult.getResult().size() > 0) {
                    results = carResult.getResult();
                    colors = carResult.getColor_result();
                }
            }
        }

        saveRecordAndItems(entity, results, colors);
    }

    /**
     * Inserts the entity first because its returned row id becomes the timestamp of every item
     * record written after it, which ties the items to that entity.
     */
    private void saveRecordAndItems(PlaceEntity entity, List<CommonResult> results, String colors) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                long row = -1;
                try {
                    // A null history dao skips all writes and returns -1, which onSuccess treats
                    // as a failed save.
                    if (entity != null && HistoryManager.getInstance().getHistoryDao() != null) {
                        row = HistoryManager.getInstance().getHistoryDao().insertOrReplace(entity);
                        if (results != null && results.size() > 0) {
                            for (CommonResult item : results) {
                                FileRecord record = new FileRecord();
                                // Each result maps onto one FileRecord. The colour goes to
                                // mimeType, the name to hash, the year to tag and the score to
                                // size. The baike url, image url and description go to author,
                                // name and path. Empty strings are skipped, so that field keeps
                                // its default.
                                record.setTimestamp(row);
                                if (!StringUtils.isEmpty(colors)) {
                                    record.setMimeType(colors);
                                }
                                if (!StringUtils.isEmpty(item.getName())) {
                                    record.setHash(item.getName());
                                }
                                if (!StringUtils.isEmpty(item.getYear())) {
                                    record.setTag(item.getYear());
                                }
                                record.setSize(item.getScore());
                                if (item.getBaike_info() != null) {
                                    if (!StringUtils.isEmpty(item.getBaike_info().getBaike_url())) {
                                        record.setAuthor(item.getBaike_info().getBaike_url());
                                    }
                                    if (!StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                                        record.setName(item.getBaike_info().getImage_url());
                                    }
                                    if (!StringUtils.isEmpty(item.getBaike_info().getDescription())) {
                                        record.setPath(item.getBaike_info().getDescription());
                                    }
                                }
                                HistoryManager.getInstance().getSettingDao().insertOrReplace(record);
                            }
                        }
                    }
                } catch (Exception e) {
                    // An Exception is printed and falls through to the return below with the row
                    // id reached so far, so an error after the entity insert still returns its
                    // positive id.
                    e.printStackTrace();
                } catch (Throwable e) {
                    // errors are swallowed and the current row id is returned
                    return row;
                }
                return row;
            }

            @Override
            public void onSuccess(Long result) {
                // Only a positive row id counts as saved. It clears requesting, sets saved, shows
                // the success toast and opens IdentifySaveSuccessDialog through openDetailPage.
                if (result != null && result > 0) {
                    requesting = false;
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    openDetailPage();
                } else {
                    requesting = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void checkStoragePermission() {
        String[] permissions = null;
        // Uses READ_MEDIA_IMAGES from API 33 and the storage permission group before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[] { Manifest.permission.READ_MEDIA_IMAGES };
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        // 权限申请
        if (permissions != null && permissions.length > 0) {
            // If access is already granted, the copy starts at once; otherwise the explanation
            // dialog takes over and reports the outcome through its callback.
            if (PermissionUtils.isGranted(permissions)) {
                saveImageToFile();
            } else {
                showAlbumPermissionTips();
            }
        }
    }

    private void showAlbumPermissionTips() {
        // The dialog and its callback are created once and reused. On grant the callback continues
        // with the copy; on denial it clears requesting and shows the failure toast.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        saveImageToFile();
                    } else {
                        requesting = false;
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    }
                }
            });
        }

        // Skips showing when the fragment manager is destroyed or the dialog is already added, so
        // repeated calls cannot add it twice.
        if (getSupportFragmentManager().isDestroyed() || albumPermissionDialog.isAdded()) {
            return;
        }

        albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // IdentifyHelper.cameraFlag is set to TRUE whenever this page is destroyed, whichever
        // button closed it.
        IdentifyHelper.getInstance().cameraFlag.setValue(Boolean.TRUE);
    }

    /**
     * Offers the swipe hint only when there is more than one page and the showSlideTip flag in the
     * default MMKV store is unset.
     */
    private void showSlideTipIfNeeded() {
        if (pagerAdapter == null || pagerAdapter.getItemCount() <= 1) {
            return;
        }
        boolean shown = MMKV.defaultMMKV().decodeBool("showSlideTip", false);
        if (shown) {
            return;
        }
        if (slideTipDialog == null) {
            slideTipDialog = new ResultSlideTipDialog();
        }
        // A destroyed fragment manager or an already added dialog skips the show, and the flag is
        // then left unwritten.
        if (getSupportFragmentManager().isDestroyed() || slideTipDialog.isAdded()) {
            return;
        }
        slideTipDialog.show(getSupportFragmentManager(), "slideTips");
        // The flag is written right after showing, so the hint appears only once, including across
        // later launches, since MMKV keeps it on disk.
        MMKV.defaultMMKV().encode("showSlideTip", true);
    }

}
