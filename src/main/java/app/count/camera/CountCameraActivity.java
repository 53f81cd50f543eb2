/*
 * Runs a camera screen for counting objects. The user picks a count type from a horizontal list,
 * then takes a photo, picks an image from the gallery or taps the sample image, and each of these
 * paths ends in openResultActivity, which starts CountCropActivity. initContent needs a fixed
 * order: findViews fills the view fields and clones the ConstraintSet before bindListeners and
 * init use them. The chosen type id is stored in MMKV under "COUNT_TYPE" and restored on the next
 * launch. A single ConstraintSet, shared by all code that shows, hides or shifts the sample view,
 * is pushed back to the layout with applyTo after each change.
 */
package app.count.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.EventMessage;

import app.media.FileUtils2;

import callback.PermissionCallback;

import app.camera.CameraController;

import app.feature.ImagePicker;
import app.feature.CountApiClient;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.R;
import app.identify.countype.SelectCountTypeAdapter;
import app.dialog.count.CountTypeDialog;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.identify.sample.SampleView;
import app.identify.scroll.SmoothLinearLayoutManager;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.permission.base.BaseActivity;
import app.weather.identify.model.countype.CountTypeItem;
import idcard.camera.CameraView;

public class CountCameraActivity extends BaseActivity {

    private static final String TAG = CountCameraActivity.class.getSimpleName();

    private StoragePermissionDialog albumPermissionTips;
    private File photoFile;
    private ConstraintLayout parentLayout;
    /**
     * Constraint state cloned from parentLayout; every visibility or translation change to the
     * sample view goes through here, because applyTo reapplies the whole set and would overwrite a
     * change made directly on the view.
     */
    private ConstraintSet constraintSet;
    private View contentView;
    private RecyclerView recyclerView;
    private SelectCountTypeAdapter countTypeAdapter;
    private SmoothLinearLayoutManager layoutManager;

    private ImageView backButton;
    private ImageView flashButton;
    private CameraView cameraView;
    private ImageView takeButton;
    private LinearLayout albumLayout;
    private LinearLayout historyLayout;
    private SampleView countSampleView;
    /**
     * Type id of the current selection; it is passed to the crop screen and used to look up the
     * sample name.
     */
    private int countTypeId;
    /**
     * Parallel to countTypeNameIds and sampleResIds: entry i of each array describes the same
     * type, and init loops over countTypeIds.length while indexing the other two, so all three
     * must keep the same length.
     */
    private int[] countTypeIds = {
            1201,
            1202,
            1203,
            1204
    };

    private int[] countTypeNameIds = {
            R.string.pub_identify_count_rebar,
            R.string.pub_identify_count_bamboo_stick,
            R.string.pub_identify_count_legumes,
            R.string.pub_identify_count_rice_dumplings
    };

    private int[] sampleResIds = {
            R.drawable.pub_identify_4_sample_rebar,
            R.drawable.pub_identify_4_count_bamboo_stick_sample,
            R.drawable.pub_identify_4_count_legumes_sample,
            R.drawable.pub_identify_4_count_rice_dumpling_sample
    };
    private List<CountTypeItem> countTypes;
    /**
     * Stays -1 until init matches the saved id; after init it holds a valid list position.
     */
    private int selectedIndex = -1;
    private CountTypeDialog sampleInfo;
    private long startTime;

    /**
     * Builds the type list from the three arrays, marks the saved type as in use, and then shows
     * that type's sample image.
     */
    private void init() {
        photoFile = FileUtils2.getPicFile(this);

        layoutManager = new SmoothLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(8), 0, false));
        countTypeAdapter = new SelectCountTypeAdapter(this);
        // Taps on the selected row are ignored. Otherwise the old row is cleared, the new row is
        // marked, and both are notified with a payload so that only those rows rebind.
        countTypeAdapter.setListener(position -> {
            if (selectedIndex == position) {
                return;
            }
            if (countTypeAdapter != null) {

                // init sets selectedIndex to a valid position before setItems, so by the time a
                // row can be tapped this index is in range.
                countTypes.get(selectedIndex).setInUse(false);
                countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");

                selectedIndex = position;
                CountTypeItem countTypeItem = countTypes.get(selectedIndex);
                countTypeItem.setInUse(true);
                countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                countTypeId = countTypeItem.getCountTypeId();

                // Saving here means the next launch of the screen restores this type.
                MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);
                showSampleImage(countTypeItem.getResId());
            }
            // Scrolls the tapped item into view; a fresh RecyclerView.State is built because the
            // call requires one.
            if (layoutManager != null && recyclerView != null) {
                layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
            }
        });
        recyclerView.setAdapter(countTypeAdapter);

        // With nothing saved, the default is 1201, the first entry of countTypeIds.
        countTypeId = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        countTypes.clear();
        int sampleResId = 0;
        // Example: a saved id of 1203 matches i = 2, so that item is marked in use, selectedIndex
        // becomes 2 and sampleResId takes sampleResIds[2].
        for (int i = 0; i < countTypeIds.length; i++) {
            CountTypeItem countTypeItem = new CountTypeItem();
            countTypeItem.setCountTypeId(countTypeIds[i]);
            countTypeItem.setName(getResources().getString(countTypeNameIds[i]));
            countTypeItem.setResId(sampleResIds[i]);

            boolean isInUse = false;
            if (countTypeId == countTypeIds[i]) {
                isInUse = true;
                sampleResId = sampleResIds[i];
                selectedIndex = i;
            }
            countTypeItem.setInUse(isInUse);
            countTypes.add(countTypeItem);
        }

        // 保存的类型不在列表中时默认选中第一项
        if (selectedIndex == -1) {
            // This branch also writes countTypeIds[0] back to MMKV, so the stored value matches
            // the list on later launches.
            selectedIndex = 0;
            sampleResId = sampleResIds[0];
            CountTypeItem countTypeItem = countTypes.get(0);
            countTypeItem.setInUse(true);

            MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeIds[0]);
        }
        // setItems runs after selectedIndex is fixed, so the adapter never sees a list with no
        // selected item.
        countTypeAdapter.setItems(countTypes);

        if (layoutManager != null && recyclerView != null) {
            layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), selectedIndex);
        }
        showSampleImage(sampleResId);
    }

    private void findViews() {
        contentView = findViewById(android.R.id.content);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        flashButton = findViewById(R.id.iv_flash);
        takeButton = findViewById(R.id.iv_take_btn);
        countSampleView = findViewById(R.id.count_sample_view);
        albumLayout = findViewById(R.id.ll_album);
        historyLayout = findViewById(R.id.ll_history);
        recyclerView = findViewById(R.id.rv_content);

        // clone needs parentLayout to be found already; the listeners and showSampleImage depend
        // on this set existing.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindListeners() {
        // Registers the capture callback before the take button gets its click handler, so a
        // capture always has a receiver.
        initTakePictureCallback();

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashButton, this::onFlashClick);
        QfqFunctionUtil.setClickEvent(takeButton, this::onTakeClick);
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraClick);
        QfqFunctionUtil.setClickEvent(albumLayout, this::openAlbum);
        QfqFunctionUtil.setClickEvent(historyLayout, this::openHistory);

        // close hides the sample view, onHidden shifts it sideways by getDiff, and onSampleClick
        // sends the sample drawable itself on as the image to count.
        countSampleView.setListener(new SampleView.SampleListener() {
            @Override
            public void close() {
                if (constraintSet != null) {
                    constraintSet.setVisibility(countSampleView.getId(), ConstraintSet.GONE);
                    constraintSet.applyTo(parentLayout);
                }
            }

            @Override
            public void onHidden() {
                constraintSet.setTranslationX(countSampleView.getId(), countSampleView.getDiff());
                constraintSet.applyTo(parentLayout);
            }

            @Override
            public void onSampleClick() {
                countSampleView.animateCollapse();

                // A resId of 0 means no sample drawable has been set, so there is nothing to save.
                if (countSampleView.getResId() != 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(countSampleView.getResId());
                    if (bitmap != null) {
                        // The name has a millisecond timestamp, so each tap writes a new file
                        // under countTmpImg in the app's files dir.
                        String sampleImagePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" +
                                System.currentTimeMillis() + "_sample.jpg";
                        // The crop screen opens only when the JPEG was written, with isSample set
                        // to true.
                        if (ImageUtils.save(bitmap, sampleImagePath, Bitmap.CompressFormat.JPEG)) {
                            openResultActivity(sampleImagePath, countTypeId, true);
                        }
                    }
                }
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    /**
     * Every other control calls this, so the sample panel folds whenever the user interacts with
     * anything else.
     */
    private void resetSampleView() {
        if (countSampleView != null) {
            countSampleView.animateCollapse();
        }
    }

    private void onFlashClick() {
        toggleFlash();

        resetSampleView();
    }

    private void onCameraClick() {
        resetSampleView();
    }

    /**
     * Sends a statistics event, collapses the sample view and starts a capture. The picture
     * arrives later in the callback set by initTakePictureCallback, not here.
     */
    private void onTakeClick() {
        {
            QfqStatistics.create("scanCount_function")
                    .params("scanCount_function_desc","paiZhao")
                    .send();
        }
        startTime = System.currentTimeMillis();
        resetSampleView();
        cameraView.takePicture();
    }

    private void openAlbum() {
        resetSampleView();

        String[] permissions;
        // On API 33 and up, reading images needs READ_MEDIA_IMAGES; on older versions the storage
        // permission group from utilcode is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (permissions != null && permissions.length > 0) {
            // If permission is already granted, the picker opens at once; otherwise the dialog
            // asks first and opens the picker if the result is true.
            if (PermissionUtils.isGranted(permissions)) {
                ImagePicker.getInstance().launchPicker(this);
            } else {
                showAlbumPermissionTips();
            }
        }
    }

    private void openHistory() {
        {
            QfqStatistics.create("scanCount_function")
                    .params("scanCount_function_desc", "historyBtn")
                    .send();
        }
        resetSampleView();

        Intent intent = new Intent(this, CountHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * The crop screen reads the extras "filePath", "isSample" and "countTypeId".
     */
    private void openResultActivity(String path, int countTypeId, boolean isSample) {
        Intent intent = new Intent(CountCameraActivity.this, CountCropActivity.class);
        intent.putExtra("filePath", path);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", countTypeId);
        startActivity(intent);
    }

    /**
     * Flips the flash mode between 0 and 1, then reads the mode back to pick the icon, so the icon
     * follows what the camera view reports.
     */
    private void toggleFlash() {
        if (cameraView != null) {
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }

            if (cameraView.getFlashMode() == 1) {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }

    /**
     * reset and a translationX of 0 undo any earlier collapse or onHidden shift, so each new type
     * starts with its sample fully shown, subject to refreshSampleVisibility.
     */
    private void showSampleImage(int resId) {
        countSampleView.setSampleImg(resId);
        countSampleView.reset();

        constraintSet.setTranslationX(countSampleView.getId(), 0);
        constraintSet.applyTo(parentLayout);

        refreshSampleVisibility();

    }

    /**
     * The sample name for the current type is used as an MMKV boolean key that defaults to true:
     * true shows the sample view and false sets it to GONE. If the name is empty, visibility is
     * left unchanged, and an exception from applying the set is caught and printed.
     */
    private void refreshSampleVisibility() {
        String sampleName = CountApiClient.getInstance().getSampleName(countTypeId);
        if (!StringUtils.isEmpty(sampleName)) {
            boolean aBoolean = MMKV.defaultMMKV().decodeBool(sampleName, true);
            try {
                if (aBoolean) {
                    constraintSet.setVisibility(countSampleView.getId(), ConstraintSet.VISIBLE);
                } else {
                    constraintSet.setVisibility(countSampleView.getId(), ConstraintSet.GONE);
                }
                constraintSet.applyTo(parentLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing if the camera view is missing; otherwise each captured bitmap goes to the crop
     * screen.
     */
    private void initTakePictureCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {

                @Override
                public void onBitmap(Bitmap bitmap, int width) {
                    if (null != bitmap) {
                        // The bitmap is written to the path from FileUtils2.getPicFile, and the
                        // same call is made again to pass that path on with isSample false.
                        ImageUtils.save(bitmap, FileUtils2.getPicFile(CountCameraActivity.this),
                                Bitmap.CompressFormat.JPEG);
                        openResultActivity(FileUtils2.getPicFile(CountCameraActivity.this).getAbsolutePath(),
                                countTypeId, false);

                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 相册选图返回
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri resultUri = data.getData();
                    String realPathFromUri = resultUri.getPath();
                    File file = UriUtils.uri2File(resultUri);
                    if (file != null) {
                        openResultActivity(file.getAbsolutePath(), countTypeId, false);
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public void initContent(@Nullable @annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //布局延伸到状态栏下方，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The guard stops a second registration if initContent runs again while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        findViews();
        bindListeners();

        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        if (eventMessage != null) {
            if (StringUtils.isEmpty(eventMessage.message)) {
                return;
            }
            if (eventMessage.message.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
                refreshSampleVisibility();
            }
        }
    }

    /**
     * The dialog is built once and reused, and its callback opens the picker only on a true
     * result.
     */
    private void showAlbumPermissionTips() {
        if (albumPermissionTips == null) {
            albumPermissionTips = new StoragePermissionDialog();
            albumPermissionTips.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        ImagePicker.getInstance().launchPicker(CountCameraActivity.this);
                    }
                }
            });
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, which prevents a crash or a second copy.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionTips.isAdded()) {
            albumPermissionTips.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

}
