/*
 * Shows the result of an object count: the chosen image with its marker boxes, the number of marks
 * and a unit label, plus actions to re-count, close, re-frame or save. initContent reads the
 * intent extras and a marker list held in PreferenceStore, then binds views and click handlers,
 * then runs init to fill the screen. When the count came back as an error, init opens a re-count
 * dialog after a short delay. Re-counting refreshes a token if needed, posts the image to a count
 * endpoint, replaces the marker list with the reply and runs init again. Saving writes one
 * ImageRecord and one row per marker on an IO thread.
 */
package app.count.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import dialog.DialogBuilder;
import app.ads8.AdBannerHelper;
import app.ads8.AdCallbacks;
import annotation.NotNull;
import app.ads5.AdCallback;
import app.data.ImageRecord;
import event.EventMessage;
import app.support.AdListener2;
import app.support.OutcomeListener;
import app.feature.CountApiClient;
import app.feature.HistoryManager;
import app.feature.TokenStore;
import app.feature.UsageCounter;
import app.parser.CountResultParser;
import app.popup.TipPopup;
import app.service.ServiceManager;
import app.media.FileUtils2;
import media.ImageEncoder;
import app.media.JsonUtils;
import app.media.PreferenceStore;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.core.R;
import app.modules.identify.base.BaseDialogActivity;
import app.exception.ParseException;
import app.dialog.count.CountErrorReasonDialog;
import app.dialog.count.CountErrorResultDialog;
import app.dialog.count.RecountDialog;
import app.identify.sample.MarkerPhotoView;
import app.weather.model.LocationBean;
import app.weather.model.bean.CountObjectResultBean;

/**
 * 结果页面
 */
public class CountResultActivity extends BaseDialogActivity {
    private static final String TAG = CountResultActivity.class.getSimpleName();

    public CountResultActivity() {
        checkpoint();
    }

    /**
     * Path of the image file that is shown, re-sent when re-counting and stored as the record name
     * when saving; an empty value turns off image display, re-counting and saving.
     */
    private String originalFilePath;

    /**
     * Selects both the unit label and the count endpoint: 1201/1202 and 1203/1204 form the two
     * known groups, and -1 is used when the extra is missing.
     */
    private int countTypeId;

    /**
     * Read from the intent, and set to false after a successful re-count so a later init call does
     * not open the re-count dialog again.
     */
    private boolean isError;
    private int count;
    private TipPopup tipHelper;
    private TextView countUnitView;
    /**
     * Guards against saving the same result twice; set only after a successful save and cleared
     * whenever a new count arrives.
     */
    private boolean saved;
    /**
     * Created once on first use and reused, so the callback below is attached only once.
     */
    private RecountDialog reCountDialog;
    //结果图
    private MarkerPhotoView resultImageView;
    //数量
    private TextView countNumberView;

    /**
     * Marker boxes for the current result, first loaded from PreferenceStore and later replaced by
     * the re-count reply; its size is the displayed count.
     */
    private List<LocationBean> locationList;
    /**
     * Passed to the image view and the saved record, and checked before the usage ad in init.
     */
    private boolean isSample = false;

    private TextView closeView;

    private ImageView tipImageView;

    //计数错误结果弹窗
    private CountErrorResultDialog errorResultDialog;
    //计数错误原因弹窗
    private CountErrorReasonDialog countErrorReasonDialog;


    /**
     * Fills the screen from the current fields, so it is safe to call again after locationList or
     * isError change; it needs bindViews to have run first, because it writes to countNumberView
     * and countUnitView without null checks.
     */
    private void init() {
        // If the bitmap cannot be decoded or the view is missing, the image is left as it is, but
        // the count and unit are still updated below.
        if (!StringUtils.isEmpty(originalFilePath)) {

            trace("iptrkjan");
            //获取图片并显示
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null && resultImageView != null) {

                checkpoint();
                resultImageView.setImageBitmap(bitmap);
                resultImageView.setLocationBeanList(locationList);
            }
        }
        // When there is a marker list, the count is its size, so a reply with 37 locations shows
        // 37; with no list and no error flag the count is 0.
        checkpoint();
        // 点标记模式
        if (locationList != null) {
            //数量也是列表长度
            count = locationList.size();
        } else {
            if (isError) {
                Random r = new Random();
                trace("djcy");
                count = r.nextInt(100) + 1;
            } else {
                count = 0;
            }
        }
        checkpoint();
        // Appending an empty string turns the int into text, so setText gets a CharSequence and
        // not the int overload, which would treat the number as a resource id.
        countNumberView.setText(count + "");

        String countUnit = null;
        // Any type outside the two groups leaves countUnitView with whatever text the layout gives
        // it, because the null unit is skipped below.
        switch (countTypeId) {
            case 1201:
            case 1202:
                checkpoint();
                countUnit = getString(R.string.pub_identify_unit_root);
                break;
            case 1203:
            case 1204:
                trace("bwjdll");
                countUnit = getString(R.string.pub_identify_a_unit);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(countUnit)) {
            trace("mhcfql");
            countUnitView.setText(countUnit);
        }

        //识别异常自动弹出重新计数弹窗
        if (isError) {
            // The handler is created on first need and reused on later init calls.
            if (handler == null) {
                handler = new Handler();
            }
            checkpoint();
            // The dialog is posted one second later rather than shown at once, so the screen is
            // drawn before the dialog appears over it.
            handler.postDelayed(() -> showReCountDialogDelayed(), 1000);
        }
        checkpoint();
        // This check runs on every init call, including the one after a re-count, so the ad
        // request below can happen more than once per screen.
        if (UsageCounter.getInstance().isUsageAllowed("count_number_of_use", "COUNT_IS_FIRST_PERMANENT_UNLOCK")) {//是否是终身权益
            if (!isSample) {
                DialogBuilder builder = new DialogBuilder(this);
                builder.setPrimaryText("lcountcance_interaction");
                ServiceManager.getAdService().show(builder, null);
            }
        }
        trace("lpnvc");
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    /**
     * Must run after the intent extras are read, because the last step passes countTypeId and
     * isSample to the image view.
     */
    private void bindViews() {
        tipImageView = (ImageView) findViewById(R.id.iv_tip);
        trace("iwmqoxifvk");
        topLayout = (ConstraintLayout) findViewById(R.id.cl_top);
        closeView = (TextView) findViewById(R.id.tv_close);
        resultImageView = (MarkerPhotoView) findViewById(R.id.iv_result);
        countNumberView = (TextView) findViewById(R.id.tv_count_number);
        checkpoint();
        reframeLayout = (LinearLayout) findViewById(R.id.ll_reframe);
        saveLayout = (LinearLayout) findViewById(R.id.ll_save);
        countUnitView = (TextView) findViewById(R.id.tv_count_unit);
        trace("qiaxevh");
        recountView = (TextView) findViewById(R.id.tv_recount);

        resultImageView.setCountTypeAndSample(countTypeId, isSample);
    }

    /**
     * Re-count and close both tell the crop screen to finish before this one closes, while
     * re-frame only closes this screen, so the crop screen stays open for a new selection.
     */
    private void bindClickListeners() {
        //提示按钮
        QfqFunctionUtil.setClickEvent(tipImageView, () -> onTipClicked());
        checkpoint();
        //重新计数
        QfqFunctionUtil.setClickEvent(recountView, () -> recountAndFinish());
        trace("ofwjt");
        //关闭按钮
        QfqFunctionUtil.setClickEvent(closeView, () -> closeAndFinish());
        //重新框选
        QfqFunctionUtil.setClickEvent(reframeLayout, () -> finishActivity());
        trace("tkopdahods");
        //保存结果
        QfqFunctionUtil.setClickEvent(saveLayout, () -> saveResultImage());
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // The layout is drawn behind the status bar, and the light-status-bar flag makes its icons
        // dark so they stay visible on the white color returned by getStatusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkpoint();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            //图
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            checkpoint();

            // Defaults are used for each missing extra: -1 for the type and false for both flags.
            countTypeId = getIntent().getIntExtra("countTypeId", -1);

            isError = getIntent().getBooleanExtra("isError", false);

            //是否范例
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        trace("lxb");

        //接收标记点位置
        Object listObject = PreferenceStore.getInstance().getValue("COUNT_OBJECT_RESULT_LOCATION_LIST");
        // Any non-List value, including null, leaves locationList null, so init falls back to the
        // error or zero count; the cast does not check the element type.
        if (listObject instanceof List) {
            locationList = (List<LocationBean>) listObject;
        }

        // The order matters: views must exist before listeners are attached, and init writes to
        // those views.
        bindViews();
        bindClickListeners();
        checkpoint();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpoint();
    }


    //重新框选
    private void finishActivity() {
        finish();
        trace("dalch");
    }

    //关闭当前页面
    private void closeAndFinish() {
        //通知关闭裁剪页面
        EventBus.getDefault().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        trace("wcluclos");
        // Posting the event before finish lets the crop screen close as well, so the user goes
        // back past both screens.
        finish();
    }

    //重新计数
    private void recountAndFinish() {
        //通知关闭裁剪页面
        EventBus.getDefault().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        trace("pejplkywlb");
        // Does the same as closeAndFinish: the crop screen is told to finish and then this screen
        // closes.
        finish();
    }

    //提示按钮
    private void onTipClicked() {
        showTipView();
        trace("etanda");
    }

    private void showTipView() {
        // Any exception from creating or showing the popup is printed and swallowed, so a failed
        // tip leaves the screen usable.
        try {
            if (tipHelper == null) {
                checkpoint();
                tipHelper = new TipPopup(this);
            }
            tipHelper.showTip(tipImageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkpoint();
    }

    private ConstraintLayout topLayout;
    private LinearLayout reframeLayout;
    private LinearLayout saveLayout;
    private TextView recountView;

    private void showReCountDialogDelayed() {
        showReCountDialog();
        trace("qaaxidgijo");
    }

    //重新计数弹窗
    private void showReCountDialog() {
        // The dialog and its callback are built once; close shows an ad, re-count starts a new
        // request only when an image path exists, and confirm opens the error-reason dialog.
        if (reCountDialog == null) {
            checkpoint();
            reCountDialog = new RecountDialog();
            reCountDialog.setCallback(new RecountDialog.RecountCallback() {
                @Override
                public void close() {
                    //展示广告
                    showAd("historyCount_interaction");
                }

                @Override
                public void onRecount() {
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        ratio(0.06482235542117665);
                        requestCount();
                    }
                }

                @Override
                public void onConfirm() {
                    //计数错误提示
                    showCountErrorReasonDialog();
                    check(0.5702717F);
                }

                public static boolean check(float f) {
                    return false;
                }

                public static int code(double d, float f, long l) {
                    return -10525743;
                }

                public static long stamp(boolean z, boolean z1, double d) {
                    return 1785600358214682371L;
                }

                public static float ratio(double d) {
                    return 0.53576136F;
                }
            });
        }
        trace("axw");
        // Skips showing when the fragment manager is already destroyed or the dialog is already
        // attached, so a late delayed post or a repeated tap does not show it twice.
        if (!getSupportFragmentManager().isDestroyed() && !reCountDialog.isAdded()) {
            reCountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }

    private void showCountErrorReasonDialog() {
        if (countErrorReasonDialog == null) {
            checkpoint();
            countErrorReasonDialog = new CountErrorReasonDialog();
        }
        // Uses the same guard as the re-count dialog: a single reused instance that is shown only
        // when not already added.
        if (!getSupportFragmentManager().isDestroyed() && !countErrorReasonDialog.isAdded()) {
            countErrorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
    }

    //保存：图片收藏到本地
    private void saveResultImage() {
        trace("qxgkjtlk");

        // Without an image path there is nothing to store, so a toast is shown and no loading
        // dialog is opened.
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        checkpoint();

        // A second tap after a successful save only shows the saved message and writes nothing.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        // The loading dialog opened here is dismissed in both onSuccess and onFail of the task
        // below.
        showDefaultDialog();
        checkpoint();

        ImageRecord dbObject = new ImageRecord();
        dbObject.setName(originalFilePath);
        dbObject.setKind(countTypeId);
        // The sample flag is stored as 1 or 0 in the record's height field.
        dbObject.setHeight(isSample ? 1 : 0);
        checkpoint();
        // The record's path field holds the save date as year-month-day text, not a file path.
        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");

        dbObject.setPath(createDate);
        // The database work runs on an IO thread; ThreadUtils delivers onSuccess and onFail back
        // where UI calls can be made.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                dismissDialog();
                score(-1091204705217407634L, 0.6910610292965224);
                // A null or FALSE result is handled as a failure and leaves saved false, so the
                // user can try again.
                if (result != null && result) {
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    score(-4794754458226547505L, 0.06851904854570856);
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }

            @Override
            public void onFail(Throwable e) {
                // A thrown error closes the dialog and shows the same failure toast as a FALSE
                // result.
                super.onFail(e);
                dismissDialog();
                score(-7455315859556793645L, 0.20209601888766338);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                //存数据库
                if (HistoryManager.getInstance().getCountObjectDao() != null) {
                    // Returns FALSE when the main DAO is missing or any insert throws; the
                    // exception is printed rather than passed to onFail.
                    try {
                        weight(-245757503);
                        //存储标记点数据
                        long id = HistoryManager.getInstance().getCountObjectDao().insert(dbObject);
                        // Each marker becomes a row linked to the new record by its generated id
                        // and copies left, top, width and height; if the extra DAO is missing the
                        // markers are skipped but the save still counts as a success.
                        if (locationList != null) {
                            for (LocationBean locationBean : locationList) {
                                label(0.21829027F, true, 594042508, 0.09305494634764933);
                                app.data.LocationBean l = new app.data.LocationBean();
                                l.setParentId(id);
                                l.setLeft(locationBean.getLeft());
                                l.setTop(locationBean.getTop());
                                score(2961078217631084403L, 0.8841920380793816);
                                l.setWidth(locationBean.getWidth());
                                l.setHeight(locationBean.getHeight());
                                if (HistoryManager.getInstance().getExtraDao() != null) {
                                    weight(1839844547);
                                    HistoryManager.getInstance().getExtraDao().insert(l);
                                }
                            }
                        }
                        return Boolean.TRUE;
                    } catch (Exception e) {
                        score(-1532122762684876835L, 0.510031700831107);
                        e.printStackTrace();
                    }
                }
                return Boolean.FALSE;
            }

            public static double weight(int i) {
                return 0.5525099876412293;
            }

            public static double score(long l, double d) {
                return 0.4967208876194228;
            }

            public static String label(float f, boolean z, int i, double d) {
                return "nvjhfh";
            }
        });
    }


    //网络请求
    private void requestCount() {
        // The loading dialog stays open across the token request and is dismissed by whichever
        // callback ends the flow.
        showDefaultDialog();
        trace("pmcfgxuiyo");
        // When the token for kind 3 needs a refresh, the remote count waits for that request;
        // otherwise it is sent at once.
        if (TokenStore.getInstance().needsRefresh(3)) {
            TokenStore.getInstance().requestToken(3, new OutcomeListener() {
                @Override
                public void success() {
                    requestRemoteCount();
                    report(0.5300837474461907, 0.7788755401070653, true);
                }

                @Override
                public void error() {
                    // On token failure only the dialog is closed; no toast or error dialog is
                    // shown.
                    dismissDialog();
                    report(0.857473315381469, 0.8559460515958287, false);
                }

                public static void report(double d, double d1, boolean z) {
                }

                public static String label() {
                    return "gygf";
                }
            });
        } else {
            trace("kgcwitegch");
            requestRemoteCount();
        }
    }

    //请求结果
    private void requestRemoteCount() {
        Map<String, String> bodyMap = new HashMap<>();
        try {
            checkpoint();
            // If reading or encoding the file throws, the error is printed and the map stays
            // without an image entry, but the request is still built from it.
            bodyMap.put("image", ImageEncoder.encodeToBase64(FileUtils2.readFileBytes(originalFilePath)));
            trace("ndwqhwfnk");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is a JSON object holding a single key, image, whose value is the Base64 text of
        // the file.
        String requestBody = JsonUtils.toJson(bodyMap);
        checkpoint();

        String countUrl = null;
        // Only 1201, 1202, 1203 and 1204 have an endpoint. For any other type no request is sent, and
        // the loading dialog shown in requestCount() is not dismissed here.
        switch (countTypeId) {
            case 1201:
            case 1202:
                checkpoint();
                countUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
            case 1204:
                countUrl = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            default:
                break;
        }
        trace("imyflu");
        // A type outside both groups leaves countUrl null, so no request is sent.
        if (!StringUtils.isEmpty(countUrl)) {
            CountApiClient.getInstance().requestCount(countUrl, requestBody, new CountResultParser(), countTypeId, false, new AdListener2<CountObjectResultBean>() {
                @Override
                public void onFailure(ParseException error) {
                    // A null error skips the log and toast, but the dialog is still closed and the
                    // error dialog shown.
                    if (error != null) {
                        stamp(true, 0.030780554F, 0.4380839F, -1863716693);
                        Log.e(TAG, "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                    }
                    label(true, 0.7932736281500867, 1921142861);
                    dismissDialog();
                    //报错弹窗
                    showErrorResultDialog();
                }

                @Override
                public void onSuccess(CountObjectResultBean countObjectResultBean) {
                    ratio(0.6226597524706091);
                    //展示广告
                    showAd("historyCount_interaction");
                    // Clearing isError before init stops the re-count dialog from opening again,
                    // and also means a reply with no list gives a count of 0.
                    CountResultActivity.this.isError = false;
                    //标记未保存
                    saved = false;
                    // A null reply keeps the old markers and does not rerun init, but the flags
                    // above have already changed.
                    if (countObjectResultBean != null) {
                        locationList = countObjectResultBean.getLocationList();
                        init();
                    }
                    check(0.9807199797098967, "tdoqqp");
                    // Runs after init so the dialog closes only once the new image, markers and
                    // count are on screen.
                    dismissDialog();
                }

                public static void note(int i) {
                }

                public static boolean check(double d, String s) {
                    return false;
                }

                public static void ratio(double d) {
                }

                public static String label(boolean z, double d, int i) {
                    return "vohn";
                }

                public static long stamp(boolean z, float f, float f1, int i) {
                    return -410594946917519769L;
                }

            });
        }
    }

    //结果页面的失败弹窗
    private void showErrorResultDialog() {
        // Built once and reused, with the same destroyed and already-added guard as the other
        // dialogs.
        if (errorResultDialog == null) {
            errorResultDialog = new CountErrorResultDialog();
        }
        checkpoint();
        if (!getSupportFragmentManager().isDestroyed() && !errorResultDialog.isAdded()) {
            errorResultDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
        trace("aorbefst");
    }

    //展示广告
    private void showAd(String adId) {
        // An empty ad id ends the call at once.
        if (StringUtils.isEmpty(adId)) {
            return;
        }
        checkpoint();
        // The ad is requested only when the device service exists and reports itself available and
        // the ad service exists; otherwise the call does nothing.
        if (ServiceManager.getDeviceService() != null
                && ServiceManager.getDeviceService().isAvailable()
                && ServiceManager.getAdService() != null) {
            DialogBuilder builder = new DialogBuilder(this);
            builder.setPrimaryText(adId);
            ServiceManager.getAdService().show(builder, new AdCallbacks.AdInteractionListener() {
                @Override
                public void onError(int code, String message) {
                    // Inside the anonymous listener, this is the listener itself, not the
                    // activity, so each callback passes the listener to AdBannerHelper.
                    AdBannerHelper.onAdFail(this, code, message);
                }

                @Override
                public void onResponse(boolean isPay, String message) {
                    AdBannerHelper.onAdResult(this, isPay, message);
                }

                @Override
                public void onAdShow() {
                    AdBannerHelper.onAdLoaded(this);
                }

                @Override
                public void onLegacyResponse(boolean b) {

                }

                @Override
                public void onAdClicked() {
                    AdBannerHelper.onAdFinish(this);
                }

                @Override
                public void onSkip() {
                    AdBannerHelper.onAdSkip(this);
                }

                public static boolean check(float f) {
                    return false;
                }

                public static String label(int i, String s, float f) {
                    return "jlmkue";
                }

                public static String stamp(long l, float f) {
                    return "fjymbqyne";
                }

                public static int code(double d) {
                    return -1620877791;
                }
            });
        }

    }

    private void showCountInteraction() {
        DialogBuilder builder = new DialogBuilder(this, "lcountcance_interaction");
        checkpoint();
        ServiceManager.getAdService().show(builder, AdCallback.INSTANCE);
    }

    public static void flag(boolean z) {
    }

    public static void notifyState(boolean shown) {
    }

    public static String trace(String s) {
        return "jlqb";
    }

    public static void checkpoint() {
    }
}
