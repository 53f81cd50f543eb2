package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfo;
import app.user.UserProfile;

/**
 * 用户服务接口
 */
public interface UserService extends BaseService {

    /**
     * observeUser binds the observer to a LifecycleOwner, and removeUserObserver takes that same
     * owner to detach it.
     */
    @Override
    String getName();

    /**
     * 注册用户信息监听
     * @param observer 用户信息改变回观察者广播
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserInfo> observer);

    /** 移除用户信息监听 */
    void removeUserObserver(LifecycleOwner owner);

    /** 注册用户信息监听 */
    void setUserListener(UserInfo info);

    /** setUserListener under the main screen's name: the signed-in user's info. */
    default void setUserInfo(UserInfo info) {
        setUserListener(info);
    }

    /** 获取用户信息监听 */
    UserInfo getUserListener();

    /** 获取用户信息 */
    UserProfile getUserInfo();

    /** 游客身份 */
    boolean isGuest();

    /** 用户是否VIP身份 */
    boolean isVip();

    /** 用户内容分级 */
    int getUserLevel();

    /**用户是否登录*/
    boolean isLoggedIn();
    
    /** Coins in the user's account. */
    int getCoinCount();

    /** 用户账户分数(投票显示) */
    double getUserScore();

    /** 修改用户信息 */
    void updateUser(String nickName, String avatar, String id);

    /** The user's id, and the days and money of the newcomer check-in. */
    String getUserId();

    int getDays();

    double getMoney();
}
