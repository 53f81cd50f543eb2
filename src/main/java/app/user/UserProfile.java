package app.user;

/**
 * The user's profile as the user service gives it (UserService.getUserInfo, set through
 * updateUser): nickname, avatar URL and id.
 */
public class UserProfile {
    public String nickname;
    public String avatarUrl;
    public String id;

}
