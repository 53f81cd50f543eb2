package server;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/** The paths the local stand-in server answers, with their rules (see {@link LocalServer}). */
final class Endpoints {

    /** Menu entries of the identify carousel. */
    static final String[] CAROUSEL_MENUS = {"动物识别", "文字识别", "拍照计数", "测高测距"};

    /** Key of the signatures this server hands out (conversion API, face transform API), new for each run. */
    private static final byte[] SIGN_KEY = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);

    /** The new player's red packet, in yuan. */
    static final double NP_MONEY = 0.3;

    private Endpoints() {
    }

    static void register(LocalServer s) {
        // App config and reports
        s.on("app/config", p -> new JSONObject()
                .put("mode", "0")
                .put("userId", s.userId)
                .put("memberId", s.userId)
                .put("csjId", "")
                .put("adPopConfirm", 0)
                .put("registerDay", 1)
                .put("channelId", "0")
                .put("sourceId", "0")
                .put("source", "")
                .put("deviceId", "")
                .put("checkinCoins", LocalServer.array(toObjects(LocalServer.CHECKIN_COINS))));
        // Ad config: one platform with an ad unit for each ad type, taken by every position
        // (switchTo). The app names its platforms by hidden strings, read back as "" in this
        // build, so the platform is named the same unless the request names one.
        s.on("ad/config", p -> {
            String channel = p.optString("channel", "");
            String base = "9" + s.userId.substring(s.userId.length() - 3);
            JSONObject platform = new JSONObject().put("channel", channel).put("id", base)
                    .put("appKey", "local-" + s.userId);
            String[] types = {"feed", "splash", "banner", "interaction", "reward", "fullscreen", "", "interactionfull"};
            for (int type = 0; type < types.length; type++) {
                if (!types[type].isEmpty()) {
                    platform.put(types[type], base + type).put(types[type] + "RenderType", 1);
                }
            }
            return new JSONObject().put("switchTo", 1).put("channel", channel)
                    .put("platform", LocalServer.array(platform));
        });
        s.on("report/event", p -> {
            s.events.add(p);
            return null;
        });

        // Check-in: the app's check-in dialog asks for a 3-day round (day 3 grants a year of
        // membership) that starts with the current run of consecutive days
        s.on("application/checkin-list", p -> checkinList(s));
        s.on("application/checkin", p -> {
            LocalDate today = s.today();
            if (s.checkinDays.contains(today)) {
                return new JSONObject().put("result", false);
            }
            int index = (int) ChronoUnit.DAYS.between(weekStart(s), today);
            s.checkinDays.add(today);
            int coins = LocalServer.CHECKIN_COINS[index];
            s.coins += coins;
            if (index == CHECKIN_DAYS - 1) {
                s.vip = true;
            }
            return new JSONObject().put("result", true).put("coin", coins);
        });

        // Chicken game
        s.on("game/chick/index/index", p -> new JSONObject().put("chick", new JSONObject()
                .put("weight", s.weight)
                .put("isaward", true)
                .put("awardweight", LocalServer.AWARD_WEIGHT)
                .put("feed", s.feed)
                .put("addtiondraw", new JSONObject()
                        .put("remain", 1)
                        .put("minidraw", new JSONObject()
                                .put("additional", new JSONObject().put("flag", 0))
                                .put("coin", s.coins)
                                .put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", true))
                                .put("locked", 0)
                                .put("remain", 1)
                                .put("text", "")))
                .put("answer", new JSONObject().put("freezeseconds", 0).put("remain", 5))));
        s.on("game/chick/feed-chick/feed-chick", p -> {
            if (s.feed <= 0) {
                throw new LocalServer.ApiError(1, "not enough feed");
            }
            double add = Math.round(s.feed * LocalServer.FEED_WEIGHT * 100) / 100.0;
            s.feed = 0;
            s.weight = Math.round((s.weight + add) * 100) / 100.0;
            s.chickClaims.merge(s.today() + "/fed", 1, Integer::sum);
            return new JSONObject().put("addweight", add).put("weight", s.weight);
        });
        s.on("game/chick/today-mission-award/today-mission-award", p -> claimMission(s, p.optInt("type")));
        s.on("game/chick/ad-award/ad-award", p -> {
            s.coins += 100;
            return new JSONObject().put("coin", s.coins)
                    .put("feed", new JSONObject().put("addweight", 0).put("weight", s.weight));
        });

        // Chicken game: the sign row, daily missions, quiz, newcomer setting
        s.on("game/chick/chick-mission/chick-mission", p -> chickMission(s, false));
        s.on("game/chick/chick-hong-bao-mission/chick-hong-bao-mission", p -> chickMission(s, true));
        s.on("game/chick/chick-checkin/chick-checkin", p -> {
            if (s.chickCheckinDays.contains(s.today())) {
                throw new LocalServer.ApiError(1, "already signed today");
            }
            s.chickCheckinDays.add(s.today());
            s.feed += CHICK_SIGN_FEED;
            return new JSONObject().put("feed", CHICK_SIGN_FEED);
        });
        s.on("game/chick/chick-answer/chick-answer", p -> {
            org.json.JSONArray list = new org.json.JSONArray();
            for (int i = 0; i < 5; i++) {
                list.put(new JSONObject().put("answercode", 1).put("question", "Q" + (i + 1))
                        .put("answerlist", new org.json.JSONArray().put("A").put("B")));
            }
            return new JSONObject().put("answerList", new JSONObject().put("list", list));
        });
        s.on("game/chick/np-setting/np-setting", p -> new JSONObject()
                .put("npsetting", new JSONObject().put("firstStatus", 0).put("checkinIsOpen", s.npCheckinOpen)
                        .put("isAutoEjectWindow", s.npCheckinOpen).put("checkinCountdown", 0).put("checkinRemain", s.npCheckinOpen ? 1 : 0))
                .put("chick_np_money", 0).put("chick_np_gold", 0));
        // The new player's red packet: claimed once; a claim made after a watched video (an ad
        // type given) is doubled
        s.on("game/chick/np-do-first/np-do-first", p -> {
            if (s.npClaimed) {
                throw new LocalServer.ApiError(1, "already claimed");
            }
            s.npClaimed = true;
            boolean doubled = p.has("adType") && !p.isNull("adType") && !p.optString("adType").isEmpty();
            return new JSONObject().put("npMoney", doubled ? 2 * NP_MONEY : NP_MONEY);
        });
        s.on("Withdraw/WithdrawList2", p -> {
            org.json.JSONArray list = new org.json.JSONArray();
            for (int coin : WITHDRAW_COINS) {
                list.put(new JSONObject().put("coin", coin).put("remain", 1).put("locked", 0)
                        .put("text", coin / (double) LocalServer.COINS_PER_YUAN + "元")
                        .put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", false))
                        .put("additional", new JSONObject().put("flag", "cash")));
            }
            // The red-packet withdraw dialog reads the same amounts as "items" with their stock
            org.json.JSONArray items = new org.json.JSONArray();
            for (int coin : WITHDRAW_COINS) {
                items.put(new JSONObject().put("coin", coin).put("stock", 1)
                        .put("ext", new JSONObject().put("additional", 0)));
            }
            return new JSONObject().put("list", list).put("items", items).put("first", 0)
                    .put("bind", new JSONObject().put("wechat", 0).put("alipay", 0));
        });
        s.on("application/per-with-draw-add", p -> new JSONObject().put("result", true));
        s.on("application/per-with-draw-cpm", p -> new JSONObject().put("result", true));

        // Withdraw: coins into cash at COINS_PER_YUAN coins a yuan
        s.on("Withdraw/Withdraw2", p -> {
            int coin = p.optInt("coin", 0);
            if (coin <= 0) {
                throw new LocalServer.ApiError(1, "bad amount");
            }
            if (s.coins < coin) {
                throw new LocalServer.ApiError(2, "not enough coins");
            }
            s.coins -= coin;
            JSONObject record = new JSONObject().put("coin", coin)
                    .put("money", coin / (double) LocalServer.COINS_PER_YUAN)
                    .put("drawtype", p.optInt("drawtype", 0))
                    .put("time", System.currentTimeMillis());
            s.withdrawals.add(record);
            return new JSONObject().put("result", true).put("coin", s.coins);
        });
        s.on("application/reset-coin", p -> {
            s.coins = 0;
            return null;
        });

        // Membership (not VIP unless a test sets it)
        s.on("pay/pay-user-detail", p -> new JSONObject().put("isvip", s.vip)
                .put("surplus", s.vip ? 30L * 24 * 3600 : 0)
                .put("vipTime", ""));
        s.on("Home/SetMemberFlag", p -> {
            s.memberFlags.put(p.optString("type"), p.optString("value"));
            return null;
        });

        // The user
        s.on("v1/getuser", p -> new JSONObject()
                .put("id", s.userId)
                .put("shareCode", "")
                .put("icon", "")
                .put("nickname", "")
                .put("isNewMember", s.withdrawals.isEmpty())
                .put("wechat", 0)
                .put("alipay", 0)
                .put("mobile", "")
                .put("name", "")
                .put("idcard", "")
                .put("time", ""));

        // Weather: cities from a small table; the index answers the reading set for a city's id,
        // else an error (no weather source here)
        s.on("weather-forecast-contoller/hot-topic-city", p -> new JSONObject().put("result", cities(s, "")));
        s.on("lucky-draw/fuzzy-query", p -> new JSONObject().put("result", cities(s, p.optString("locationname"))));
        s.on("weather-forecast-contoller/index2", p -> {
            int id = p.optInt("locationId", -1);
            if (!s.weather.containsKey(id)) {
                throw new LocalServer.ApiError(3, "no weather data");
            }
            return new JSONObject().put("locationId", String.valueOf(id))
                    .put("locationName", LocalServer.CITIES[id - 101000]).put("result", s.weather.get(id));
        });

        // Scan red packet: coins for a scan, once a day per type
        s.on("scan/scan-hong-bao-award", p -> {
            boolean first = s.scanAwards.add(s.today() + "/" + p.optString("type"));
            if (first) {
                s.coins += LocalServer.SCAN_AWARD_COINS;
            }
            return new JSONObject().put("result", first).put("coin", first ? LocalServer.SCAN_AWARD_COINS : 0);
        });

        // Identify pages' carousel: the menu entries that a tap routes to (FeatureNavigator), by position
        s.on("application/carousel-chart-list", p -> {
            org.json.JSONArray list = new org.json.JSONArray();
            if (p.optInt("position") == 8) {
                for (String menu : CAROUSEL_MENUS) {
                    list.put(new JSONObject().put("pic", "").put("url", menu));
                }
            }
            return new JSONObject().put("list", list);
        });

        // Signature for the document-conversion API: HMAC-SHA256 of the request line, under a key of this server's run
        s.on("ali/api-market-sign", p -> {
            String toSign = p.optString("method") + "\n" + p.optString("contenttype") + "\n" + p.optString("path");
            return new JSONObject().put("stringToSign", toSign).put("sign", sign(toSign));
        });
        // Signature for the face transform cloud API (SignV3): the headers it posts with, signed over action, time and body
        s.on("SignV3", p -> {
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            return new JSONObject().put("host", p.optString("endpoint")).put("action", p.optString("action"))
                    .put("region", p.optString("region")).put("version", p.optString("version")).put("timestamp", timestamp)
                    .put("authorization", "HMAC-SHA256 " + sign(p.optString("action") + "\n" + timestamp + "\n" + p.optString("requestPayload")));
        });

        // Token for the image-recognition API, one per type
        s.on("Baidu/GetAccessToken", p -> new JSONObject()
                .put("access_token", accessToken(p.optString("type")))
                .put("expires_in", 2592000));

        // Share and save pot
        s.on("home/share-stat-data", p -> new JSONObject().put("registerCount", 0).put("activateCount", s.shareViews));
        s.on("save-pot/detail", p -> new JSONObject()
                .put("isCanAward", s.savePotCoins > 0)
                .put("savingPot", s.savePotCoins)
                .put("countDownTime", secondsToMidnight(s)));
        s.on("save-pot/award", p -> {
            if (s.savePotCoins <= 0) {
                return new JSONObject().put("result", false);
            }
            s.coins += s.savePotCoins;
            JSONObject ext = new JSONObject().put("coin", s.savePotCoins);
            s.savePotCoins = 0;
            return new JSONObject().put("result", true).put("ext", ext);
        });
    }

    /** HMAC-SHA256 (Base64) of the text under this run's key: the signatures this server hands out. */
    static String sign(String toSign) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(SIGN_KEY, "HmacSHA256"));
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The vendor-cloud access token that "Baidu/GetAccessToken" hands out for a type (1 OCR, 2 image, 3 count). */
    static String accessToken(String type) {
        return UUID.nameUUIDFromBytes(("token-" + type).getBytes()).toString();
    }

    private static org.json.JSONArray cities(LocalServer s, String query) throws JSONException {
        org.json.JSONArray list = new org.json.JSONArray();
        for (int i = 0; i < LocalServer.CITIES.length; i++) {
            if (LocalServer.CITIES[i].contains(query)) {
                list.put(new JSONObject().put("locationId", 101000 + i).put("locationName", LocalServer.CITIES[i])
                        .put("type", 0).put("viewType", 0));
            }
        }
        return list;
    }

    /** Feed that a day of the chicken sign row gives, and the cash options (coins) of a withdrawal. */
    static final int CHICK_SIGN_FEED = 10;
    static final int[] WITHDRAW_COINS = {3000, 10000, 50000};

    /** The sign row (day counted from the first signed day, 7 a week) and the daily missions. */
    private static JSONObject chickMission(LocalServer s, boolean hongBao) throws JSONException {
        LocalDate today = s.today();
        LocalDate start = today;
        while (s.chickCheckinDays.contains(start.minusDays(1))) {
            start = start.minusDays(1);
        }
        long run = ChronoUnit.DAYS.between(start, today);
        start = start.plusDays(run / 7 * 7);
        org.json.JSONArray days = new org.json.JSONArray();
        for (int i = 0; i < 7; i++) {
            days.put(new JSONObject().put("feed", CHICK_SIGN_FEED).put("ischeckin", s.chickCheckinDays.contains(start.plusDays(i))));
        }
        org.json.JSONArray missions = new org.json.JSONArray();
        for (int type : hongBao ? HONG_BAO_MISSIONS : DAY_MISSIONS) {
            missions.put(mission(s, type));
        }
        return new JSONObject()
                .put("checkin", new JSONObject().put("day", (int) ChronoUnit.DAYS.between(start, today) + 1).put("list", days))
                .put("daymissionlist", missions);
    }

    /**
     * The daily missions: 1 and 2 the red-packet group's (once, three times a day), 3 a reward
     * video (five times), 4 free (once), 5 feed three times then claim (once), 6 claim, then wait
     * ten minutes (three times). Status 1 = still to do, 2 = claimable, 3 = done for today.
     */
    static final int[] DAY_MISSIONS = {3, 4, 5, 6};
    static final int[] HONG_BAO_MISSIONS = {1, 2};
    private static final int[] MISSION_TIMES = {0, 1, 3, 5, 1, 1, 3};
    private static final int[] MISSION_FEED = {0, 10, 10, 20, 10, 30, 15};
    static final int FEEDINGS_FOR_MISSION_5 = 3;
    static final int MISSION_6_WAIT_SECONDS = 600;

    private static JSONObject mission(LocalServer s, int type) throws JSONException {
        int received = s.chickClaims.getOrDefault(s.today() + "/" + type, 0);
        int fed = s.chickClaims.getOrDefault(s.today() + "/fed", 0);
        long wait = Math.max(0, (s.chickFreezeUntil.getOrDefault(type, 0L) - System.currentTimeMillis()) / 1000);
        int status = received >= MISSION_TIMES[type] ? 3
                : type == 5 && fed < FEEDINGS_FOR_MISSION_5 ? 1 : 2;
        return new JSONObject().put("type", type).put("title", "mission " + type).put("button", "")
                .put("status", status).put("freezeseconds", status == 3 ? 0 : wait).put("tips", "")
                .put("data", new JSONObject().put("awardcount", MISSION_FEED[type])
                        .put("compeletcount", type == 5 ? Math.min(fed, FEEDINGS_FOR_MISSION_5) : received)
                        .put("receivedcount", received).put("totalcount", type == 5 ? FEEDINGS_FOR_MISSION_5 : MISSION_TIMES[type]));
    }

    /** Claims a mission's feed, when it is claimable now; answers its new status and wait. */
    private static JSONObject claimMission(LocalServer s, int type) throws JSONException, LocalServer.ApiError {
        if (type < 1 || type >= MISSION_TIMES.length) {
            throw new LocalServer.ApiError(1, "no such mission");
        }
        JSONObject before = mission(s, type);
        if (before.getInt("status") != 2 || before.getLong("freezeseconds") > 0) {
            throw new LocalServer.ApiError(2, "not claimable now");
        }
        s.chickClaims.merge(s.today() + "/" + type, 1, Integer::sum);
        if (type == 6) {
            s.chickFreezeUntil.put(type, System.currentTimeMillis() + MISSION_6_WAIT_SECONDS * 1000L);
        }
        s.feed += MISSION_FEED[type];
        JSONObject after = mission(s, type);
        return new JSONObject().put("result", true).put("feed", MISSION_FEED[type])
                .put("status", after.getInt("status")).put("freezeseconds", after.getLong("freezeseconds"));
    }

    private static Object[] toObjects(int[] values) {
        Object[] objects = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            objects[i] = values[i];
        }
        return objects;
    }

    /** Days of a check-in round, as the app's check-in dialog shows them. */
    static final int CHECKIN_DAYS = 3;

    /** The first day of the current check-in round. */
    static LocalDate weekStart(LocalServer s) {
        LocalDate today = s.today();
        LocalDate day = s.checkinDays.contains(today) ? today : today.minusDays(1);
        if (!s.checkinDays.contains(day)) {
            return today;
        }
        while (s.checkinDays.contains(day.minusDays(1))) {
            day = day.minusDays(1);
        }
        long days = ChronoUnit.DAYS.between(day, today);
        return day.plusDays(days / CHECKIN_DAYS * CHECKIN_DAYS);
    }

    private static JSONObject checkinList(LocalServer s) throws JSONException {
        LocalDate start = weekStart(s);
        org.json.JSONArray list = new org.json.JSONArray();
        for (int i = 0; i < CHECKIN_DAYS; i++) {
            LocalDate date = start.plusDays(i);
            list.put(new JSONObject()
                    .put("dateMillis", date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                    .put("ischeckin", s.checkinDays.contains(date))
                    .put("content", "+" + LocalServer.CHECKIN_COINS[i]));
        }
        return new JSONObject().put("isCanShare", false)
                .put("todayindex", (int) ChronoUnit.DAYS.between(start, s.today()))
                .put("checkinList", list);
    }

    private static long secondsToMidnight(LocalServer s) {
        long now = System.currentTimeMillis();
        long midnight = s.today().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return Math.max(0, (midnight - now) / 1000);
    }
}
