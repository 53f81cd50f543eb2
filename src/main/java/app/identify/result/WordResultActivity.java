/*
 * Shows the result of word recognition, read as a GeneralResultBean stored under
 * "IDENTIFY_WORD_DATA" in PreferenceStore, together with the captured picture from FileUtils2. The
 * recognized lines are joined into one string for WordResultFragment and for the clipboard. The
 * copy button copies that text and then starts a save chain. The chain checks the storage or image
 * permission and copies the picture into the app's external files on an IO thread. It then inserts
 * a history PlaceEntity on a second IO task and opens the success dialog. The saving and saved
 * flags link these async steps and stop overlapping or repeated saves. An app bar listener tracks
 * the expanded or collapsed state that the status button toggles.
 */
package app.identify.result;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import app.media.FileUtils2;
import app.media.PreferenceStore;

import app.permission.base.BaseActivity;

import app.data.PlaceEntity;

import callback.PermissionCallback;

import app.ui.roundimage.AppBarStateListener;

import app.identify.dialog.IdentifySaveSuccessDialog;
import app.identify.dialog.SaveCopyDialogActivity;
import app.identify.fragment.WordResultFragment;

import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;

import app.feature.HistoryManager;
import app.feature.IdentifyHelper;

import app.weather.model.bean.GeneralResultBean;

import vch.qqf.common.utils.QfqFunctionUtil;

import annotation.NotNull;

import app.R;

public class WordResultActivity extends BaseActivity {


    private ImageView backButton;
    private TextView copyButton;
    private TextView screenStatusView;
    private ImageView scanStatusIcon;
    private TextView continuePhotoButton;
    private CollapsingToolbarLayout collapsingToolbar;
    private FrameLayout fragmentContainer;
    private AppBarLayout appBarLayout;

    private ImageView contentImage;
    private GeneralResultBean wordResult;
    private String recognizedText;


    private WordResultFragment fragment;


    /**
     * Read from the "isFromWidget" extra, false when absent.
     */
    private boolean fromWidget;

    /**
     * True from the moment a save starts until its outcome is known, so further clicks do not
     * start a second save meanwhile.
     */
    private boolean saving = false;

    /**
     * Becomes true only after the history record is inserted; later save attempts then just show
     * the "saved" toast.
     */
    private boolean saved = false;

    /**
     * Written on the IO thread in saveImageToAlbum and read on the main thread in onImageCopied,
     * which runs only after that task's onSuccess.
     */
    private String savedFilePath;


    private StoragePermissionDialog albumPermissionDialog;


    private Timer scanTimer;
    private TimerTask scanTask;
    /**
     * Holds only EXPANDED or COLLAPSED, since the listener ignores intermediate states; it starts
     * as EXPANDED to match the initial layout.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;


    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {

        // Anything other than a GeneralResultBean, including no value, closes the screen before
        // any view is bound.
        Object object = PreferenceStore.getInstance().getValue("IDENTIFY_WORD_DATA");

        if (!(object instanceof GeneralResultBean)) {
            finish();
            return;
        }

        if (getIntent() != null) {

            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);

        }

        // On API 23 and above the status bar gets dark icons and content is laid out behind it,
        // which is why initViews pushes the back button down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        this.wordResult = (GeneralResultBean) object;

        // initViews must run first, because bindListeners and init both use the views it looks up.
        initViews();

        bindListeners();

        init();






    }

    private void init() {
        File file = FileUtils2.getPicFile(getApplicationContext());
        // A missing file, or a stream that does not decode to a bitmap, leaves the image view at
        // its layout default.
        if (file.exists()) {

            try (FileInputStream fis = new FileInputStream(file)) {
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(fis));
                if (bitmap != null) {
                    contentImage.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // Each line gets a trailing newline, so items "A" and "B" give "A\nB\n". A null or empty
        // list leaves recognizedText null, and the fragment receives null.
        if (wordResult != null && wordResult.getWords_result() != null && wordResult.getWords_result().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (GeneralResultBean.WordSimple item : wordResult.getWords_result()) {
                sb.append(item.getWords() + "\n");
            }
            recognizedText = sb.toString();
        }


        // The fragment is created once and then reused, but it is added to the container every
        // time init runs.
        if (fragment == null) {
            fragment = WordResultFragment.newInstance(recognizedText);
        }
        FragmentUtils.add(getSupportFragmentManager(), fragment, fragmentContainer.getId());
    }

    private void bindListeners() {

        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());

        QfqFunctionUtil.setClickEvent(copyButton, () -> copyAndSave());

        QfqFunctionUtil.setClickEvent(continuePhotoButton, () -> onContinuePhotoClicked());

        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> toggleAppBarExpanded());

        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String s = "state--->" + state;

                // Intermediate scroll states are skipped, so the label and icon change only at
                // full expansion or full collapse.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {

                        screenStatusView.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {

            }
        });

        // 点击图片查看大图
        QfqFunctionUtil.setClickEvent(contentImage, () -> openImagePreview());


    }

    private void onBackClicked() {
        exitToHome();
    }

    private void toggleAppBarExpanded() {
        // The decision uses the last settled state rather than the live offset.
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void onContinuePhotoClicked() {
        exitToHome();
    }

    private void exitToHome() {
        // Passes 2, the same value this screen sends as IDENTIFY_TYPE and stores as the history
        // record type.
        IdentifyHelper.getInstance().openIdentifyActivity(this, 2);
        finish();
    }


    private void openImagePreview() {
        Intent it = new Intent(this, PhotoViewActivity.class);
        // The preview gets the path of the same picture file that init displays.
        it.putExtra("filePath", FileUtils2.getPicFile(this).getAbsolutePath());
        startActivity(it);
    }

    private void copyAndSave() {
        // Copying happens first and independently, so an empty text copies nothing while the save
        // is still attempted.
        copyResultText();
        trySaveResult();
    }

    private void copyResultText() {
        if (!StringUtils.isEmpty(recognizedText)) {
            ClipboardUtils.copyText(recognizedText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    private void trySaveResult() {

        // saved is checked before saving, so clicks after a successful save only show a toast.
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }

        if (saving) {
            return;
        }

        // Set before the permission check; it is cleared by each failure callback and by the end
        // of insertRecord.
        saving = true;
        checkPermissionAndSave();
    }

    /**
     * 检查系统权限，选择是否需要弹出弹框申请
     */
    private void checkPermissionAndSave() {

        String[] permission;
        // API 33 and above asks for READ_MEDIA_IMAGES; older versions use the library's STORAGE
        // permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 Tiramisu
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permission = PermissionConstants.getPermissions("STORAGE");
        }

        if (permission != null && permission.length > 0) {
            if (PermissionUtils.isGranted(permission)) {
                saveImageToAlbum();
            } else {
                requestAlbumPermission();
            }
        }
    }

    /**
     * 展示相册权限弹框
     */
    private void requestAlbumPermission() {
        // The dialog and its callback are created once and reused, so later requests show the same
        // instance.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted) {
                        saveImageToAlbum();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                        saving = false;
                    }
                }
            });
        }
        // Prevents showing the dialog after the fragment manager is destroyed, or a second time
        // while it is already added.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    /**
     * 保存文字图片
     */
    private void saveImageToAlbum() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public void onSuccess(String result) {
                // A null or empty path means the copy failed, so the flag is released here instead
                // of going on to insert a record.
                if (!StringUtils.isEmpty(result)) {
                    onImageCopied();
                } else {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }

            @Nullable
            @Override
            public String doInBackground() throws Throwable {
                //设置保存文件路径
                try {
                    // The file name is the current time in milliseconds, so two saves in the same
                    // millisecond would share a path. A null external files dir throws into the
                    // catch and yields null.
                    savedFilePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";

                    FileUtils.copy(FileUtils2.getPicFile(getApplicationContext()), new File(savedFilePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return savedFilePath;
            }
        });
    }

    private void onImageCopied() {

        // entity stays null only when wordResult is null, and insertRecord then reports failure.
        PlaceEntity entity = null;
        if (wordResult != null) {
            // The record's name is today's date as yyyy-MM-dd, its description is the copied
            // picture path, its type is 2 and its tag is the recognized text.
            String dateString = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
            entity = new PlaceEntity();
            entity.setName(dateString);
            entity.setDescription(savedFilePath);
            entity.setType(2);
            // A null recognizedText is stored as an empty tag.
            entity.setTag(recognizedText == null ? "" : recognizedText);
        }

        insertRecord(entity);
    }

    private void insertRecord(PlaceEntity entity) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Unboxing cannot fail here, because doInBackground returns only true or false.
                if (result.booleanValue()) {
                    // Marks the result saved only after a successful insert, then shows the
                    // success dialog.
                    saved = true;

                    openMainAfterSave();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));

                } else {

                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // Released after either outcome, so a failed save can be retried with another
                // click.
                saving = false;
            }

            @Nullable
            @Override
            public Boolean doInBackground() {
                try {

                    if (entity != null) {

                        // A missing DAO counts as a failed save, not as an exception.
                        if (HistoryManager.getInstance().getHistoryDao() == null) {
                            return false;
                        }


                        HistoryManager.getInstance().getHistoryDao().insertOrReplace(entity);

                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

                return true;
            }
        });
    }

    /**
     * 打开保存/复制确认页面
     */
    private void startSaveOrCopyActivity(int operator) {
        // Opened with request code 100. onActivityResult maps result 102 to copying and 101 to
        // saving.
        Intent it = new Intent(this, SaveCopyDialogActivity.class);
        it.putExtra("SAVE_OR_COPY_KEY", operator);
        it.putExtra("IDENTIFY_TYPE", 2);
        startActivityForResult(it, 100);
    }

    private void openMainAfterSave() {
        Intent it = new Intent(this, IdentifySaveSuccessDialog.class);
        startActivity(it);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Under request 100, results other than 101 and 102 are ignored.
        if (requestCode == 100) {

            if (resultCode == 102) {

                copyResultText();
            } else if (resultCode == 101) {

                trySaveResult();
            }

        } else if (requestCode == 3000) {
            // For request 3000, the same permission set as checkPermissionAndSave is re-checked.
            // The flow then either continues the save or releases the saving flag so the user can
            // try again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 Tiramisu

                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImageToAlbum();
                } else {
                    saving = false;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                    saveImageToAlbum();
                } else {
                    saving = false;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {


        return R.layout.pub_identify_4_activity_identify_word_result;
    }


    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void initViews() {

        backButton = findViewById(R.id.iv_back);

        contentImage = findViewById(R.id.iv_content);

        copyButton = findViewById(R.id.tv_copy_save);

        continuePhotoButton = findViewById(R.id.tv_continue_photo);

        screenStatusView = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);

        appBarLayout = findViewById(R.id.app_bar_layout);

        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);

        fragmentContainer = findViewById(R.id.fl_container);





        // Because the layout extends behind the status bar, the back button's top margin is the
        // status bar height plus 4dp.
        int statusBarHeight = BarUtils.getStatusBarHeight();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();

        layoutParams.topMargin = statusBarHeight + SizeUtils.dp2px(4);

        backButton.setLayoutParams(layoutParams);


        // 图片高度按屏幕宽度比例计算
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();

        // Height keeps a 376:132 ratio to the screen width. For example, 1080 px wide gives 1080 ×
        // 132 / 376 ≈ 379.15, truncated to 379 px.
        params.height = (int) ((float) ScreenUtils.getScreenWidth() * 132f / 376f);

        contentImage.setLayoutParams(params);


        // A collapsed toolbar keeps at least the status bar height, so collapsed content stays
        // clear of the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IdentifyHelper.getInstance().permissionFlag.setValue(true);
        // The timer and task are cancelled and cleared if set; any exception from cancelling is
        // only printed.
        try {
            if (scanTimer != null) {
                scanTimer.cancel();
                scanTimer = null;
            }
            if (scanTask != null) {
                scanTask.cancel();
                scanTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
