/*
 * Maps the user record from the server through Gson's SerializedName keys. loginState carries no
 * annotation, so Gson binds it by its field name. The two binding flags arrive as ints, and the
 * helper methods turn them into booleans.
 */
package app.signin;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息记录
 */
public class UserInfo {

    /**
     * 当前用户id
     */
    @SerializedName("id")
    public String userId;
    /**
     * 分享码
     */
    @SerializedName("shareCode")
    public String shareCode;
    /**
     * 头像
     */
    @SerializedName("icon")
    public String icon;
    /**
     * 昵称
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * 是否新用户
     */
    @SerializedName("isNewMember")
    public boolean newMember;
    /**
     * 微信是否绑定,1->是
     */
    @SerializedName("wechat")
    public int wechatBound;
    /**
     * 支付宝是否绑定,1->是
     */
    @SerializedName("alipay")
    public int alipayBound;
    /**
     * 手机号
     */
    @SerializedName("mobile")
    public String mobile;
    /**
     * 真实姓名
     */
    @SerializedName("name")
    public String name;
    /**
     * 真实身份证
     */
    @SerializedName("idcard")
    public String idCard;
    /**
     * 时间
     */
    @SerializedName("time")
    public String time;
    /**
     * 登录状态, set to 1 once a sign-in SDK reported success
     */
    public int loginState;


    /**
     * True only when the raw flag is exactly 1. A value of 0, 2 or any other number counts as not
     * bound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }


    /**
     * Follows the same rule as isAlipayBound: only the value 1 means bound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public static float placeholderWeight(double d, boolean b, String s) {
        return 0.5449446F;
    }
}
