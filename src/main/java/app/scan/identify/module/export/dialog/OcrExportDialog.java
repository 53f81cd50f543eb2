/*
 * Shows a bottom sheet where the user picks PDF, DOC or TXT as the export format for an OCR
 * source, then runs the export chain for that choice. An export tap logs a statistic, sends
 * logged-in non-VIP users to a VIP/ad dialog, checks storage permission on pre-Q devices, and then
 * turns the source into a file: a Bitmap is saved as JPEG and compressed first, while a file
 * source is used as is. A signature is fetched, the file is uploaded with it, the returned token
 * is polled for progress, and the result URL is downloaded and shown in a success dialog. The
 * source fields set by show4 and selectedIndex are shared state read along that chain, and the
 * loading dialog opened in processSource is closed by the later callbacks.
 */
package app.scan.identify.module.export.dialog;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.service.NetworkService;
import app.service.ServiceManager;

import app.http.AbstractLoader;
import http.Downloader;
import app.http.HttpClient;

import app.media.ImageLoader;

import app.feature.AppSettingsIntent;
import app.feature.ConvertApiClient;
import app.feature.IdentifyHelper;
import app.feature.UserVipManager;

import app.ads8.AdCallbacks;

import app.support.ErrorAwareCallback;

import dialog.DialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialog.AdVipTipDialog;
import constants.DialogConstants;
import garrorel.jvieoofua2.ffg8.gco9.klfk1.yeeulqwhqv9.OcrExportSuccessDialog;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.ocr.adapter.OcrExportFormatAdapter;
import app.modules.identify.base.BaseDialogFragment;
import app.convert.model.ConvertProgressResult;
import app.convert.model.ConvertTokenResult;
import app.scanner.identify.convert.model.FormatItem;
import app.convert.model.ResultBean;
import app.scan.identify.R;

/**
 * OCR识别结果导出格式选择对话框
 */
public class OcrExportDialog extends BaseDialogFragment {
    
    private static final String TAG = OcrExportDialog.class.getSimpleName();

    private TextView timeView;
    private RecyclerView contentList;
    private TextView exportView;
    private ImageView closeView;

    /**
     * Format ids, parallel with the name and icon arrays below: index i of all three arrays
     * describes one format, so their lengths must match. Id 1 takes the PDF branch in uploadFile,
     * 2 the docx branch and 3 the txt branch.
     */
    private int[] formatIds = new int[]{1, 2, 3};

    private int[] formatNameResIds = new int[]{
            R.string.pub_identify_pdf_format, R.string.pub_identify_doc_format,
            R.string.pub_identify_txt_format
    };

    private int[] formatIconResIds = new int[]{
            R.drawable.pub_identify_4_pdf_icon, R.drawable.pub_identify_4_docx_icon,
            R.drawable.pub_identify_4_txt_icon
    };

    /**
     * Built by initData and handed to the adapter; the click listener flips the select flags of
     * these same objects in place.
     */
    private List<FormatItem> formatItems;

    /**
     * Position in formatItems of the chosen format. It starts at 0, which matches initData
     * preselecting id 1, the first entry.
     */
    private int selectedIndex = 0;

    /**
     * Created once and reused on later taps; its callback is set again each time it is shown.
     */
    private AdVipTipDialog confirmDialog;

    /**
     * Export source set by show4. After compressBitmap succeeds, isFileSource becomes true and
     * filePath points at the compressed file, so a retry uploads that file without compressing
     * again.
     */
    private Bitmap bitmap;
    private boolean isFileSource;
    private String filePath;

    private OcrExportSuccessDialog successDialog;
    private OcrExportFormatAdapter formatAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export;
    }

    /**
     * findViews must run first, because bindClickListeners and initData read the view fields it
     * fills.
     */
    @Override
    public void initViews() {
        findViews();
        bindClickListeners();
        initData();
    }

    /**
     * 设置点击事件
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            closeDialog();
        });
        QfqFunctionUtil.setClickEvent(exportView, () -> {
            onExportClick();
        });
    }

    /**
     * 关闭当前弹窗
     */
    private void closeDialog() {
        dismiss();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        String currentDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        timeView.setText(getResources().getString(R.string.pub_identify_word_identify) + currentDate);
        // The list is reused and cleared, so running initData again rebuilds the three items
        // rather than appending duplicates.
        if (formatItems == null) {
            formatItems = new ArrayList<>();
        }
        formatItems.clear();
        for (int index = 0; index < formatIds.length; index++) {
            FormatItem item = new FormatItem();
            item.setId(formatIds[index]);
            // Only id 1 starts selected, which keeps the flags in step with selectedIndex 0.
            if (formatIds[index] == 1) {
                item.setSelect(true);
            }
            item.setFormatName(getString(formatNameResIds[index]));
            item.setIconResId(formatIconResIds[index]);
            formatItems.add(item);
        }
        contentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Horizontal row of format cards with 40dp spacing between items.
        contentList.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(40), 0, false));
        formatAdapter = new OcrExportFormatAdapter(formatClickListener);
        contentList.setAdapter(formatAdapter);
        formatAdapter.setFormats(formatItems);
    }

    /**
     * 初始化控件
     */
    private void findViews() {
        timeView = rootView.findViewById(R.id.tv_time);
        contentList = rootView.findViewById(R.id.rv_content);
        exportView = rootView.findViewById(R.id.tv_export);
        closeView = rootView.findViewById(R.id.iv_close);
    }

    /**
     * Stores the source before showing, so the export chain finds it once the user taps export.
     * selectedIndex goes back to 0 to match the PDF item that initData preselects.
     */
    public void show4(FragmentManager manager, String tag, Bitmap bitmap, boolean isFile, String filePath) {
        this.bitmap = bitmap;
        this.isFileSource = isFile;
        this.filePath = filePath;
        // 默认识别PDF
        selectedIndex = 0;
        super.show(manager, tag);
    }

    /**
     * Clears the old item's flag and refreshes it, then stores and marks the new position. The
     * payload lets the adapter do a partial rebind. Tapping the already selected card clears it
     * and sets it again, so it stays selected. Exceptions are caught, so a bad position does not
     * crash the dialog.
     */
    private OcrExportFormatAdapter.OnFormatClickListener formatClickListener = new OcrExportFormatAdapter.OnFormatClickListener() {
        @Override
        public void onFormatClick(FormatItem item, int position) {
            // 切换状态
            try {
                FormatItem preItem = formatItems.get(selectedIndex);
                preItem.setSelect(false);
                formatAdapter.notifyItemChanged(selectedIndex, "更新状态");
                // 保存选择的格式
                selectedIndex = position;
                // 选中更新
                FormatItem currentItem = formatItems.get(selectedIndex);
                currentItem.setSelect(true);
                formatAdapter.notifyItemChanged(selectedIndex, "更新状态");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The statistic is sent only for a valid index with a non-empty format name. Logged-out users
     * go straight to the storage check; logged-in users wait for an async VIP refresh, which
     * answers through onVipChecked.
     */
    private void onExportClick() {
        if (formatItems != null && selectedIndex >= 0 && selectedIndex < formatItems.size()) {
            final FormatItem item = formatItems.get(selectedIndex);

            if (item != null && !StringUtils.isEmpty(item.getFormatName())) {
                QfqStatistics.create("export_function")
                        .params("filetype", item.getFormatName()).params("operate", "export").send();
            }
        }
        if (ServiceManager.getDeviceService().isLoggedIn()) {
            // 检查VIP状态
            UserVipManager.getInstance().refreshVipStatus(this::onVipChecked);
        } else {
            checkStorageAndProcess();
        }
    }

    /**
     * VIP users export at once; others get the VIP dialog, whose callbacks can still lead to the
     * export.
     */
    private void onVipChecked(boolean isVip) {
        if (isVip) {
            checkStorageAndProcess();
        } else {
            showVipDialog();
        }
    }

    /**
     * 展示VIP弹窗
     */
    private void showVipDialog() {
        if (confirmDialog == null) {
            confirmDialog = new AdVipTipDialog();
        }
        // Closing shows an interstitial ad; onRewarded(true) goes on to export; the experience
        // option plays a reward video that also leads to the export.
        confirmDialog.setCallback(new AdVipTipDialog.Callback2() {

            @Override
            public void close() {
                // 弹出插屏
                showInteractionAd();
            }

            @Override
            public void onRewarded(boolean close) {
                if (close) {
                    // 点击导出
                    checkStorageAndProcess();
                }
            }

            @Override
            public void onExperience() {
                showRewardVideo();
            }
        });
        // The dialog is shown only while this fragment is attached, its child manager is alive and
        // the dialog is not already added, so repeated taps do not add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !confirmDialog.isAdded()) {
            confirmDialog.showWithType(getChildFragmentManager(), 2);
        }
    }

    /**
     * 展示激励视频
     */
    private void showRewardVideo() {
        showDefaultLoading();
        // onResponse closes the loading dialog and proceeds to export whatever success value it
        // receives. onVideoShow closes the loading dialog as soon as the video appears and shows a
        // hint decoded from a Base64 resource string.
        IdentifyHelper.getInstance().showIdentifyDialog(99, getActivity(), new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String errorCode) {
                dismissLoadingDialog();
                checkStorageAndProcess();
            }

            @Override
            public void onVideoShow(String pkgName) {
                dismissLoadingDialog();
                ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2)));
            }
        });
    }

    private void showInteractionAd() {
        // The interstitial is shown only when an ad service is available.
        if (ServiceManager.getAdService() != null) {
            ServiceManager.getAdService().showAd(
                    new DialogBuilder(getActivity(), "wordcancel_interaction"), DialogConstants.DEFAULT);
        }
    }

    private void checkStorageAndProcess() {
        // 再次判断权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            processSource();
        } else {
            boolean permissionGranted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionGranted) {
                // 可以操作
                processSource();
            } else {
                requestStoragePermission();
            }
        }
    }

    private void processSource() {
        // The loading dialog opened here is closed by the later steps of the chain.
        showDefaultLoading();
        if (isFileSource) {
            // A file source skips compression and is uploaded as is.
            uploadFile(FileUtils.getFileByPath(filePath));
        } else {
            // 源文件是Bitmap，先保存，保存之后操作
            compressBitmap(bitmap);
        }
    }

    /**
     * 申请读、写SD权限
     */
    private void requestStoragePermission() {
        // 申请权限
        final boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // shouldShowRationale is read before the request. Settings are opened only when no
        // rationale was due beforehand and the user has now denied the permission forever. Request
        // code 3000 is matched in onActivityResult.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @annotations.NotNull List<String> permissionsGranted) {
                        processSource();
                    }

                    @Override
                    public void onDenied(@NonNull @annotations.NotNull List<String> permissionsDeniedForever, @NonNull @annotations.NotNull List<String> permissionsDenied) {
                        if (!shouldShowRationale) {
                            // 打开设置页开启权限
                            if (permissionsDeniedForever.size() > 0) {
                                // 用户选择了不再询问
                                AppSettingsIntent.getInstance().openSettingsForFragment(OcrExportDialog.this, 3000);
                            }
                        }
                    }
                })
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from settings the permission is checked again; the export continues only if it
        // is now granted, and otherwise nothing happens.
        if (requestCode == 3000) {
            // SD卡读写权限
            boolean permissionGranted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionGranted) {
                // 可以操作
                processSource();
            }
        }
    }

    @Override
    public void onStart() {
        // Window attributes are applied after super.onStart, once the dialog has its window.
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // 弹窗居下显示
                windowParams.gravity = Gravity.BOTTOM;
                windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(windowParams);
            }
        }
    }

    private void compressBitmap(Bitmap bitmap) {
        // A null bitmap closes the loading dialog and stops without a message.
        if (bitmap == null) {
            dismissLoadingDialog();
            return;
        }
        // The cache file name is fixed, so each export overwrites the previous JPEG.
        File originFile = new File(getContext().getCacheDir(), "pic.jpg");
        ImageUtils.save(bitmap, originFile, Bitmap.CompressFormat.JPEG);
        // 生成新的文件
        String oriFolder = getContext().getCacheDir().getAbsolutePath() + "/luban_cache";
        FileUtils.createOrExistsDir(oriFolder);
        // The saved JPEG is compressed into the luban_cache folder in the cache dir. A non-null
        // result becomes the new file source and is uploaded; an error closes the loading dialog
        // and shows a toast.
        ImageLoader.loadImage(getContext(), originFile, oriFolder, new ImageLoader.LoadCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    isFileSource = true;
                    filePath = file.getAbsolutePath();
                    // 识别
                    uploadFile(file);
                }
            }

            @Override
            public void error(Throwable t) {
                dismissLoadingDialog();
                // 错误回调
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    /**
     * 上传文件
     */
    private void uploadFile(File file) {
        // A missing file closes the loading dialog and ends the chain.
        if (!FileUtils.isFileExists(file)) {
            dismissLoadingDialog();
            return;
        }
        // 解析
        final FormatItem item = formatItems.get(selectedIndex);
        final int formatId = item.getId();
        final HashMap<String, String> params = new HashMap<>();
        String path = null;
        String requestUrl = null;
        // Both hosts use the same path. For example, TXT selected gives selectedIndex 2, then id
        // 3, then type=txt sent to the document host. Id 1 sends type=img with imageocr=1 to the
        // other host.
        if (formatId == 1) {
            // 上传文件：图片--》PDF
            params.put("type", "img");
            params.put("imageocr", "1");
            path = "/v1/convert_post";
            requestUrl = "https://convert.example/v1/convert_post";
        } else if (formatId == 2 || formatId == 3) {
            // Docx
            if (formatId == 2) {
                params.put("type", "docx");
            } else {
                // txt
                params.put("type", "txt");
            }
            path = "/v1/convert_post";
            requestUrl = "https://doc.convert.example/v1/convert_post";
        }
        // An id outside 1 to 3 leaves requestUrl null and stops here.
        if (StringUtils.isEmpty(requestUrl)) {
            return;
        }
        // The multipart content type carries the boundary taken from HttpClient.
        String contentType = "multipart/form-data; BOUNDARY=" + HttpClient.getBoundary();
        // Copied into a final local so the anonymous callback can capture it.
        final String finalUrl = requestUrl;
        // The first request only fetches a signature for this path and method. The upload in
        // convertFile runs only when a non-empty sign comes back; otherwise the loading dialog is
        // closed.
        ConvertApiClient.getInstance().requestWithSign(contentType,
                "YOUR_APP_ID", path, "POST", new NetworkService.ResponseCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        if (resultBean != null && !StringUtils.isEmpty(resultBean.getSign())) {
                            convertFile(formatId, finalUrl, file, params, resultBean.getSign());
                        } else {
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onFailed(int code, String message, JSONObject response) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public Class<ResultBean> getClazz() {
                        return ResultBean.class;
                    }
                });
    }

    /**
     * 携带签名上传文件进行转换
     */
    private void convertFile(final int formatId, String url, File file, HashMap<String, String> params, String sign) {
        // Uploads the file with the format params and signature. A non-empty token starts progress
        // polling; an empty one closes the loading dialog, and an error shows its code in a toast.
        ConvertApiClient.getInstance().uploadFile(url, file, params, sign, new ErrorAwareCallback<ConvertTokenResult.TokenBean>() {
            @Override
            public void onSuccess(ConvertTokenResult.TokenBean data) {
                if (data != null && !StringUtils.isEmpty(data.getToken())) {
                    queryConvertProgress(data.getToken(), formatId);
                } else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                dismissLoadingDialog();
                ToastUtils.showShort("code:" + errorCode + ",转换失败请稍后重试");
            }
        });
    }

    /**
     * The token names the server-side conversion job; formatId is passed along so the later steps
     * choose the right result URL and file extension.
     */
    private void queryConvertProgress(String token, final int formatId) {
        if (StringUtils.isEmpty(token)) {
            return;
        }
        // 查询转换进度，间隔1000毫秒
        ConvertApiClient.getInstance().query(token, 1000L, new ErrorAwareCallback<ConvertProgressResult.ConvertProgressBean>() {
            @Override
            public void onSuccess(ConvertProgressResult.ConvertProgressBean data) {
                // On a result, the loading text switches to saving. PDF takes its link from
                // pdfurl, while DOC and TXT take it from fileUrl.
                if (data != null) {
                    showLoadingDialog(getResources().getString(R.string.pub_identify_saving_file));
                    // 获取下载URL
                    String downloadUrl = "";
                    if (formatId == 1) {
                        // PDF
                        downloadUrl = data.getPdfurl();
                    } else {
                        downloadUrl = data.getFileUrl();
                    }
                    downloadFile(downloadUrl, formatId);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                dismissLoadingDialog();
                // Code -2 shows the server's message, and nothing when the message is empty; any
                // other code shows a generic failure with the code.
                if (errorCode != -2) {
                    ToastUtils.showShort("code:" + errorCode + ",转换失败请稍后重试");
                } else {
                    if (!StringUtils.isEmpty(errorMessage)) {
                        ToastUtils.showShort("转换失败:" + errorMessage);
                    }
                }
            }
        });
    }

    private void downloadFile(String resultFileUrl, int formatId) {
        // An empty result URL shows a toast and closes the loading dialog.
        if (StringUtils.isEmpty(resultFileUrl)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_url_no_exist));
            dismissLoadingDialog();
            return;
        }
        int version = Build.VERSION.SDK_INT;
        String dirPath = null;
        // Below API 29 the target is a folder named after the package inside the public Downloads
        // dir. From API 29 dirPath stays null and FileSaver is given only the context and file
        // name.
        if (version < 29) {
            dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                    + "/" + getContext().getPackageName();
            if (!FileUtils.isFileExists(dirPath)) {
                FileUtils.createOrExistsDir(dirPath);
            }
        }
        String fileType = null;
        // Id 2 is saved with a .doc extension, although its upload requested type docx.
        if (formatId == 1) {
            fileType = ".pdf";
        } else if (formatId == 2) {
            fileType = ".doc";
        } else if (formatId == 3) {
            fileType = ".txt";
        }
        if (StringUtils.isEmpty(fileType)) {
            ToastUtils.showShort(getString(R.string.pub_identify_file_suffix_not_exist));
            dismissLoadingDialog();
            return;
        }
        // Names use a timestamp precise to the second plus the extension, so two exports finished
        // within the same second get the same name.
        String fileName = TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")) + fileType;
        // 开始下载
        Downloader.download(resultFileUrl, new AbstractLoader.FileSaver(getContext(), dirPath, fileName) {
            @Override
            public void onSuccess(String filePath) {
                // An empty saved path counts as a failed download; otherwise the path is passed to
                // the success dialog.
                dismissLoadingDialog();
                // 下载成功--->展示弹窗
                if (StringUtils.isEmpty(filePath)) {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_fail));
                } else {
                    showSuccessDialog(filePath);
                }
            }

            @Override
            public void onProgress(float progress, long totalSize) {
                super.onProgress(progress, totalSize);
                // 当前不需要处理
            }

            @Override
            public void onResult(int resultCode, String errorMessage) {
                // Closes the loading dialog and shows the raw result code and message.
                dismissLoadingDialog();
                // 出错回调
                ToastUtils.showShort("code:" + resultCode + ",errorMessage:" + errorMessage);
            }
        });
    }

    /**
     * 展示识别格式导出成功的弹窗
     */
    private void showSuccessDialog(String filePath) {
        // Reused across exports, with the same attached, alive and not-already-added guard as the
        // VIP dialog.
        if (successDialog == null) {
            successDialog = new OcrExportSuccessDialog();
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !successDialog.isAdded()) {
            successDialog.showWithResult(getChildFragmentManager(), "exportSuccess", filePath);
        }
    }

    /**
     * Returns the text after the last slash: "a/b/c.pdf" gives "c.pdf", a trailing slash gives an
     * empty string, and a URL with no slash gives null.
     */
    private String getFileName(String fileUrl) {
        if (StringUtils.isEmpty(fileUrl)) {
            return null;
        }
        // 取最后一个"/"之后的部分作为文件名
        int endIndex = fileUrl.lastIndexOf("/");
        if (endIndex != -1) {
            return fileUrl.substring(endIndex + 1, fileUrl.length());
        }
        return null;
    }
}
