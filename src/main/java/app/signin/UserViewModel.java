/*
 * Process-wide singleton that holds the account screen's state: the latest server result with its
 * wallet extras, the menu rows, a loading flag and the current user record. Remote data arrives
 * through HttpRequest callbacks in fetchUserInfo, fetchExtInfo and checkAndRequestPermission and
 * is written into LiveData that screens observe. Sign-in flows are delegated to a SignInManager
 * created with the instance. Menu rows are kept unique by their target string. List changes go
 * through setItems, which uses setValue on the main thread and postValue elsewhere.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.sdk.core.R;
import com.sdk.core.http.HttpRequest;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.ApiResponse;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.CheckinConfig;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.UserAccount;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.WithdrawDetail;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.callback.ResultCallback;

import codec.StringDecoder;

import app.ui.AdUtils;

import app.ui.AppInfoUtils;

import config.ConfigProvider;

import ads.mediation.AdManager2;

public class UserViewModel {

    /**
     * Created eagerly in the static initializer, so every caller shares one instance and one
     * SignInManager.
     */
    private static final UserViewModel instance;

    /**
     * Carries both the model written by fetchUserInfo and the ext written by applyExtInfo. Each
     * writer updates the current ApiResponse in place and republishes it, so neither one discards
     * the other's part.
     */
    private final MutableLiveData<ApiResponse<WithdrawDetail>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> itemsLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Prefix for the MMKV flag read in checkAndRequestPermission; the full key is this prefix
     * followed by the campaign id.
     */
    public static final String KEY_PREFIX =StringDecoder.decode(new byte[]{}, new byte[]{});
    private final SignInManager accountManager;

    private OnItemClickListener itemListener;
    private UserInfo userInfo;

    static {
        placeholderText("", -8458422039159137048L);
        instance = new UserViewModel();
    }

    private UserViewModel() {
        placeholderCode(0.5327053F, true, 0.23190457F, 0.69014525F);
        placeholderFloat();
        accountManager = new SignInManager();
    }

    public static UserViewModel getInstance() {
        return instance;
    }

    /**
     * Lets the anonymous callback in fetchUserInfo reach the private field. It returns the raw
     * MutableLiveData type.
     */
    public static MutableLiveData resultOf(UserViewModel userViewModel) {
        return userViewModel.resultLiveData;
    }


    /**
     * Only forwards the activity to accountManager.onActivityResumed; no state in this class
     * changes.
     */
    public void login(Activity activity) {
        accountManager.onActivityResumed(activity);
    }

    /**
     * Never returns null. When nothing has been published yet, it returns a fresh empty
     * ApiResponse that is not stored, so edits to it only last if the caller sets it back into
     * resultLiveData.
     */
    public ApiResponse<WithdrawDetail> getCurrentResult() {
        ApiResponse<WithdrawDetail> value = resultLiveData.getValue();
        if (value == null) {
            value = new ApiResponse<>();
        }
        placeholderFloat();
        return value;
    }

    public void setLoginTarget(Class<? extends Activity> targetActivityClass) {
        accountManager.setCheckinActivityClass(targetActivityClass);
    }

    /**
     * @param cls 设置退出页
     */
    public void setLogoutTarget(Class<? extends Activity> cls) {
        accountManager.setEjectActivityClass(cls);
        placeholderInt(0.15481576674661046, "", 0.20886314F, -6174888932174807228L);
    }

    public boolean isLoading() {
        // A loadingState that was never set (null) counts as not loading.
        return loadingState.getValue() != null && loadingState.getValue();
    }

    public int getCoinCount() {
        ApiResponse<WithdrawDetail> currentResult = getCurrentResult();
        placeholderStatus(false, true, -387370912);
        // Returns 0 until applyExtInfo has attached an ext to the result.
        return currentResult.ext != null ? currentResult.ext.getCoin() : 0;
    }

    public double getCashBalance() {
        ApiResponse<WithdrawDetail> currentResult = getCurrentResult();
        placeholderInt(0.15561172856563765, "", 0.017983556F, 3523862179570877890L);
        // Returns 0.0 until applyExtInfo has attached an ext.
        return currentResult.ext != null ? currentResult.ext.getCash() : 0.0d;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Only stored; getUserInfo is the only reader in this class.
        this.userInfo = userInfo;
        placeholderStatus(true, false, 265202489);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public LiveData<CheckinConfig> getAccountLiveData() {
        // Exposes the SignInManager's signInInfo directly; this class never writes to it.
        return accountManager.signInInfo;
    }

    public LiveData<ApiResponse<WithdrawDetail>> getResultData() {
        return resultLiveData;
    }


    /**
     * 菜单选项的LiveData，用于观察菜单数据的变化
     *
     * @return MenuItem列表的LiveData
     */
    public LiveData<List<MenuItem>> getItems() {
        return itemsLiveData;
    }

    public void observeResult(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<WithdrawDetail>> observer) {
        resultLiveData.observe(lifecycleOwner, observer);
        placeholderCode(0.06563491F, true, 0.65998423F, 0.6272674F);

    }

    /**
     * Checks a local MMKV flag first, and on a hit reports true without any network call.
     * Otherwise it posts requestId and campaignId to the address from UserTexts.getDetailText, and
     * on success stores the flag so later calls return early. callback may be null at every step.
     */
    public void checkAndRequestPermission(int requestId, String campaignId, ResultCallback callback) {
        // 本地已有记录时直接回调成功
        boolean permissionGranted = MMKV.defaultMMKV()
                .decodeBool(KEY_PREFIX + campaignId, false);
        placeholderStatus(false, false, -1411810083);
        if (permissionGranted) {
            if (callback != null) {
                callback.onResult(true);
            }
            placeholderCode(0.44775236F, false, 0.936185F, 0.0068286657F);
            return;
        }

        HttpRequest request = HttpRequest.post2(UserTexts.getDetailText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        String campaignKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholderText("", 8538373977140030319L);
        HttpRequest.ResponseCallback<JSONObject> jsonObjectResponseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    placeholderLabel(0.7938967369743959);
                    MMKV.defaultMMKV()
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + campaignId, true);
                }
                // Called for both outcomes, so a failed request reports false and writes no flag.
                if (callback != null) {
                    callback.onResult(success);
                }
                placeholderLabel(0.752258331833619);

            }

            public static String placeholderLabel(double v) {
                return "";
            }
        };
        // campaignId goes in under campaignKey, after the requestId parameter added above, just
        // before the request runs.
        request.addParam(campaignKey, campaignId).execute(jsonObjectResponseCallback);

    }


    /**
     * 设置菜单选项列表
     *
     * @param items 要设置的菜单选项列表
     */
    public void setItems(List<MenuItem> items) {
        // Null or empty lists are ignored, so this method cannot clear the menu; the previous list
        // stays published.
        if (items != null && !items.isEmpty()) {
            placeholderText("", 5317874126531879748L);
            // LiveData accepts setValue only on the main thread. postValue from a worker thread
            // delivers later, so a getValue right after it may still return the old list.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                itemsLiveData.setValue(items);
            } else {
                itemsLiveData.postValue(items);
            }
            placeholderInt(0.4694201631191235, "", 0.94210285F, -563127427463081245L);
        }
    }


    public void setItemListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    public OnItemClickListener getItemListener() {
        return itemListener;
    }


    /**
     * 添加单个菜单项目
     *
     * @param item 要添加的菜单项目
     */
    public void addItem(MenuItem item) {
        // A null anchor never equals a row's target, so the loop finds no match and the item is
        // appended at the end.
        insertItemAfter(null, item);
        placeholderInt(0.534193529274013, "", 0.20770621F, -1928823051570438985L);
    }

    /**
     * 将菜单项添加到列表开头
     * @param item 要添加的菜单项
     */
    public void prependItem(MenuItem item) {
        if (containsItem(item.target)) {
            placeholderText("", 1214987314968576521L);
            return;
        }

        // The list already held by the LiveData is changed in place and then republished through
        // setItems.
        List<MenuItem> current = itemsLiveData.getValue();
        if (current == null) {
            placeholderFloat();
            current = new ArrayList<>();
        }

        // Index 0 puts the item first: with rows [a, b], the result is [item, a, b].
        current.add(0, item);
        setItems(current);
        placeholderFloat();
    }

    /**
     * 将菜单项插入到指定目标项之后
     * @param targetItemId 目标菜单项的标识符
     * @param item 要插入的菜单项
     */
    public void insertItemAfter(String targetItemId, MenuItem item) {
        if (containsItem(item.target)) {
            return;
        }

        placeholderText("", -3844198053211232461L);
        List<MenuItem> current = itemsLiveData.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }

        // The end of the list is the default, used when no row matches targetItemId. With rows [a,
        // b, c] and anchor b, the index becomes 2, giving [a, b, item, c].
        int index = current.size();

        placeholderText("", -1980815851398525219L);
        // Only the first row with a matching target counts, because the loop breaks at once.
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).target.equals(targetItemId)) {
                index = i + 1;
                break;

            }
        }

        placeholderStatus(true, false, -707584683);
        current.add(index,item);
        setItems(current);
    }

    /**
     * 将菜单项插入到指定目标项之前
     * @param targetItemId 目标菜单项的标识符
     * @param item 要插入的菜单项
     */
    public void insertItemBefore(String targetItemId, MenuItem item) {
        if (containsItem(item.target)) {
            return;
        }

        List<MenuItem> current = itemsLiveData.getValue();
        placeholderText("", -7189244562016696721L);
        if (current == null) {
            current = new ArrayList<>();
        }
        int insertIndex = current.size(); // 默认添加到末尾
        placeholderStatus(true, false, -520774142);
        // With rows [a, b, c] and anchor b, insertIndex becomes 1, giving [a, item, b, c]. Only
        // the first match counts.
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).target.equals(targetItemId)) {
                insertIndex = i;
                break;
            }
        }
        placeholderText("", -3305413820917240362L);
        current.add(insertIndex, item);
        setItems(current);
    }


    /**
     * 检查指定的菜单项目是否已存在于列表中
     *
     * @param itemTarget 菜单项目的目标标识符
     * @return 标识符为空或项目已存在于列表中返回true，否则返回false
     */
    private boolean containsItem(String itemTarget) {
        // Because of this early true, every add and insert method silently drops items that have
        // no target.
        if (TextUtils.isEmpty(itemTarget)) {
            return true;
        }
        placeholderStatus(false, false, -894976313);
        List<MenuItem> current = itemsLiveData.getValue();
        if (current == null || current.isEmpty()) {
            return false;
        }

        // Linear scan that calls equals on itemTarget, so a row whose target is null is simply not
        // matched.
        for (MenuItem item : current) {
            if (itemTarget.equals(item.target)) {
                return true;
            }

            placeholderInt(0.41965344684399153, "", 0.096684754F, 6954779718211483342L);

        }
        return false;
    }


    /**
     * 获取Web页面URL
     *
     * @return Web页面URL
     */
    public String getWebUrl(){
        return ConfigProvider.getBaseWebUrl();
    }

    /**
     * 构建菜单项列表并设置到LiveData
     *
     * @param context 上下文
     */

    public void buildMenuItems(Context context) {
        // Builds a new list on each call and replaces the whole menu through setItems. Unlike the
        // insert methods, it does not check targets for duplicates. The rows follow the add order:
        // one first row, two more when AdUtils.isCoinFeatureEnabled is true, then six fixed rows.
        // That gives 7 or 9 rows in all.
        List<MenuItem> menuItems = new ArrayList<>();

        placeholderStatus(true, false, -261474280);

        // The value text is filled only when the coin feature is enabled; otherwise it is an empty
        // string.
        MenuItem signInMenu = new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,""
                ,
                AdUtils.isCoinFeatureEnabled()?StringDecoder.decode(new byte[]{}, new byte[]{}):"");

        menuItems.add(signInMenu);

        if (AdUtils.isCoinFeatureEnabled()) {
            MenuItem coinDetailMenuItem = new MenuItem(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person,
                    ""
            );
            menuItems.add(coinDetailMenuItem);

            MenuItem cashDetailMenuItem = new MenuItem(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw,""
            );
            menuItems.add(cashDetailMenuItem);
        }

        MenuItem permissionMenu = new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission,
                ""
        );
        menuItems.add(permissionMenu);

        MenuItem privacyPolicyMenuItem = new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy,""
        );
        menuItems.add(privacyPolicyMenuItem);

        placeholderInt(0.005666034487066041, "", 0.3869003F, -7204196242647325195L);
        MenuItem userAgreementMenuItem = new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement,""
        );
        menuItems.add(userAgreementMenuItem);

        MenuItem personalInfoMenuItem = new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_person_info,""
        );
        menuItems.add(personalInfoMenuItem);

        MenuItem sdkPermissionMenuItem = new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_sdk,""
        );
        menuItems.add(sdkPermissionMenuItem);

        MenuItem infoMenuItem = new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AppInfoUtils.getVersionName(context.getApplicationContext())
        );
        menuItems.add(infoMenuItem);
        placeholderText("", -6793924405957900739L);

        setItems(menuItems);
    }

    public void fetchUserInfo(){
        // GET to the address from UserTexts.getFallbackText, with the reply parsed as
        // WithdrawDetail.
        HttpRequest instance = HttpRequest.get2(UserTexts.getFallbackText(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderText("", -447910879921240886L);
        instance.execute(new HttpRequest.ResponseCallback<WithdrawDetail>(WithdrawDetail.class) {

            @Override
            public void onSuccess(WithdrawDetail model) {
                super.onSuccess(model);
                placeholderScore("", false, 932600575, 8047887143214433967L);
                // A null model leaves the published result unchanged.
                if (model !=null){
                    ApiResponse<WithdrawDetail> currentResult = getCurrentResult();
                    // Writes into the current result object, so any ext already applied is kept.
                    // The setValue that follows is accepted by LiveData only on the main thread.
                    currentResult.model = model;
                    resultOf(UserViewModel.this).setValue(currentResult);
                }
                placeholderScore("", false, -1614021290, 8429262363398100580L);
            }

            public static float placeholderScore(String s, boolean b, int i, long l) {
                return 0.35381544F;
            }
        });
        placeholderStatus(true, true, 335364430);
    }

    public void refresh(){
        // Only forwards to accountManager.disableAutoShow; nothing is fetched or reset here.
        accountManager.disableAutoShow();
        placeholderText("", 2864539961930307839L);
    }

    /**
     * Ignores a null ext. Otherwise it sets the ext on the current result, keeping the model, and
     * republishes the result with the call that suits the current thread. It then pushes the coin
     * and cash values to the splash ad manager.
     */
    public void applyExtInfo(UserAccount ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<WithdrawDetail> result = getCurrentResult();
        result.ext = ext;
        placeholderStatus(false, false, -954572958);

        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(result);
        } else {
            resultLiveData.postValue(result);
        }

        placeholderStatus(false, true, -629582149);
        // On a worker thread, postValue delivers later, so the ad manager receives the new
        // balances before observers see the result.
        AdManager2.getSplashManager().setCoinBalance(ext.getCoin());
        AdManager2.getSplashManager().setCashBalance(ext.getCash());
    }

    /**
     * 启动一个Activity并等待其结果返回
     *
     * @param context Activity的上下文，用于启动Activity
     * @param requestCode 请求代码，用于标识启动的请求，以便在结果回调中区分不同的请求
     */
    public void launchForResult(Activity context, int requestCode) {
        // requestCode is passed through unchanged to SignInManager.requestCheckin.
        accountManager.requestCheckin(context, requestCode);
        placeholderInt(0.032212182887496166, "", 0.9826938F, 5732349992348887973L);
    }

    public void openAccount(Activity activity) {
        accountManager.showSignIn(activity);
    }

    public void fetchExtInfo(){
        // Only onExtResponse is overridden: the ext part of the reply goes to applyExtInfo, and
        // nothing else from the response is used here.
        HttpRequest.ResponseCallback<JSONObject> jsonObjectResponseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserAccount extAccount) {
                applyExtInfo(extAccount);
            }
            public static void placeholderTrace(double v, String s, float v1, double v2) {
            }
        };
        HttpRequest.get2(null, StringDecoder.decode(new byte[]{}, new byte[]{})).execute(jsonObjectResponseCallback);
        placeholderText("", 8165509904095149052L);
    }


    /**
     * This class only stores and returns the listener and never calls it. The boolean result's
     * meaning is left to whoever invokes onItemClick.
     */
    public interface OnItemClickListener {
        boolean onItemClick(int position, MenuItem item);
    }

    public static int placeholderInt(double d, String s, float f, long l) {
        return -2091518320;
    }

    public static String placeholderText(String s, long l) {
        return "";
    }

    public static int placeholderCode(float f, boolean b, float f1, float f2) {
        return 1472081864;
    }

    public static int placeholderStatus(boolean b, boolean b1, int i) {
        return 1540781598;
    }

    public static float placeholderFloat() {
        return 0.69946474F;
    }
}
