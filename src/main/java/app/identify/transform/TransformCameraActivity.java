/*
 * Turns a camera shot or an album pick into a cartoon-style or aged portrait through a signed
 * cloud API, and lets the user pick the style or target age from a horizontal list. A captured or
 * picked file goes through showSpecialEffectNumberOfUse, which may first show an ad-tip dialog. It
 * then goes to compressPicture, which shows the loading dialog and hands the smaller file to
 * either requestCartoonImage or changeAge. Both build a JSON body on an IO thread, have it signed,
 * send it, and on a non-empty result URL open TransformResultActivity. identifyType is read
 * throughout and decides which selection list, request and preference key are used.
 */
package app.identify.transform;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.Response2;

import app.service.ServiceManager;
import app.service.NetworkService;

import app.media.ImageLoader;

import callback.PermissionCallback;

import app.support.IntCallback;
import app.support.AdLoadCallback;
import app.support.Releasable;

import app.feature.SignedRequestApi;
import app.feature.ImagePicker;
import app.feature.UserVipManager;

import app.camera.CameraController;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.main.exception.CodedException;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.dialog.CommonAdTipDialog2;
import app.identify.scroll.SmoothLinearLayoutManager;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.identify.feature.ui.page.adapter.TransformCameraAdapter;
import app.dialog.popup.TransformSampleDialog;
import app.dialog.popup.TransformLoadingDialog;
import app.weather.model.TransformFaceSelection;
import app.net.dto.AgeInfo;
import data.net.model.bean.sign.SignParams;
import app.net.dto.ImageResultResponse;
import app.weather.model.CoverSelectItem;
import idcard.camera.CameraView;
import app.main.core.R;
import app.permission.base.BaseActivity;

public class TransformCameraActivity extends BaseActivity {
    private static final String TAG = TransformCameraActivity.class.getSimpleName();

    private CameraView cameraView;
    private RecyclerView contentView;
    private SmoothLinearLayoutManager layoutManager;
    private ImageView switchCameraView;
    private ImageView takePicView;
    private ImageView albumView;
    private ImageView backView;
    private RadioGroup modeGroup;
    private TransformCameraAdapter adapter;

    /**
     * Starts from the intent extra and is later rewritten by the radio group. Every branch below
     * (adapter list, index check, request type, dialog mode) reads its current value.
     */
    private int identifyType;
    private boolean isProcessing = false;

    /**
     * Each model pairs a list of items with a current position. The item at that position carries
     * the select flag, and the tap handler keeps the flag and the position in step.
     */
    private TransformFaceSelection cartoonItems;
    private TransformFaceSelection ageItems;

    /**
     * Parallel arrays indexed together in init, so the id at index i belongs to the cover at index
     * i. For example, index 1 gives id 4 with the sample_4 cover.
     */
    private int[] cartoonIds = {1, 4, 3, 2, 5};
    private int[] cartoonCoverResIds = {R.drawable.pub_identify_4_sample_1, R.drawable.pub_identify_4_sample_4, R.drawable.pub_identify_4_sample_3, R.drawable.pub_identify_4_sample_2, R.drawable.pub_identify_4_sample_5};

    /**
     * Each value becomes the item id, the age sent in the request and the number formatted into
     * the item's label. Covers are matched by index.
     */
    private int[] ageValues = {10, 20, 30, 40, 50, 60};
    private int[] ageCoverResIds = {R.drawable.pub_identify_4_10_years_old_cover, R.drawable.pub_identify_4_20_years_old_cover, R.drawable.pub_identify_4_30_years_old_cover, R.drawable.pub_identify_4_40_years_old_cover, R.drawable.pub_identify_4_50_years_old_cover, R.drawable.pub_identify_4_60_years_old_cover};

    /**
     * The last compressed image. openResultPage passes its path on so the result page can show the
     * input next to the result.
     */
    private File picFile;
    private TransformLoadingDialog resultDialog;
    private CommonAdTipDialog2 specialEffectsDialog;
    private StoragePermissionDialog permissionDialog;
    private TransformSampleDialog sampleDialog;

    /**
     * The extra key written here is the same one initContent reads. Any value other than 10 or 9
     * makes the activity finish at once.
     */
    public static void start(Context context, int identifyType) {
        Intent intent = new Intent(context, TransformCameraActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_camera;
    }

    @Override
    public void initContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // When the extra is missing, the type becomes -1, which fails the check below and
            // finishes the activity.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // 10: cartoon, 9: 变年龄
        if (identifyType != 10 && identifyType != 9) {
            finish();
            return;
        }

        // Views must be bound before listeners are attached and before init uses them; otherwise
        // those calls dereference null fields.
        bindViews();
        setupListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        contentView = findViewById(R.id.rv_content);
        switchCameraView = findViewById(R.id.iv_switch_camera);
        takePicView = findViewById(R.id.iv_take_pic);
        albumView = findViewById(R.id.iv_album);
        backView = findViewById(R.id.iv_back);
        modeGroup = findViewById(R.id.rg_group);
    }

    private void setupListeners() {
        //拍照后保存图片
        cameraView.setTakePictureCallBack(new CameraController.BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap, int rotate) {
                // The capture goes into the same cache folder that compressPicture writes to and
                // clearTransformCache empties. The fixed file name means each new shot overwrites
                // the previous one.
                String outputPath = getCacheDir().getAbsolutePath() + "/transform";
                FileUtils.createOrExistsDir(outputPath);
                File outputFile = new File(outputPath, "pic.jpeg");
                // A null bitmap or a failed save ends here silently: no dialog opens and no
                // request is made.
                if (bitmap != null) {
                    boolean isSave = ImageUtils.save(bitmap, outputFile, Bitmap.CompressFormat.JPEG);
                    if (isSave) {
                        showSpecialEffectNumberOfUse(outputFile);
                    }
                }
            }
        });

        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(switchCameraView, this::onSwitchCameraClick);
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePicView, this::onTakePicClick);
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraClick);

        //切换 年龄 或 cartoon
        modeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_cartoon) {
                identifyType = 10;
            } else if (checkedId == R.id.rb_age) {
                identifyType = 9;
            }
            refreshSelection();
        });
    }

    /**
     * The shutter button and a tap on the preview share one throttled capture path.
     */
    private void onTakePicClick() {
        takePictureThrottled();
    }

    private void onCameraClick() {
        takePictureThrottled();
    }

    private void onAlbumClick() {
        openAlbum();
    }

    private void onSwitchCameraClick() {
        if (cameraView != null) {
            cameraView.switchCamera();
        }
    }

    private void onBackClick() {
        finish();
    }

    /**
     * Builds the list UI and both selection models, then shows the list for the starting mode. The
     * cache is cleared first, so files from an earlier visit never reach a request.
     */
    private void init() {
        clearTransformCache();

        layoutManager = new SmoothLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        contentView.setLayoutManager(layoutManager);
        int spacingPx = SizeUtils.dp2px(6);
        contentView.addItemDecoration(new ListSpacingItemDecoration(spacingPx, 0, false));

        adapter = new TransformCameraAdapter(this);

        // Tap handler: it moves the select flag from the old position to the tapped one, with a
        // partial-refresh payload for just those two rows, and then scrolls to the tap.
        adapter.setOnItemSelectListener(new IntCallback() {
            @Override
            public void onResult(int position) {
                if (identifyType == 10) {
                    if (cartoonItems != null && cartoonItems.getTransformFaceSelectItemBeanList() != null) {
                        int prevPos = cartoonItems.getCurrentPosition();
                        // Both indexes are checked against the list of the current mode. An
                        // out-of-range tap leaves the selection unchanged, though the scroll below
                        // still runs.
                        if (isValidIndex(prevPos) && isValidIndex(position)) {
                            CoverSelectItem prevItem = cartoonItems.getTransformFaceSelectItemBeanList().get(prevPos);
                            prevItem.setSelect(false);
                            adapter.notifyItemChanged(prevPos, "更新状态");

                            CoverSelectItem currentItem = cartoonItems.getTransformFaceSelectItemBeanList().get(position);
                            currentItem.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");

                            cartoonItems.setCurrentPosition(position);

                            // In cartoon mode a tap also opens the loading dialog. When it
                            // finishes, the sample page starts with that style's id; tapping
                            // position 2, for instance, passes id 3.
                            showResultDialog(true, currentItem.getId());
                        }
                    }
                } else {
                    // In age mode a tap only moves the selection. The chosen age is read later by
                    // changeAge when a picture is processed.
                    if (identifyType == 9 && ageItems != null && ageItems.getTransformFaceSelectItemBeanList() != null) {
                        int prevPos = ageItems.getCurrentPosition();
                        if (isValidIndex(prevPos) && isValidIndex(position)) {
                            CoverSelectItem prevItem = ageItems.getTransformFaceSelectItemBeanList().get(prevPos);
                            prevItem.setSelect(false);
                            adapter.notifyItemChanged(prevPos, "更新状态");
                            CoverSelectItem currentItem = ageItems.getTransformFaceSelectItemBeanList().get(position);
                            currentItem.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");
                            ageItems.setCurrentPosition(position);
                        }
                    }
                }

                if (layoutManager != null && contentView != null) {
                    layoutManager.smoothScrollToPosition(contentView, new RecyclerView.State(), position);
                }
            }
        });
        contentView.setAdapter(adapter);

        cameraView.setCameraType(1);
        // Checking a radio button fires the change listener here, before either list exists. At
        // that moment refreshSelection finds null models and only scrolls to 0.
        if (identifyType == 10) {
            modeGroup.check(R.id.rb_cartoon);
        } else if (identifyType == 9) {
            modeGroup.check(R.id.rb_age);
        }

        // The album button shows the newest photo only when permission is already granted; no
        // prompt is raised here.
        checkAlbumOrLoad();

        cartoonItems = new TransformFaceSelection();

        // Cartoon mode starts on position 0, and the loop flags index 0 so the item matches.
        cartoonItems.setCurrentPosition(0);
        List<CoverSelectItem> cartoons = new ArrayList<>();
        for (int i = 0; i < cartoonIds.length; i++) {
            CoverSelectItem bean = new CoverSelectItem();
            bean.setCoverResId(cartoonCoverResIds[i]);
            bean.setId(cartoonIds[i]);
            if (i == 0) {
                bean.setSelect(true);
            }
            cartoons.add(bean);
        }
        cartoonItems.setTransformFaceSelectItemBeanList(cartoons);

        ageItems = new TransformFaceSelection();
        List<CoverSelectItem> ageBeans = new ArrayList<>();
        for (int i = 0; i < ageValues.length; i++) {
            CoverSelectItem bean = new CoverSelectItem();
            bean.setCoverResId(ageCoverResIds[i]);
            bean.setId(ageValues[i]);
            // The label is the string resource formatted with the age, for example 30 for the
            // third item.
            bean.setDesc(String.format(getString(R.string.pub_identify_which_years_old_of_you), ageValues[i]));
            if (i == ageValues.length - 1) {
                bean.setSelect(true);
            }
            ageBeans.add(bean);
        }
        // Age mode starts on the last item, index 5 (60), and the loop above flags that same item.
        ageItems.setCurrentPosition(ageBeans.size() - 1);
        ageItems.setTransformFaceSelectItemBeanList(ageBeans);

        // This repeats the listener's refresh now that both lists are built, so the adapter
        // actually receives items.
        refreshSelection();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image's URI is turned into a file and joins the same path as a camera shot.
        // If the conversion yields null, compressPicture returns without showing anything.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK && data != null) {
            File file = UriUtils.uri2File(data.getData());
            showSpecialEffectNumberOfUse(file);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The preview runs between onResume and onStop, so it is restarted whenever the screen
            // returns to the foreground.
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

    private void takePicture() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * Builds the age-change request body off the main thread. On success the body goes to
     * requestAgeChange for signing.
     */
    private void changeAge(File file) {
        if (file == null || ageItems == null) {
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {

                // The whole image is read into memory and Base64-encoded with the DEFAULT flags
                // before being placed in the JSON.
                byte[] fileContent = FileIOUtils.readFile2BytesByChannel(file);
                String encodedText = new String(Base64.encode(fileContent, Base64.DEFAULT));

                // The age comes from the selected item's id and falls back to 20 when the saved
                // position fails isValidIndex.
                long currentAge = isValidIndex(ageItems.getCurrentPosition()) ? ageItems.getTransformFaceSelectItemBeanList().get(ageItems.getCurrentPosition()).getId() : 20;

                AgeInfo requestItem = new AgeInfo();
                requestItem.setAge(currentAge);

                JSONObject params = new JSONObject();
                try {
                    params.put("Image", encodedText);
                    // The one-element array produces a single AgeInfos entry, giving a body like
                    // {"Image":"…","AgeInfos":[{"Age":60}],"RspImgType":"url"}.
                    AgeInfo[] requestArray = {requestItem};
                    JSONArray ageInfoArray = new JSONArray();
                    for (AgeInfo aRequestArray : requestArray) {
                        JSONObject ageInfoObject = new JSONObject();
                        ageInfoObject.put("Age", aRequestArray.getAge());
                        ageInfoArray.put(ageInfoObject);
                    }
                    params.put("AgeInfos", ageInfoArray);
                    params.put("RspImgType", "url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params.toString();
            }

            @Override
            public void onSuccess(String result) {
                requestAgeChange(result);
            }

            @Override
            public void onFail(Throwable t) {
                // A read or encode failure closes the loading dialog so the screen is not left
                // waiting.
                super.onFail(t);
                dismissResultDialog();
            }
        });
    }

    /**
     * This is the second step of an age change: the signature from requestAgeChange and the
     * unchanged JSON body are sent together. A non-empty result URL opens the result page; an
     * empty URL just closes the dialog.
     */
    private void pollResult(SignParams response, String requestJson) {
        isProcessing = false;
        Response2 responseHolder = new Response2();
        SignedRequestApi.getInstance().sendSignedRequest(response, requestJson, responseHolder, new AdLoadCallback<ImageResultResponse>() {
            @Override
            public void onLoaded(ImageResultResponse resultResponse) {
                dismissResultDialog();
                if (resultResponse != null && !StringUtils.isEmpty(resultResponse.getResultUrl())) {
                    openResultPage(resultResponse.getResultUrl());
                }
            }

            @Override
            public void onAdResult(CodedException ex) {
                dismissResultDialog();
                if (ex != null) {
                    // The error toast joins the code and the message, for example
                    // "code:X,message:Y".
                    String errMsg = "code:" + ex.getCode() + ",message:" + ex.getMessage();
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * Asks for a signature over the JSON body for the "ChangeAgePic" action at the current time.
     * On success it forwards the signature and the same body to pollResult; on error it closes the
     * dialog and toasts any message.
     */
    private void requestAgeChange(String requestJson) {
        String nowString = TimeUtils.getNowString();
        SignedRequestApi.getInstance().signRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic", "2020-03-04", nowString, requestJson, new NetworkService.ResponseCallback<SignParams>() {
            @Override
            public Class<SignParams> getClazz() {
                return SignParams.class;
            }

            @Override
            public void onSuccess(SignParams response) {
                if (response != null) {
                    String RESULT = "result--->" + response;
                    pollResult(response, requestJson);
                }
            }

            @Override
            public void onError(String message) {
                dismissResultDialog();
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    /**
     * This is the cartoon counterpart of pollResult: it sends the signed body and opens the result
     * page on a non-empty URL. On error it toasts before closing the dialog.
     */
    private void requestCartoonFace(SignParams response, String requestJson) {
        isProcessing = false;
        Response2 responseHolder = new Response2();
        SignedRequestApi.getInstance().sendSignedRequest(response, requestJson, responseHolder, new AdLoadCallback<ImageResultResponse>() {
            @Override
            public void onLoaded(ImageResultResponse resultResponse) {
                dismissResultDialog();
                if (resultResponse != null && !StringUtils.isEmpty(resultResponse.getResultUrl())) {
                    openResultPage(resultResponse.getResultUrl());
                }
            }

            @Override
            public void onAdResult(CodedException ex) {
                if (ex != null) {
                    String errMsg = "code:" + ex.getCode() + ",message:" + ex.getMessage();
                    ToastUtils.showShort(errMsg);
                }
                dismissResultDialog();
            }
        });
    }

    /**
     * The cartoon body holds only the image and the response type; the selected style id is not
     * part of it. A null file returns null, and onSuccess then closes the dialog.
     */
    private void requestCartoonImage(File file) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String encodedText = null;
                if (file != null) {
                    byte[] fileContent = FileIOUtils.readFile2BytesByChannel(file);
                    encodedText = new String(Base64.encode(fileContent, Base64.DEFAULT));

                    JSONObject params = new JSONObject();
                    params.put("Image", encodedText);
                    params.put("RspImgType", "url");
                    return params.toString();
                }
                return null;
            }

            @Override
            public void onSuccess(String result) {
                if (!StringUtils.isEmpty(result)) {
                    String nowString = TimeUtils.getNowString();
                    // The signing call is the same as for the age flow except for the
                    // "FaceCartoonPic" action. The body that was signed is reused verbatim for the
                    // send.
                    SignedRequestApi.getInstance().signRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "FaceCartoonPic", "2020-03-04", nowString, result, new NetworkService.ResponseCallback<SignParams>() {
                        @Override
                        public Class<SignParams> getClazz() {
                            return SignParams.class;
                        }

                        @Override
                        public void onSuccess(SignParams response) {
                            if (response != null) {
                                requestCartoonFace(response, result);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            dismissResultDialog();
                            if (!StringUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                        }
                    });
                } else {
                    dismissResultDialog();
                }
            }
        });
    }

    /**
     * Gives the adapter the current mode's list and scrolls to that mode's saved position. With a
     * null model or an unknown mode, the adapter is left as it was and the scroll targets 0.
     */
    private void refreshSelection() {
        int selectPosition = 0;
        if (identifyType == 10) {
            if (cartoonItems != null) {
                adapter.setCameraItems(cartoonItems.getTransformFaceSelectItemBeanList());
                selectPosition = cartoonItems.getCurrentPosition();
            }
        } else if (identifyType == 9) {
            if (ageItems != null) {
                adapter.setCameraItems(ageItems.getTransformFaceSelectItemBeanList());
                selectPosition = ageItems.getCurrentPosition();
            }
        }
        if (layoutManager != null && contentView != null) {
            layoutManager.smoothScrollToPosition(contentView, new RecyclerView.State(), selectPosition);
        }
    }

    /**
     * Bounds are checked against the list of whichever mode is current, so the same index can pass
     * in one mode and fail in the other. Any other type returns false.
     */
    private boolean isValidIndex(int index) {
        if (identifyType == 10) {
            return cartoonItems != null &&
                    cartoonItems.getTransformFaceSelectItemBeanList() != null &&
                    index >= 0 &&
                    index < cartoonItems.getTransformFaceSelectItemBeanList().size();
        } else if (identifyType == 9) {
            return ageItems != null &&
                    ageItems.getTransformFaceSelectItemBeanList() != null &&
                    index >= 0 &&
                    index < ageItems.getTransformFaceSelectItemBeanList().size();
        }
        return false;
    }

    private boolean hasAlbumPermission() {
        String[] permissions;
        // On Android 13 and later, image access is the READ_MEDIA_IMAGES permission; earlier
        // versions use the storage permission group. An empty permission set counts as not
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }

        if (permissions == null || permissions.length == 0) return false;
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * With permission the picker opens directly; without it the explanation dialog is shown, and
     * its callback opens the picker.
     */
    private void openAlbum() {
        if (hasAlbumPermission()) {
            ImagePicker.getInstance().launchPicker(this);
        } else {
            showPermissionDialog();
        }
    }

    private void checkAlbumOrLoad() {
        if (hasAlbumPermission()) {
            loadLatestAlbumImage();
        }
    }

    /**
     * Reads the file path of the most recently added image on an IO thread and shows it as the
     * album button's thumbnail.
     */
    private void loadLatestAlbumImage() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                ContentResolver resolver = getContentResolver();
                if (resolver == null) return null;

                String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH};
                Uri queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                Cursor cursor;
                // From API 26 the limit and sort order are passed as query-argument bundle
                // entries. Older versions append "limit 1" to the sort clause instead; both return
                // at most the newest row by DATE_ADDED.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bundle queryArgs = new Bundle();
                    queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                    queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Images.Media.DATE_ADDED});
                    cursor = resolver.query(queryUri, projection, queryArgs, null);
                } else {
                    cursor = resolver.query(queryUri, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " desc limit " + 1);
                }

                String imagePath = null;
                // 只读取最新的一张图片
                if (cursor != null && cursor.moveToNext()) {
                    // Every projected column is read, but only the DATA column's value is kept as
                    // the path.
                    String[] columns = cursor.getColumnNames();
                    for (String columnName : columns) {
                        String columnValue = cursor.getString(cursor.getColumnIndex(columnName));
                        if (columnName.equals(MediaStore.Images.Media.DATA)) {
                            imagePath = columnValue;
                        }
                    }
                }
                // The cursor is closed whether or not a row was found; a null path then leaves the
                // thumbnail unchanged.
                if (cursor != null) {
                    cursor.close();
                }

                return imagePath;
            }

            @Override
            public void onSuccess(String t) {
                if (!TextUtils.isEmpty(t)) {
                    Bitmap bitmap = ImageUtils.getBitmap(t);
                    if (bitmap != null) {
                        // Padding is cleared so the photo fills the button instead of the inset
                        // icon it held before.
                        albumView.setPadding(0, 0, 0, 0);
                        albumView.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }

    /**
     * The dialog and its callback are created once and reused. Granting permission opens the
     * picker and also refreshes the album thumbnail.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();

            permissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean allow) {
                    if (allow) {
                        ImagePicker.getInstance().launchPicker(TransformCameraActivity.this);
                        loadLatestAlbumImage();
                    }
                }
            });
        }
        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so repeated taps cannot add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showDialog(getSupportFragmentManager());
        }
    }

    private void showResultDialog(boolean isSample, int typeId) {
        if (resultDialog == null) {
            resultDialog = new TransformLoadingDialog();
        }

        // The callback is replaced on every call so onFinished uses the latest typeId.
        // identifyType is read when the dialog finishes, not when it opens.
        resultDialog.setCallback(new TransformLoadingDialog.LoadingCallback() {
            @Override
            public void onFinished() {
                TransformResultActivity.startSample(TransformCameraActivity.this, identifyType, typeId);
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !resultDialog.isAdded()) {
            resultDialog.showWithAutoDismiss(getSupportFragmentManager(), isSample);
        }
    }

    /**
     * compressPicture uses this to show the loading dialog with isSample false and typeId -1.
     */
    private void showEmptyResultDialog() {
        showResultDialog(false, -1);
    }

    /**
     * Closes the dialog only when it is added, so every failure and success path can call it
     * without checking state first.
     */
    private void dismissResultDialog() {
        if (resultDialog != null && resultDialog.isAdded()) {
            resultDialog.dismiss();
        }
    }

    /**
     * Shows the sample dialog once per mode by storing a per-mode flag in MMKV. The first call
     * writes true and shows it; later calls find true and skip. An unknown mode leaves the key
     * null, so result stays true and nothing is shown.
     */
    private void showSampleIfNeeded() {

        String showKey = null;

        if (identifyType == 10) {
            showKey = "AI_CARTOON_SAMPLE_IS_SHOW";
        } else if (identifyType == 9) {
            showKey = "CHANGE_AGE_SAMPLE_IS_SHOW";
        }

        boolean result = true;
        if (!StringUtils.isEmpty(showKey)) {
            result = MMKV.defaultMMKV().decodeBool(showKey, false);
        }

        if (!result) {
            MMKV.defaultMMKV().encode(showKey, true);
            showSampleDialog();
        }
    }

    private void showSampleDialog() {
        if (sampleDialog == null) {
            sampleDialog = new TransformSampleDialog();

            // When the sample dialog closes, the loading dialog opens in sample mode with typeId 1
            // for cartoon and -1 otherwise.
            sampleDialog.setSession(new Releasable() {
                @Override
                public void close() {
                    int typeId = 0;
                    if (identifyType == 10) {
                        typeId = 1;
                    } else {
                        typeId = -1;
                    }
                    showResultDialog(true, typeId);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !sampleDialog.isAdded()) {
            sampleDialog.showWithMode(getSupportFragmentManager(), identifyType);
        }
    }

    /**
     * Decides whether an ad-tip dialog must come before processing. When the service is disabled
     * or the user has a valid VIP, the file goes straight to compression.
     */
    private void showSpecialEffectNumberOfUse(File file) {
        boolean enable = ServiceManager.getInstance().isEnabled();
        if (!enable || UserVipManager.getInstance().isVipValid()) {
            compressPicture(file);
            return;
        }

        // The stored count defaults to 0, and 0 % 3 == 0, so the dialog shows. A stored 4 gives 1
        // and skips the dialog, while 6 gives 0, shows it and resets the count to 0.
        int numberOfUse = MMKV.defaultMMKV().decodeInt("special_effects_number_of_use", 0);
        if (numberOfUse % 3 == 0) {
            MMKV.defaultMMKV().encode("special_effects_number_of_use", 0);
            if (specialEffectsDialog == null) {
                specialEffectsDialog = new CommonAdTipDialog2();
            }

            // The listener is reset on each call so that success compresses the file from this
            // call, not one captured earlier.
            specialEffectsDialog.setListener(new CommonAdTipDialog2.Listener() {
                @Override
                public void onSuccess(int type) {
                    compressPicture(file);
                }
            });
            if (!getSupportFragmentManager().isDestroyed() && !specialEffectsDialog.isAdded()) {
                specialEffectsDialog.showWithType(getSupportFragmentManager(), identifyType);
            }
        } else {
            compressPicture(file);
        }
    }

    private void compressPicture(File file) {
        if (file == null) {
            return;
        }
        String outputPath = getCacheDir().getAbsolutePath() + "/transform";
        FileUtils.createOrExistsDir(outputPath);
        // The loading dialog opens before compression starts. Each failure below, and each later
        // request failure, closes it again.
        showEmptyResultDialog();
        //压缩图片为小图
        ImageLoader.loadImage(this, file, outputPath, new ImageLoader.LoadCallback() {
            @Override
            public void error(Throwable e) {
                ToastUtils.showShort("图片压缩失败");
                dismissResultDialog();
            }

            @Override
            public void onSuccess(@Nullable File outFile) {
                if (outFile != null) {
                    // picFile is recorded before the request, so openResultPage can pass the
                    // compressed input's path.
                    picFile = outFile;
                    if (identifyType == 10) {
                        requestCartoonImage(outFile);
                    } else if (identifyType == 9) {
                        changeAge(outFile);
                    }
                } else {
                    dismissResultDialog();
                }
            }
        }, null);
    }

    private void takePictureThrottled() {
        // The shared "take_pic" key makes the shutter button and preview taps throttle together,
        // with 800L passed as the interval.
        QfqFunctionUtil.throttle("take_pic", () -> takePicture(), 800L);
    }

    private void clearTransformCache() {
        // Only the contents of the transform folder are deleted; the folder is recreated on demand
        // by the capture and compression paths.
        FileUtils.deleteAllInDir(getCacheDir().getAbsolutePath() + "/transform");
    }

    private void openResultPage(String resultUrl) {
        String picPath = null;
        if (picFile != null) {
            picPath = picFile.getAbsolutePath();
        }
        // picPath is null when no compressed file was recorded, and is passed on as null in that
        // case.
        TransformResultActivity.startResult(this, resultUrl, picPath, identifyType);
    }
}
