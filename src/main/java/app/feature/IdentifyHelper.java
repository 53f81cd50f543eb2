/*
 * A singleton of helpers for the app's identify and scan features: it launches the identify,
 * camera, measuring, body-part and scan-result screens, maps integer type ids to guide keys, ad
 * placement names, ad switches and titles, and posts images to remote recognition endpoints. Type
 * ids tie the methods together: the same id picks an endpoint in requestImageIdentify, placement
 * names in getPlacementPair, a config key in getAdSwitches and a title in getIdentifyTitle.
 * Persistent state lives in MMKV's default instance: guide flags, daily free-scan counters, and
 * the isFirstUse/firstUseTime pair that startIdentifyFlow and recordFirstUse write in turn.
 * Network calls run on ThreadUtils' IO pool, and a ResultParser turns the response into an object
 * for an AdListener2.
 */
package app.feature;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import scanresult.ScanResultCallback;

import dialog.DialogBuilder;

import scanmenu.ScanMenuListener;

import app.ads8.AdCallbacks;
import org.greenrobot.eventbus.EventBus;
import event.EventMessage;
import app.parser.ResultParser;
import scan.ScanController;
import app.service.ServiceManager;
import app.support.AdListener2;
import app.media.FileUtils2;
import app.media.HttpClient;
import media.ImageEncoder;
import app.weather.model.AdConfig2;
import app.count.camera.CountCameraActivity;
import app.measure.height.MeasureHeightActivity;
import app.quadevio.ui.SelectBodyPartActivity;
import app.identify.result.QrCodeResultActivity;
import app.identify.result.IdentifyCameraActivity;
import app.identify.result.ImageIdentifyActivity;
import app.modules.identify.feature.identify.qrcode.activity.ScanResultActivity;
import app.identify.dialog.IdentifyTipDialog;
import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.exception.ParseException;
import app.scanner.common.R;

public class IdentifyHelper {

    /**
     * Holder idiom: the JVM creates INSTANCE when InstanceHolder is first initialised, which
     * happens on the first getInstance call, and class initialisation runs once, so every caller
     * gets the same object.
     */
    public static class InstanceHolder {
        private static IdentifyHelper INSTANCE = new IdentifyHelper();

        public static IdentifyHelper getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    /**
     * The last activity passed to setCurrentActivity; the singleton keeps this reference until it
     * is replaced, and nothing here clears it.
     */
    private Activity currentActivity;
    /**
     * Observable flags that start at false; nothing in this class posts to either, so any change
     * must come from code holding the singleton.
     */
    public final MutableLiveData<Boolean> permissionFlag = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cameraFlag = new MutableLiveData<>(false);

    private IdentifyHelper() {
    }

    /**
     * Delegates to the holder, so both getInstance methods return the same instance.
     */
    public static IdentifyHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Opens the identify screen without a type-id filter, so the typeIds extra is null.
     */
    public void openIdentifyActivity(Context context, int typeId) {
        startIdentifyActivity(context,typeId,null);
    }

    /**
     * -1 is treated as no type and opens nothing; any other id is passed on unchecked.
     */
    public void openIdentifyWithTypes(Context context, int typeId, int[] types) {
        if(typeId == -1) {
            return;
        }
        startIdentifyActivity(context,typeId,types);
    }

    /**
     * Launches ImageIdentifyActivity with the type and the optional id array. It then posts
     * CLOSE_COUNT_LIMIT_ACTIVITY on the default EventBus, so any subscriber for that message can
     * react once the new screen has been requested.
     */
    public void startIdentifyActivity(Context context, int typeId, int[] types) {
        Intent intent = new Intent(context, ImageIdentifyActivity.class);
        intent.putExtra("IDENTIFY_TYPE",typeId);
        intent.putExtra("typeIds",types);
        context.startActivity(intent);
        EventBus.getDefault().post(new EventMessage("CLOSE_COUNT_LIMIT_ACTIVITY", null));
    }

    /**
     * Turns a comma-separated list into an int array and skips empty pieces: "3,,4" gives [3, 4],
     * and a trailing comma adds nothing because split drops trailing empty strings. Returns null
     * for null or empty input, and for any piece that fails Integer.parseInt, such as "3, 4" with
     * a space, because the exception skips the array build and type stays null.
     */
    public int[] parseTypeIds(String jsonStr) {
        int[] type = null;
        try {
            if(!StringUtils.isEmpty(jsonStr)) {
                String[] s = jsonStr.split(",");
                List<Integer> data = new ArrayList<>();
                if (s != null) {
                    for (String s1 : s) {
                        if (!StringUtils.isEmpty(s1)) {
                            data.add(Integer.parseInt(s1));
                        }
                    }
                }

                // The values are copied into a primitive array only when at least one id was read,
                // so an input of "," returns null rather than an empty array.
                if (data.size() > 0) {
                    type = new int[data.size()];
                    for (int i = 0; i < data.size(); i++) {
                        type[i] = data.get(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * -1 always reports off. getAdSwitches always returns two values, so the first one decides,
     * and it defaults to on when the config, its map or the type's entry is missing.
     */
    public boolean isAdOn(int typeId) {
        boolean isOn = false;
        if(typeId != -1) {
            boolean[] switches = getAdSwitches(typeId,IdentifyConfig.getInstance().getConfig());
            isOn = switches.length > 0 ? switches[0]:true;
        }
        return isOn;
    }

    /**
     * Only ids 2 to 6 have a guide key; any other id returns null, which markGuideShown treats as
     * nothing to store.
     */
    public String getGuideKey(int id) {
        String key = null ;
        switch (id) {
            case 3:
                key = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 5:
                key = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 4:
                key = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 6:
                key = "IDENTIFY_CAR_GUIDE_KEY";
                break;
            case 2:
                key = "IDENTIFY_WORD_GUIDE_KEY";
                break;
        }
        return key;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /**
     * Returns whatever was last stored, which is null if setCurrentActivity was never called.
     */
    public Activity getActivity() {
        return currentActivity;
    }

    /**
     * A null context is ignored; otherwise CountCameraActivity is started from that context.
     */
    public void openGuideActivity(Context context) {
        if(context != null) {
            context.startActivity(new Intent(context, CountCameraActivity.class));
        }
    }

    /**
     * Writes false under the type's guide key in default MMKV, so a stored false marks the guide
     * as done. requestImageIdentify calls this before each request.
     */
    public void markGuideShown(int typeId) {
        String key = getGuideKey(typeId);
        if(!StringUtils.isEmpty(key)){
            MMKV.defaultMMKV().encode(key,false);
        }
    }

    /**
     * This check applies only when a device service exists and is active. If firstUseTime, which
     * reads as 0 when never stored, falls on today, the tip dialog for the type opens and no
     * scanner starts. Otherwise a statistics event is sent, isFirstUse is set to true and the
     * scanner opens. recordFirstUse then stamps firstUseTime on the first successful scan, so
     * later calls that day show the tip dialog. With no active service the scanner always opens.
     */
    public void startIdentifyFlow(Activity activity, int typeId) {
        if (ServiceManager.getDeviceService() != null
            && ServiceManager.getDeviceService().isActive()) {
            if (TimeUtils.isToday(MMKV.defaultMMKV().decodeLong("firstUseTime"))) {
                if (ServiceManager.getDeviceService().isActive()) {
                    Intent identifyIntent = new Intent(activity, IdentifyTipDialog.class);
                    identifyIntent.putExtra("IDENTIFY_TYPE", typeId);
                    activity.startActivity(identifyIntent);
                    return;
                }
            } else {
                QfqStatistics.create("scan_use_function")
                    .params("use_function_category", "二维码")
                    .params("use_function_desc", "fristFree")
                    .send();
                MMKV.defaultMMKV().encode("isFirstUse", true);
            }
        }

        // Non-QR mode: a result goes to QrCodeResultActivity together with a statistics event.
        startQrScan(activity, false);
    }

    /**
     * True only when both an accelerometer and a magnetic field sensor exist; a missing
     * SensorManager counts as unsupported.
     */
    public boolean hasRequiredSensors(Context context) {
        SensorManager sensorManager =
            (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometer != null && magnetometer != null) {
                return true;
            }
        }
        return false;
    }

    public void startSensorMeasure(Context context, boolean isGroundMode) {
        if (hasRequiredSensors(context)) {
            Intent intent = new Intent(context, MeasureHeightActivity.class);
            intent.putExtra("isGroundMode", isGroundMode);
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, such as the
            // application context, which Android otherwise rejects.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // The error text is stored encoded in resources and is decoded with Base64Utils before
            // the toast shows it.
            ToastUtils.showShort(
                Base64Utils.decodeStr(context.getResources()
                    .getString(R.string.pub_identify_senor_error_message)));
        }
    }

    /**
     * Runs after a successful scan. When startIdentifyFlow has set isFirstUse, it stores the
     * current time as firstUseTime and clears the flag, so the timestamp is written once for each
     * time the flag is set.
     */
    private void recordFirstUse() {
        if (ServiceManager.getDeviceService() != null
            && ServiceManager.getDeviceService().isActive()) {
            if (MMKV.defaultMMKV().decodeBool("isFirstUse", false)) {
                MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }
    }

    /**
     * Recognition and OCR endpoints, each posted to with a form body and an access token.
     */
    public static final String BANK_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
    public static final String INGREDIENT_URL =
        "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
    public static final String PLANT_URL =
        "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    public static final String ADVANCED_GENERAL_URL =
        "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    public static final String CAR_URL =
        "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
    public static final String ANIMAL_URL =
        "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";
    public static final String ID_CARD_URL =
        "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
    public static final String GENERAL_BASIC_URL =
        "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";

    /**
     * Maps the type to an endpoint: 3 ingredient, 4 plant, 5 animal, 6 car, 13 advanced general.
     * Any other id fails at once with ParseException(-1). The image file is read, encoded with
     * ImageEncoder, URL-encoded as UTF-8 and posted on the IO pool with the token for key 2.
     * Parsed data goes to listener.onSuccess, parse and network errors go to onFailure, and an
     * exception while reading or encoding goes to onFailure(null).
     */
    public <T> void requestImageIdentify(int typeId, String imgPath, ResultParser<T> callback,
        AdListener2 listener) {
        // Marks the guide as shown even when the type has no endpoint and the request is refused
        // below.
        markGuideShown(typeId);
        String url = null;
        switch (typeId) {
            case 3:
                url = INGREDIENT_URL;
                break;
            case 4:
                url = PLANT_URL;
                break;
            case 5:
                url = ANIMAL_URL;
                break;
            case 6:
                url = CAR_URL;
                break;
            case 13:
                url = ADVANCED_GENERAL_URL;
                break;
        }
        if (StringUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFailure(new ParseException(-1, "未知请求类型"));
            }
            return;
        }
        try {
            String image = URLEncoder.encode(
                ImageEncoder.encode(FileUtils2.readFileBytes(imgPath)), "UTF-8");
            StringBuilder params = new StringBuilder();
            params.append("image=" + image);
            // Plant requests carry no top_num and ingredient requests no baike_num. Type 4 sends
            // image and baike_num=7, type 3 sends image and top_num=7, and types 5, 6 and 13 send
            // both.
            if (typeId != 4) {
                params.append("&top_num=" + 7);
            }
            if (typeId != 3) {
                params.append("&baike_num=" + 7);
            }
            // The value is copied into a final local because the anonymous task needs an
            // effectively final value, and url itself is reassigned in the switch.
            final String endpoint = url;
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Runs on the IO pool; the token for key 2 is read when the task runs, not
                    // when it is queued.
                    return HttpClient.postForm(endpoint,
                        TokenStore.getInstance().getAccessToken(2),
                        params.toString());
                }

                @Override
                public void onSuccess(String result) {
                    // With a null parser the response is dropped and the listener hears nothing.
                    if (callback != null) {
                        try {
                            Object data = callback.parse(result);
                            if (listener != null) {
                                listener.onSuccess(data);
                            }
                        } catch (ParseException e) {
                            // For error codes 100, 110 or 111, a new token is requested for key 2
                            // before the failure is reported; the current request is not retried.
                            if (e.getError_code() == 100 || e.getError_code() == 110
                                || e.getError_code() == 111) {
                                TokenStore.getInstance().requestToken(2, null);
                            }

                            if (listener != null) {
                                listener.onFailure(e);
                            }
                        }

                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // Network failures go to the default handler and then to the listener with
                    // code -1.
                    super.onFail(t);
                    if (listener != null) {
                        listener.onFailure(new ParseException(-1, t != null ? t.getMessage() : null));
                    }
                }
            });
        } catch (Exception e) {
            // Reached when reading or encoding the file throws, before any request is queued. The
            // listener gets a null exception, so handlers must accept null.
            e.printStackTrace();
            Log.e("TAG", "errorMessage--->" + e.getMessage());
            if (listener != null) {
                listener.onFailure(null);
            }
        }
    }

    /**
     * Posts a form body built by the caller to any endpoint with the token for key 1. Unlike
     * requestImageIdentify, it adds no parameters and marks no guide. Error codes 100, 110 and 111
     * trigger a token request for key 1, and network failures reach the listener as
     * ParseException(-1) with the throwable's message.
     */
    public <T> void requestRawIdentify(String endpoint, String images, ResultParser<T> callback,
        AdListener2 listener) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    return HttpClient.postForm(endpoint,
                        TokenStore.getInstance().getAccessToken(1),
                        images);
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        Object data = callback.parse(result);
                        if (listener != null) {
                            listener.onSuccess(data);
                        }
                    } catch (ParseException e) {
                        if (e.getError_code() == 100 || e.getError_code() == 110
                            || e.getError_code() == 111) {
                            TokenStore.getInstance().requestToken(1, null);
                        }

                        if (listener != null) {
                            listener.onFailure(e);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (listener != null) {
                        listener.onFailure(new ParseException(-1, t != null ? t.getMessage() : null));
                    }
                }
            });
        } catch (Exception e) {
            // Covers only exceptions thrown while queuing the task; failures inside the task
            // arrive through onFail.
            e.printStackTrace();
            Log.e("TAG", "errorMessage--->" + e.getMessage());
            if (listener != null) {
                listener.onFailure(null);
            }
        }
    }

    // 返回 {激励视频位, 全屏视频位}
    private String[] getPlacementPair(int typeId) {
        // Ids 1 to 12, 14, 15 and 99 map to a reward placement name and a fullscreen one. Any
        // other id, such as 13, returns {null, null}, which showIdentifyDialog reads as show
        // nothing.
        String reward = null;
        String full = null;
        switch (typeId) {
            case 1:
                reward = "code_function_reward";
                full = "code_function_fullscreen";
                break;
            case 2:
                reward = "word_function_reward";
                full = "word_function_fullscreen";
                break;
            case 3:
                reward = "fruits_function_reward";
                full = "fruits_function_fullscreen";
                break;
            case 4:
                reward = "plant_function_reward";
                full = "plant_function_fullscreen";
                break;
            case 5:
                reward = "animal_function_reward";
                full = "animal_function_fullscreen";
                break;
            case 6:
                reward = "car_function_reward";
                full = "car_function_fullscreen";
                break;
            case 7:
                reward = "ranging_function_reward";
                full = "ranging_function_fullscreen";
                break;
            case 8:
                reward = "view_results_reward";
                full = "view_results_fullscreen";
                break;
            case 9:
                reward = "changeface_result_reward";
                full = "changeface_result_fullscreen";
                break;
            case 10:
                reward = "animation_reward";
                full = "animation_fullscreen";
                break;
            case 11:
                reward = "measureTemp_reward";
                full = "measureTemp_fullscreen";
                break;
            case 14:
                reward = "thermalimage_reward";
                full = "thermalimage_fullscreen";
                break;
            case 12:
                reward = "begincount_reward";
                full = "begincount_fullscreen";
                break;
            case 15:
                reward = "AIdraw_reward";
                full = "AIdraw_fullscreen";
                break;

            case 99:
                reward = "export_reward";
                full = "export_fullscreen";
                break;

        }
        return new String[]{reward, full};
    }

    /**
     * Returns one placement name per type, the fullscreen one when isFull is true; for example,
     * getPlacementKey(4, true) gives plant_function_fullscreen. Ids not listed in this switch
     * return null.
     */
    private String getPlacementKey(int typeId, boolean isFull) {
        String key = null;
        switch (typeId) {
            case 1:
                key = isFull ? "code_function_fullscreen"
                    : "code_function_reward";
                break;
            case 2:
                key = isFull ? "word_function_fullscreen"
                    : "word_function_reward";
                break;
            case 3:
                key = isFull ? "fruits_function_fullscreen"
                    : "fruits_function_reward";
                break;
            case 4:
                key = isFull ? "plant_function_fullscreen"
                    : "plant_function_reward";
                break;
            case 5:
                key = isFull ? "animal_function_fullscreen"
                    : "animal_function_reward";
                break;
            case 6:
                key = isFull ? "car_function_fullscreen"
                    : "car_function_reward";
                break;
            case 7:
                key = isFull ? "ranging_function_fullscreen"
                    : "ranging_function_reward";
                break;
            case 8:
                key = isFull ? "view_results_fullscreen"
                    : "view_results_reward";
                break;
            case 9:
                key = isFull ? "changeface_result_fullscreen"
                    : "changeface_result_reward";
                break;
            case 10:
                key = isFull ? "animation_fullscreen"
                    : "animation_reward";
                break;
            case 11:
                key = isFull ? "measureTemp_fullscreen"
                    : "measureTemp_reward";
                break;
            case 12:
                key = isFull ? "begincount_fullscreen"
                    : "begincount_reward";
                break;
            case 14:
                key = isFull ? "thermalimage_fullscreen"
                    : "thermalimage_reward";
                break;
            case 99:
                key = isFull ? "export_fullscreen"
                    : "export_reward";
                break;
        }

        return key;
    }

    /**
     * getAdSwitches always returns two values, so this reads the second. It is true only when the
     * type's config entry has adType "fullscreen", and the on/off switch is not considered here.
     */
    public boolean isFullscreenAd(int typeId) {
        boolean isFullscreen = false;
        boolean[] switches = getAdSwitches(typeId, IdentifyConfig.getInstance().getConfig());
        if(switches.length == 2) {
            isFullscreen = switches[1];
        }
        return isFullscreen;
    }


    // 返回 {广告开关, 是否全屏广告}
    private boolean[] getAdSwitches(int typeId, AdConfig2 adConfig2) {
        // The defaults are on and not fullscreen. They stand when the config or its map is null,
        // when the id has no function key (13, 15, 99 and unlisted ids), or when the key has no
        // entry. Example: type 4 with a plantFunction entry of onOff false and adType "fullscreen"
        // returns {false, true}.
        boolean on = true;
        boolean fullscreen = false;
        if(adConfig2 != null && adConfig2.getAdConfig() != null) {
            String functionKey = null;
            if (typeId == 1) {
                functionKey = "codeFunction";
            } else if (typeId == 2) {
                functionKey = "wordFunction";
            } else if (typeId == 3) {
                functionKey = "fruitsFunction";
            } else if (typeId == 4) {
                functionKey = "plantFunction";
            } else if (typeId == 5) {
                functionKey = "animalFunction";
            } else if (typeId == 6) {
                functionKey = "carFunction";
            } else if (typeId == 7) {
                functionKey = "rangingFunction";
            } else if (typeId == 8) {
                functionKey = "xRayFunction";
            } else if (typeId == 9) {
                functionKey = "changeAgeFunction";
            } else if (typeId == 10) {
                functionKey = "cartoonFunction";
            } else if (typeId == 11) {
                functionKey = "measureTempFunction";
            } else if (typeId == 12) {
                functionKey = "countFunction";
            } else if (typeId == 14) {
                functionKey = "thermalImageFunction";
            }

            if (!StringUtils.isEmpty(functionKey)) {
                AdConfig2.AdFunctionBean functionBean =
                    adConfig2.getAdConfig().get(functionKey);
                if (functionBean != null) {
                    on = functionBean.isOnOff();
                    // This is an exact, case-sensitive match; any other or empty ad type leaves
                    // fullscreen false.
                    if (!StringUtils.isEmpty(functionBean.getAdType()) && functionBean.getAdType()
                        .equals("fullscreen")) {
                        fullscreen = true;
                    }
                }
            }
        }
        return new boolean[]{on, fullscreen};
    }

    /**
     * Sends a statistics event that uses the title for type 8 as its category, skipped when that
     * title is empty, then opens SelectBodyPartActivity.
     */
    public void openScanHistory(Context context) {

        String category = getIdentifyTitle(context,8);
        if(!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                .params("use_function_category", category)
                .send();
        }
        context.startActivity(new Intent(context, SelectBodyPartActivity.class));
    }

    /**
     * Maps the three known part codes to localized names; an unknown code, an empty part or a null
     * context returns null.
     */
    public String getIdentifyPartName(Context context, String part) {
        String name = null;
        if(!StringUtils.isEmpty(part) && context!=  null) {
            switch (part) {
                case "RIGHT_HAND":
                    name = context.getResources().getString(
                        R.string.pub_identify_right_hand);
                    break;
                case "RIGHT_FOOT":
                    name = context.getResources().getString(
                        R.string.pub_identify_right_foot);
                    break;
                case "LEFT_HAND":
                    name = context.getResources().getString(
                        R.string.pub_identify_left_hand);
                    break;
            }
        }
        return name;
    }

    /**
     * Only ids 1 to 8 have a title; other ids and a null context return null.
     */
    public String getIdentifyTitle(Context context, int typeId) {
        String title = null;
        if(context != null) {
            switch (typeId) {
                case 1:
                    title = context.getResources().getString(
                        R.string.pub_identify_qr_code);
                    break;
                case 2:
                    title = context.getResources().getString(R.string.pub_identify_word);
                    break;
                case 3:
                    title = context.getResources().getString(
                        R.string.pub_identify_fruit);
                    break;
                case 4:
                    title = context.getResources().getString(
                        R.string.pub_identify_plant);
                    break;
                case 5:
                    title = context.getResources().getString(
                        R.string.pub_identify_animal);
                    break;
                case 6:
                    title = context.getResources().getString(R.string.pub_identify_car);
                    break;
                case 7:
                    title = context.getResources().getString(
                        R.string.pub_identify_ranging);
                    break;
                case 8:
                    title = context.getResources().getString(R.string.pub_identify_X_ray);
                    break;
            }
        }
        return title;
    }

    // 100 为身份证, 101 为银行卡; 当天使用次数不足 10 次时返回 true
    public boolean hasFreeScansLeft(int identifyId) {
        // For ids 100 and 101, the day's use counter is read from MMKV after a daily reset: when
        // the stored first-use time is not today, the time is set to -1 and the counter to 0. A
        // missing time defaults to now, so no reset happens, and a missing counter reads as 0. The
        // counter is only read here, never incremented. Any other id keeps count at 10 and returns
        // false.
        int count = 10;
        if(identifyId == 100) {
            long firstTime = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            if(!TimeUtils.isToday(firstTime)) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME",-1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE",0);
            }
            count = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if(identifyId == 101) {
            long firstTime = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            if(!TimeUtils.isToday(firstTime)) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME",-1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE",0);
            }
            count = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        }

        // Example: a counter of 9 returns true, and 10 or more returns false.
        if(count < 10) {
            return true;
        }
        return false;
    }


    /**
     * Builds a DialogBuilder with the reward and fullscreen placement names and hands it, with the
     * listener, to the ad service. A null activity, or an id with either name missing, returns
     * without showing anything and without calling the listener.
     */
    public void showIdentifyDialog(int id, Activity activity, AdCallbacks.VideoAdListener listener) {
        if(activity == null) {
            return;
        }
        String[] pair = getPlacementPair(id);
        boolean hasEmpty = false;
        // Both names must be present; a single empty name is enough to skip the dialog.
        for (String text : pair) {
            if (StringUtils.isEmpty(text)) {
                hasEmpty = true ;
            }
        }
        if(!hasEmpty) {
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            dialogBuilder.setTexts(pair[0], pair[1]);
            ServiceManager.getAdService().showDialog(dialogBuilder, listener);
        }
    }


    /**
     * The tip screen's operation: the type's ad first (when its switch is on), then the listener,
     * which starts the scan.
     */
    public void prepareIdentify(int typeId, Activity activity, AdCallbacks.VideoAdListener listener) {
        // Requires both the type's ad switch to be on and an ad service; otherwise the listener is
        // told at once with onResponse(true, null). Type -1 always takes that direct path because
        // isAdOn reports it as off.
        if (isAdOn(typeId) && ServiceManager.getAdService() != null) {
            showIdentifyDialog(typeId, activity, listener);
        } else if (listener != null) {
            listener.onResponse(true, null);
        }
    }

    /** Leaving the camera identify result page goes back to the camera of the same type. */
    public void onResultPageExit(Activity activity, int typeId) {
        // The camera screen is started from the given activity; this method does not finish the
        // result page itself.
        Intent intent = new Intent(activity, IdentifyCameraActivity.class);
        intent.putExtra("IDENTIFY_TYPE", typeId);
        activity.startActivity(intent);
    }

    public static int[] presetTypeIds = new int[]{4,5};
    public static int[] extraTypeIds = null;
    public static int[] typeOrder = new int[]{5,3,4,6};

    /**
     * Builds the scanner config with a custom action menu, then starts scanning from the activity
     * through ScanController. The menu buttons and the result callback both act through
     * ScanController's static methods. A null activity stops the method after the config is built
     * and before any scan starts.
     */
    public void startQrScan(Activity activity, boolean isQrCode) {
        MNScanConfig config = new MNScanConfig.u6c6()
            .ᰙ(true)
            .䂅("请将二维码/条形码对准方框")
            .ᅍ(15)
            .㫜("#ffffff")
            .ἧ(false)
            //替换自定义选项菜单
            .ㄲ(R.layout.mn_scan_action_menu,
                new ScanMenuListener() {

                    @Override
                    public void onBindMenu(View menu) {
                        // The menu view may be null, in which case no buttons are wired.
                        if (menu == null) {
                            return;
                        }
                        LinearLayout btnClose = menu.findViewById(R.id.btn_close);
                        btnClose.setOnClickListener(v -> {
                            ScanController.stopScan();
                        });
                        LinearLayout btnScanLight = menu.findViewById(R.id.btn_scan_light);
                        final ImageView ivScanLight = menu.findViewById(R.id.iv_scan_light);
                        final TextView tvScanLight = menu.findViewById(R.id.tv_scan_light);
                        // Reads the current flash state on each click and toggles it, updating the
                        // icon and label to match the new state.
                        btnScanLight.setOnClickListener(v -> {
                            boolean flashOn = ScanController.isFlashOn();
                            if (flashOn) {
                                ivScanLight.setImageResource(
                                    R.drawable.mn_icon_scan_flash_light_off);
                                tvScanLight.setText("打开手电筒");
                                //关闭闪光灯
                                ScanController.turnOffFlash();
                            } else {
                                ivScanLight.setImageResource(
                                    R.drawable.mn_icon_scan_flash_light_on);
                                tvScanLight.setText("关闭手电筒");
                                //打开闪光灯
                                ScanController.turnOnFlash();
                            }
                        });

                        LinearLayout btnPhoto = menu.findViewById(R.id.btn_photo);
                        // One dialog is created per bound menu; the isAdded check below stops the
                        // same fragment instance from being shown twice if the button is tapped
                        // again while it is open.
                        StoragePermissionDialog dialog = new StoragePermissionDialog();
                        btnPhoto.setOnClickListener(v -> {

                            String[] permissions = null;
                            // Android 13 (API 33) and later use READ_MEDIA_IMAGES; older versions
                            // ask for the STORAGE group.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                            } else {
                                permissions = PermissionConstants.getPermissions("STORAGE");
                            }
                            Activity topActivity = ActivityUtils.getTopActivity();
                            // When the permission is already held, the photo path goes straight to
                            // ScanController.startScan; otherwise that call waits until the dialog
                            // reports a grant.
                            if (PermissionUtils.isGranted(permissions)) {
                                ScanController.startScan();
                            } else if (dialog != null) {
                                dialog.setCallback(isGranted -> {
                                    if (isGranted) {
                                        ScanController.startScan();
                                    }
                                });
                                // The dialog needs a FragmentManager, so it is shown only when the
                                // top activity is an AppCompatActivity whose manager is not
                                // destroyed; otherwise the tap does nothing.
                                if (topActivity instanceof AppCompatActivity) {
                                    if (!((AppCompatActivity) topActivity).getSupportFragmentManager()
                                        .isDestroyed() && !dialog.isAdded()) {
                                        dialog.showDialog(((AppCompatActivity) topActivity).getSupportFragmentManager());
                                    }
                                }
                            }
                        });
                    }
                }).㹶();

        if (activity == null) {
            return;
        }
        ScanController.startScanWithConfig(activity, config, new ScanResultCallback() {
            @Override
            public void onResult(int resultFlag, Intent data) {
                // Flag 0 carries results and flag 1 carries an error message; other flags and a
                // null intent are ignored.
                if (resultFlag == 0) {
                    // 扫码结果处理
                    if (data != null) {
                        ArrayList<String> list = data.getStringArrayListExtra(
                            "INTENT_KEY_RESULT_SUCCESS");
                        if (list != null && list.size() > 0) {
                            // Stamps the first-use time before navigating, which is what makes
                            // startIdentifyFlow show the tip dialog on later calls that day.
                            recordFirstUse();
                            for (String result : list) {
                                String resultData = "result--->" + result;
                                if (isQrCode) {
                                    Intent intent = new Intent(activity,
                                        ScanResultActivity.class);
                                    intent.putExtra(
                                        "IDENTIFY_QR_CODE_RESULT_DATA", result);
                                    activity.startActivity(intent);
                                } else {
                                    QfqStatistics.create("scan_use_function")
                                        .params("use_function_category", "二维码")
                                        .params("use_function_desc", "showResult")
                                        .send();
                                    Intent intent = new Intent(activity,
                                        QrCodeResultActivity.class);
                                    intent.putExtra(
                                        "IDENTIFY_QR_CODE_RESULT_DATA", result);
                                    activity.startActivity(intent);
                                }
                                // Only the first decoded result opens a screen; the break ends the
                                // loop after it.
                                break;
                            }
                        } else {
                            // An empty or missing result list shows a toast instead of opening a
                            // screen.
                            ToastUtils.showShort("未识别到任何内容");
                        }
                    }
                } else if (resultFlag == 1) {
                    //扫码错误，返回错误信息
                    if (data != null) {
                        String resultError =
                            data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                        // Empty error messages are not shown.
                        if (!StringUtils.isEmpty(resultError)) {
                            ToastUtils.showShort(resultError);
                        }
                    }
                }
            }
        });
    }

}
