package app.user;

/**
 * The signed-in user's profile as the user service hands it on: name and avatar.
 */
public class UserProfile {
    public String nickname;
    public String avatarUrl;
}
