package app.user;

/**
 * The signed-in user's account as the user service hands it on: id, coins and cash.
 */
public class UserInfo {
    public String userId;
    public long coins;
    public double cash;
}
