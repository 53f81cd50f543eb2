/*
 * Keeps the signed-in account in LiveData that screens observe, plus a profile of nickname, avatar
 * and id. No account, or one without a token, counts as a guest. The money, coin and id queries
 * read the current account value and fall back to 0 or the profile. A value set off the main
 * thread reaches getters only after the main looper applies it.
 */
package app.ads2;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.service.UserService;
import app.user.UserInfo;
import app.user.UserProfile;

/**
 * The user service: holds the signed-in user's account state (set by the host screen from the
 * account response) for the observers of each screen, and the profile set through updateUser.
 * No account: a guest, not signed in.
 */
public class UserSession implements UserService {

    /**
     * Null means no account; observers tied to a lifecycle get each change.
     */
    private final MutableLiveData<UserInfo> user = new MutableLiveData<>();
    /**
     * The same instance is always returned and changed in place, so holders see updates.
     */
    private final UserProfile profile = new UserProfile();

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserInfo> observer) {
        user.observe(owner, observer);
    }

    @Override
    public void removeUserObserver(LifecycleOwner owner) {
        user.removeObservers(owner);
    }

    @Override
    public void setUserListener(UserInfo info) {
        // setValue is only allowed on the main thread; postValue applies the value later on the
        // main thread, so a read right after an off-thread set can still return the old account.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            user.setValue(info);
        } else {
            user.postValue(info);
        }
        if (info != null) {
            // The profile id follows the account uid; a null account leaves the last id in place.
            profile.id = info.uid;
        }
    }

    @Override
    public UserInfo getUserListener() {
        return user.getValue();
    }

    @Override
    public UserProfile getUserInfo() {
        return profile;
    }

    @Override
    public boolean isGuest() {
        return !isLoggedIn();
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public int getUserLevel() {
        return 0;
    }

    @Override
    public boolean isLoggedIn() {
        UserInfo info = user.getValue();
        // An account without a non-empty token is still a guest.
        return info != null && !TextUtils.isEmpty(info.token);
    }

    @Override
    public int getCoinCount() {
        UserInfo info = user.getValue();
        return info == null ? 0 : info.coins;
    }

    @Override
    public double getUserScore() {
        // The score is the account's cash, 0 with no account.
        return getMoney();
    }

    @Override
    public void updateUser(String nickName, String avatar, String id) {
        profile.nickname = nickName;
        profile.avatarUrl = avatar;
        profile.id = id;
    }

    @Override
    public String getUserId() {
        UserInfo info = user.getValue();
        // Without an account, the id last set through updateUser or an earlier account is used.
        return info != null ? info.uid : profile.id;
    }

    /** Days since the account's first sign-in is not in the account state: 0. */
    @Override
    public int getDays() {
        return 0;
    }

    @Override
    public double getMoney() {
        UserInfo info = user.getValue();
        return info == null ? 0 : info.cash;
    }

    @Override
    public String getName() {
        return UserService.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
