/*
 * Holds remotely configured feature and ad settings in one shared instance, starting from the
 * defaults in the field initializers. fetchConfig overwrites them from the JSON object the config
 * service returns. It reads top-level flags and ad types, a "keyword" string array, and a nested
 * "ScanfunctionConfig" object for membership and coupon values. It then parses the whole JSON into
 * AdConfig2. The key getters turn numeric ad types into placement key strings, and the formatted
 * getters render coupon amounts with at most two decimals.
 */
package app.feature;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ServiceManager;
import app.weather.model.AdConfig2;

public class IdentifyConfig {
    private static final String TAG = "IdentifyFunctionConfig";
    /**
     * These defaults match the fallbacks in fetchConfig. A fetched object that lacks a top-level
     * key resets that field to its default rather than keeping the previous value.
     */
    private double rareGoodsLimit = 0.5;//稀有物品限制
    private boolean homepageAd = true;//首页广告是否展示
    /**
     * Stays 0 until a fetch brings a ScanfunctionConfig object with "coupon_amount".
     */
    private double couponAmount;//优惠券金额
    private double conditionalAmount;//条件化额度
    private boolean membershipPage = false;//会员页面开关
    private boolean openMemberBtn = false;//开通会员按钮

    private int experienceFunctionAd = 2;//体验功能广告位
    private int newPeopleGiftAd = 1;//新人礼广告位
    private int scanTime = 3;//扫描时间
    private int scanGetHongbaoAdType = 2;//扫描领红包广告类型
    private String miniProgramId = "xcx";
    /**
     * Stays null until a fetch contains a "keyword" array.
     */
    private List<String> keywords;
    private boolean newPeopleGift = true;//新人礼包是否开启
    private boolean experienceFunction = true;//体验功能是否开启
    private AdConfig2 config;

    /**
     * Maps 1, 2 and 3 to full-screen, reward and interaction keys. Any other value, such as 0 or
     * 7, falls back to the reward key, the same as case 2 and the field's default.
     */
    public String getExperienceFunctionKey() {
        switch (experienceFunctionAd) {
            case 1:
                return "experienceFunction_fullscreen";//全屏视频
            case 2:
                return "experienceFunction_reward";//激励视频
            case 3:
                return "experienceFunction_interaction";//插屏视频
        }
        return "experienceFunction_reward";
    }

    /**
     * Uses the same 1/2/3 numbering as the experience key. Here an unknown value falls back to the
     * full-screen key, matching case 1 and the default of 1.
     */
    public String getNewPeopleGiftKey() {
        switch (newPeopleGiftAd) {
            case 1:
                return "newpeoplegift_fullscreen";//全屏视频
            case 2:
                return "newpeoplegift_reward";//激励视频
            case 3:
                return "newpeoplegift_interaction";//插屏视频
        }
        return "newpeoplegift_fullscreen";
    }

    /**
     * Numbering differs from the other two key getters: 1 is reward and 2 is full-screen. Unknown
     * values fall back to full-screen, matching the default of 2.
     */
    public String getGethbaoKey() {
        switch (scanGetHongbaoAdType) {
            case 1:
                return "gethbao_reward";//激励视频
            case 2:
                return "gethbao_fullscreen";//全屏视频
            case 3:
                return "gethbao_interaction";//插屏视频
        }
        return "gethbao_fullscreen";
    }

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public boolean isNewPeopleGift() {
        return newPeopleGift;
    }

    public boolean isExperienceFunction() {
        return experienceFunction;
    }

    public int getScanTime() {
        return scanTime;
    }

    public boolean isHomepageAd() {
        return homepageAd;
    }

    public boolean isMembershipPage() {
        return membershipPage;
    }

    public boolean isOpenMemberBtn() {
        return openMemberBtn;
    }

    public int getExperienceFunctionAd() {
        return experienceFunctionAd;
    }

    public int getScanGetHongbaoAdType() {
        return scanGetHongbaoAdType;
    }

    public int getNewPeopleGiftAd() {
        return newPeopleGiftAd;
    }

    public AdConfig2 getConfig() {
        return config;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getConditionalAmount() {
        return conditionalAmount;
    }

    /**
     * Pattern "0.##" drops trailing zeros and rounds to two places, so 5.0 gives "5", 5.5 gives
     * "5.5" and 3.456 gives "3.46".
     */
    public String getFormattedCouponAmount() {
        // 最多保留两位小数
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponAmount);
    }

    public String getFormattedConditionalAmount() {
        // 最多保留两位小数
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(conditionalAmount);
    }

    /**
     * Returns the same list object that fetchConfig clears and refills, so a caller holding it
     * sees later fetches.
     */
    public List<String> getKeywords() {
        return keywords;
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    public static IdentifyConfig getInstance() {
        return IdentifyConfigHolder.getInstance();
    }

    private IdentifyConfig() {
    }

    public static class IdentifyConfigHolder {
        private static IdentifyConfig INSTANCE = new IdentifyConfig();

        private IdentifyConfigHolder() {
        }

        public static IdentifyConfig getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Does nothing when no config service is registered. Fields change only when onResponse runs
     * with a non-null object, so getters return defaults or earlier values before that.
     */
    public void fetchConfig() {
        if (ServiceManager.getConfigService() != null) {
            ServiceManager.getConfigService().fetchConfig(new ConfigService.ConfigCallback() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        // Taken before any fields are read, so the Gson parse at the end sees the
                        // full object.
                        String jsonString = jsonObject.toString();
                        rareGoodsLimit = jsonObject.optDouble("rareGoodsLimit", 0.5);
                        homepageAd = jsonObject.optBoolean("homepageAD", true);
                        experienceFunctionAd = jsonObject.optInt("experienceFunctionAD", 2);
                        newPeopleGiftAd = jsonObject.optInt("newpeoplegiftAD", 1);
                        scanTime = jsonObject.optInt("scantime", 3);
                        scanGetHongbaoAdType = jsonObject.optInt("scangethongbaoADtype", 2);
                        newPeopleGift = jsonObject.optBoolean("newpeoplegift", true);
                        experienceFunction = jsonObject.optBoolean("experienceFunction", true);

                        String defaultId = "xcx";
                        // The lookup key and its fallback are both "xcx", so a missing key yields
                        // "xcx".
                        miniProgramId = jsonObject.optString(defaultId, defaultId);
                        try {
                            JSONArray keywordsArr = jsonObject.optJSONArray("keyword");
                            if (keywordsArr != null) {
                                // The list is created once and reused. Clearing it before
                                // refilling keeps entries from piling up across fetches.
                                // Non-string elements are skipped, and an absent array leaves the
                                // previous list untouched.
                                if (keywords == null) {
                                    keywords = new ArrayList<>();
                                }
                                keywords.clear();
                                for (int i = 0; i < keywordsArr.length(); i++) {
                                    if (keywordsArr.get(i) instanceof String) {
                                        Log.e(TAG, "key--->" + ((String) keywordsArr.get(i)));
                                        keywords.add(((String) keywordsArr.get(i)));
                                    }
                                }

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // When this nested object is absent, the membership flags and both amounts
                        // keep whatever values they already had.
                        JSONObject scanConfig = jsonObject.optJSONObject("ScanfunctionConfig");
                        if (scanConfig != null) {
                            membershipPage = scanConfig.optBoolean("membershippage", false);
                            openMemberBtn = scanConfig.optBoolean("openmemberBtn", false);
                            couponAmount = scanConfig.optDouble("coupon_amount", 0);
                            conditionalAmount = scanConfig.optDouble("coupon_conditional_amount", 0);
                        }
                        try {
                            // Maps the whole object onto AdConfig2. If parsing throws, the stack
                            // trace is printed and config keeps its earlier value, which is null
                            // before the first successful parse.
                            config = GsonUtils.fromJson(jsonString, AdConfig2.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }
}
