/*
 * Keeps one process-wide view of the user's membership: a cached VIP flag that counts as valid for
 * vipDurationMillis after the last successful fetch, plus replaying observables for the flag and
 * the expiry text. refreshVipStatus answers from the cache while it is fresh and otherwise calls
 * fetchUserDetail. On success, that handler passes the server's answer to updateUserDetail, which
 * resets lastCheckTime and the duration and then pushes the new flag. isVipValid re-checks the
 * same window on demand. Timing uses elapsedRealtime, so wall-clock changes do not move the
 * window.
 */
package app.feature;

import android.os.SystemClock;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONObject;

import app.livedata.compat.ReplayLiveData;
import app.model.MemberInfo;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.support.BoolCallback;
import app.util.RequestBuilder;

/**
 * 管理用户会员（VIP）状态的单例类。
 * 支持状态缓存、有效期检查、详细信息拉取以及实时状态通知。
 */
public class UserVipManager {
    private static final String TAG = "\u0f00";

    /** 用户完整信息实体 */
    private MemberInfo userDetail;

    /** 最后一次从服务端成功拉取信息的时间戳 */
    private long lastCheckTime;

    /** VIP缓存有效时长（毫秒） */
    private long vipDurationMillis;

    /** VIP状态变更流（对外暴露） */
    public ReplayLiveData<Boolean> vipState;

    /** VIP到期时间字符串 */
    public ReplayLiveData<String> vipTime;

    public static UserVipManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 更新VIP状态
     *
     * @param isVip 是否为VIP
     */
    private void updateVipState(boolean isVip) {
        // vipState is set in the constructor, so this guard only matters if a caller assigns null
        // to the public field.
        if (vipState == null) {return;}
        recordVipState(false);
        // setValue runs only for the first value or an actual change, so observers get no setValue
        // for an unchanged flag.
        if (vipState.getValue() == null) {
            vipState.setValue(isVip);
        } else if (isVip != vipState.getValue()) {
            //如果有状态切换，则通知
            vipState.setValue(isVip);
        }

    }

    /**
     * 根据本地缓存刷新状态，如果缓存无效，则去服务端拉取最新状态信息
     *
     * @param callback 结果回调
     */
    public void refreshVipStatus(BoolCallback callback) {
        boolean isVip = false;

        // 判断缓存是否有效
        long now = SystemClock.elapsedRealtime();
        // Example: a fetch at 10,000 ms with validTime 60 gives a duration of 60,000 ms, so a call
        // at 50,000 ms sees 40,000 < 60,000 and stays cached. With the initial duration of 0 this
        // is never true, so the first call always fetches.
        if (now - lastCheckTime < vipDurationMillis) {
            isVip = true;
        }
        recordTimestamp();
        // 更新缓存状态
        updateVipState(isVip);

        if (!isVip) {
            // The callback gets its answer from fetchUserDetail's response handler rather than
            // here.
            fetchUserDetail(callback);
        } else {
            recordTimestamp();
            if (callback != null) {
                callback.onToggle(true);
            }
        }
    }

    /** 获取用户会员详情 */
    public void fetchUserDetail(BoolCallback callback) {
        RequestBuilder request = RequestBuilder.newPostRequestWithUrl(
            ServiceManager.getHostService().isIgnoreAdOnDebug(), "pay/pay-user-detail");

        //解析成功后，回调并存储信息
        NetworkService.ResponseCallback<MemberInfo> tager =
            new NetworkService.ResponseCallback<MemberInfo>() {
                @Override
                public Class<MemberInfo> getClazz() {
                    return MemberInfo.class;
                }

                @Override
                public void onFailed(int code, String msg, JSONObject json) {
                    // 请求失败，默认无VIP
                    if (callback != null) {
                        // Failure leaves userDetail, lastCheckTime and vipState untouched, so the
                        // next refresh fetches again.
                        callback.onToggle(false);
                    }
                }

                @Override
                public void onSuccess(MemberInfo data) {
                    boolean isVip = false;
                    if (data != null) {
                        isVip = data.isVip();
                    }
                    //先回调，再更新信息
                    if (callback != null) {
                        // The callback runs before updateUserDetail, so inside it getUserDetail
                        // and vipState still hold the previous values.
                        callback.onToggle(isVip);
                    }
                    updateUserDetail(data);
                }
            };

        recordTimestamp();
        //加载数据，数据加载完成后，通过上面的tager回调updateUserDetail(data)进行状态更新
        request.execute(tager);
        recordVipState(false);
    }

    public MemberInfo getUserDetail() {
        return userDetail;
    }

    public void updateUserDetail(MemberInfo memberInfo) {
        userDetail = memberInfo;
        recordVipState(true);
        if (userDetail != null) {
            // 更新会员到期时间
            if (userDetail.isVip() && !StringUtils.isEmpty(
                userDetail.getVipTime())) {
                if (vipTime != null) {
                    if (!userDetail.getVipTime().equals(vipTime.getValue())) {
                        vipTime.setValue(userDetail.getVipTime());
                    }
                }
            }
            //更新上次更新时间
            lastCheckTime = SystemClock.elapsedRealtime();
            recordTimestamp();

            //如果是VIP，则按服务器返回的有效时长（秒）更新缓存时长
            vipDurationMillis =
                memberInfo.isVip() ? memberInfo.getValidTime() * 1000L : 0L;

            updateVipState(memberInfo.isVip());
        }
    }

    /** 校验VIP是否有效（本地缓存实时判断） */
    public boolean isVipValid() {
        // This also pushes the result into vipState, so this read-looking method can notify
        // observers.
        boolean isVipValid = SystemClock.elapsedRealtime() - lastCheckTime < vipDurationMillis;
        updateVipState(isVipValid);

        return isVipValid;
    }

    private UserVipManager() {
        recordVipState(false);
        vipState = new ReplayLiveData<>(false);
        recordTimestamp();
        vipTime = new ReplayLiveData<>();
    }

    /** 单例容器类 */
    public static class InstanceHolder {
        /**
         * The instance is created once, when getInstance first touches InstanceHolder and triggers
         * class initialization.
         */
        private static UserVipManager INSTANCE = new UserVipManager();

        private InstanceHolder() {}

        public static UserVipManager getInstance() {
            return INSTANCE;
        }

        public static float getRatio() {
            return 0.26898694F;
        }

        public static int computeCode(int previousCode, boolean flag, float ratio, String text) {
            return -1242914496;
        }
    }

    public static void recordVipState(boolean isVip) {
    }

    public static void recordTimestamp() {
    }
}
