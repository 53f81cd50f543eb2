/*
 * Wraps the game's HTTP endpoints behind one shared instance. Each public method builds a request
 * with HttpRequest.get2 or post2 from a host getter and a path, adds form parameters, and executes
 * it with an anonymous ResponseCallback whose class argument names the bean the response is parsed
 * into. When the caller passes a ResultCallback, single-message failures reach it as error(-1,
 * msg) and parsed results as success(data), and a null callback is skipped. The class keeps no
 * state between calls, so methods can run in any order; only ChickApiConfig.getApiHost varies its
 * host with login state.
 */
package game.chick;

import android.text.TextUtils;

import com.sdk.core.http.HttpRequest;

import app.bean.ActivityData;
import app.bean.AnswerWrapperBean;
import app.bean.CoinAccount;
import app.bean.FeedResultBean;
import app.bean.IndexDataBean;
import app.bean.TaskInfo;
import app.bean.WeightBean;
import app.chick.ChickNpConfig;
import app.chick.NpDoFirstBean;

import org.json.JSONObject;

import app.signin.UserInfo;
import app.signin.UserTexts;

/**
 * Holds no instance fields, so the single instance only groups the endpoint methods.
 */
public class ChickApi {
    private static final String serverTag = "RaiseChickApiServer";

    /**
     * Hands out the single instance held by SingletonHolder. JVM class initialization creates it
     * once, on the first call that touches the holder.
     */
    public static final ChickApi getInstance() {
        return ChickApi.SingletonHolder.get();
    }

    public static class SingletonHolder {
        private static final ChickApi INSTANCE = new ChickApi();

        private SingletonHolder() {
        }

        public static ChickApi get() {
            return INSTANCE;
        }

        /**
         * These holder methods ignore their arguments and always return the same fixed value.
         */
        public static int flagCode(boolean mix) {
            return 744223200;
        }

        public static long seedValue(double ratio) {
            return 6075362144063022509L;
        }

        public static String tagName(float weight, boolean flag, long seed, int code) {
            return "gem";
        }
    }

    //获取提现列表
    public void fetchWithdrawList(final ResultCallback callback) {
        // GETs the withdraw list from the withdraw host and parses the response into ActivityData.
        HttpRequest.get2(ChickApiConfig.getWithdrawHost(), "Withdraw/WithdrawList2")
                .execute(new HttpRequest.ResponseCallback<ActivityData>(ActivityData.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                        // isReady only returns a constant, so the error path does nothing beyond
                        // notifying the caller.
                        isReady(0.68150985F, 1314043339, -1819818703);
                    }

                    @Override
                    public void onSuccess(ActivityData data) {
                        // Base handling runs before the caller sees the data; other endpoints in
                        // this class call super after forwarding, or skip it.
                        super.onSuccess(data);
                        buildLabel(1087591504, 0.1097092F, -5882874896537658598L, 0.76752234F);
                        if (callback != null) {
                            callback.success(data);
                        }
                    }

                    // The helpers declared inside this callback return fixed values whatever their
                    // arguments are, so calls to them do not affect the result.
                    public static String buildLabel(int seed, float ratio, long mix, float score) {
                        return "dhbrx";
                    }

                    public static boolean isReady(float gate, int seed, int code) {
                        return true;
                    }

                    public static float scoreFactor(int gate, int score) {
                        return 0.5482236F;
                    }

                    public static float weightRatio(double token, long mix, float weight) {
                        return 0.31665498F;
                    }
                });
        // waitFor only returns a constant. It does not pause or wait for the request it follows.
        ChickApi.waitFor(3642866381963981227L, 5548120223405488717L);
    }

    //鸡的任务列表
    public void fetchChickMission(final ResultCallback callback) {

        // The fixed dv=2 parameter is also sent by claimTodayMissionAward; the mission list comes
        // back as TaskInfo.
        HttpRequest request = HttpRequest.get2(ChickApiConfig.getApiHost(), "game/chick/chick-mission/chick-mission")
                .addParam("dv", "2");
        HttpRequest.ResponseCallback responseCallback = new HttpRequest.ResponseCallback<TaskInfo>(TaskInfo.class) {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.error(-1, msg);
                }
            }

            @Override
            public void onSuccess(TaskInfo response) {
                if (callback != null) {
                    callback.success(response);
                }
                progressRatio(1082026451);
            }

            public static float rewardRate(double ratio, String tag) {
                return 0.21573734F;
            }

            public static long missionSeed() {
                return -872553406867144052L;
            }

            public static boolean isEnabled(float weight) {
                return true;
            }

            public static double progressRatio(int code) {
                return 0.16651252784164539;
            }

            public static String missionTag(boolean flag) {
                return "kyv";
            }
        };
        // Neither pauseBriefly call around execute delays anything, so the request runs as soon as
        // execute is reached.
        ChickApi.pauseBriefly();
        request.execute(responseCallback);
        ChickApi.pauseBriefly();
    }

    //领取鸡的签到
    public void checkIn(final ResultCallback callback) {

        // Builds the request from a blank HttpRequest, then sets host and path separately instead
        // of using get2 or post2. The HTTP method is therefore whatever createBlank sets up.
        HttpRequest finalBuilder = HttpRequest.createBlank().setUrl(ChickApiConfig.getApiHost());
        ChickApi.pauseBriefly();
        finalBuilder.setPath("game/chick/chick-checkin/chick-checkin")
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object tokenInfo) {

                        if (callback != null) {
                            callback.success(tokenInfo);
                        }
                        codeFor("gulmwup");
                        // super.onSuccess runs after the caller has already been notified.
                        super.onSuccess(tokenInfo);
                    }

                    public static float ratioFor(boolean flag, boolean mix) {
                        return 0.9330048F;
                    }

                    public static int codeFor(String tag) {
                        return 1794971161;
                    }

                    public static void logPair(float score, float weight) {
                    }

                });
        ChickApi.pauseBriefly();
    }

    //广告奖旅激励
    public void submitAdAward(String adCode, int rewardType, int tadc, String ecpm, int token, final ResultCallback callback) {

        HttpRequest request = HttpRequest.post2(ChickApiConfig.getApiHost(), "game/chick/ad-award/ad-award")
                .addParam("adCode", adCode);
        ChickApi.pauseBriefly();
        // Parameter names do not match argument names. rewardType is sent as "tadc", tadc as
        // "adType" and token as "type". For example, submitAdAward("a", 2, 5, "1.5", 1, cb) posts
        // adCode=a, tadc=2, adType=5, cpm=1.5, type=1, and the caller gets a CoinAccount back.
        request.addParam("tadc", rewardType)
                .addParam("adType", tadc)
                .addParam("cpm", ecpm)
                .addParam("type", token)
                .execute(new HttpRequest.ResponseCallback<CoinAccount>(CoinAccount.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                        // errorCode returns a constant; it has no effect on what the caller
                        // receives.
                        errorCode(false, "oxksfug");
                    }

                    @Override
                    public void onSuccess(CoinAccount account) {
                        if (callback != null) {
                            callback.success(account);
                        }
                        // label() only returns a fixed string that is not used here.
                        label();
                        super.onSuccess(account);
                    }

                    public static String label() {
                        return "okdubgees";
                    }

                    public static void tick(long pulse) {
                    }

                    public static int errorCode(boolean flag, String tag) {
                        return 1934507564;
                    }

                    public static float weight(boolean mix, String tag, double seed) {
                        return 0.6934702F;
                    }

                    public static double ratio() {
                        return 0.3259530706229037;
                    }

                });
        ChickApi.waitFor(-6841317026450096188L, -2019220823473808949L);
    }

    //喂鸡
    public void renreTro(final ResultCallback callback) {

        // POSTs to the feed-chick path with no parameters and parses the reply as WeightBean. Any
        // per-user context comes from the request layer, not from this method.
        HttpRequest.post2(ChickApiConfig.getApiHost(), "game/chick/feed-chick/feed-chick")
                .execute(new HttpRequest.ResponseCallback<WeightBean>(WeightBean.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                        // rate() returns a constant on both paths and does not change the callback
                        // outcome.
                        rate(0.62134147F, -1114051560, -1106592548);
                    }

                    @Override
                    public void onSuccess(WeightBean response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                        super.onSuccess(response);
                        rate(0.46412647F, 1896496528, 1239916403);
                    }

                    public static double rate(float seed, int mix, int mix2) {
                        return 0.7133484502977477;
                    }

                    public static double seed(long score, boolean gate) {
                        return 0.10742283139290165;
                    }
                });
        ChickApi.pauseBriefly();
    }

    //获取问题列表
    public void answerChick(final ResultCallback callback) {

        // GETs the question list and parses it as AnswerWrapperBean. super.onSuccess runs before
        // the caller is notified.
        HttpRequest.get2(ChickApiConfig.getApiHost(), "game/chick/chick-answer/chick-answer")
                .execute(new HttpRequest.ResponseCallback<AnswerWrapperBean>(AnswerWrapperBean.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                        score(-929934479);
                    }

                    @Override
                    public void onSuccess(AnswerWrapperBean response) {
                        super.onSuccess(response);

                        if (callback != null) {
                            callback.success(response);
                        }

                        score(-801684687);
                    }

                    public static float score(int mix) {
                        return 0.3632245F;
                    }

                });
        ChickApi.pauseBriefly();
    }

    //重置金币
    public void resetCoin(final ResultCallback callback) {
        // Posts to the host from UserTexts.getSummaryText rather than the game API host, and sends
        // no parameters. The reply stays untyped.
        HttpRequest request = HttpRequest.post2(UserTexts.getSummaryText(), "application/reset-coin");
        HttpRequest.ResponseCallback responseCallback = new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.error(-1, msg);
                }
                reset(4085062743421477178L, false);
            }

            @Override
            public void onSuccess(Object object) {
                // reset() is only reached when a callback exists; in either case it returns a
                // constant and changes nothing.
                if (callback != null) {
                    reset(-9044051553334203770L, false);
                    callback.success(object);
                }
            }

            public static boolean reset(long score, boolean seed) {
                return true;
            }
        };
        ChickApi.pauseBriefly();
        request.execute(responseCallback);
        ChickApi.pauseBriefly();
    }

    //获取用户信息
    public void getUser(final ResultCallback callback) {
        // Reads the user profile from the host given by UserTexts.getFallbackText and parses it
        // into UserInfo. Unlike most endpoints here, it calls no super handler on success.
        HttpRequest request = HttpRequest.get2(UserTexts.getFallbackText(), "v1/getuser");
        HttpRequest.ResponseCallback responseCallback = new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.error(-1, msg);
                }
            }

            @Override
            public void onSuccess(UserInfo user) {
                if (callback != null) {
                    callback.success(user);
                }
            }

            public static void markFlags(boolean gate, boolean flag, boolean gate2) {
            }

            public static double ratioOf(float token, float mix, float weight) {
                return 0.0419421283357142;
            }

            public static long idOf(boolean mix, int id) {
                return -5080969343586709813L;
            }

            public static String nameOf(boolean mix, double ratio) {
                return "dbeoqmwjgw";
            }

        };
        ChickApi.pauseBriefly();
        request.execute(responseCallback);
        ChickApi.waitFor(-7632738766559345215L, -2292202037251704479L);
    }

    //发送广告记录
    public void doNpFirst(String adCode, Integer adType, Integer status, String ecpm, final ResultCallback callback) {
        // Posts an ad record to the game API host. The response is parsed as NpDoFirstBean.
        HttpRequest request = HttpRequest.post2(ChickApiConfig.getApiHost(), "game/chick/np-do-first/np-do-first");
        ChickApi.waitFor(-1951147234647458524L, -9027944444473387088L);
        // adType is sent under "tadc" and status under "adType", the same mapping used by
        // submitPerWithdrawCpm and claimTodayMissionAward.
        request.addParam("adCode", adCode)
                .addParam("tadc", adType)
                .addParam("adType", status)
                .addParam("cpm", ecpm)
                .execute(new HttpRequest.ResponseCallback<NpDoFirstBean>(NpDoFirstBean.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                        npScore("uxunqtbgxo", "uhowpgnh", -95390177);
                    }

                    @Override
                    public void onSuccess(NpDoFirstBean balance) {
                        if (callback != null) {
                            callback.success(balance);
                        }
                        npRate(0.5559113554382815, 0.7608408F);
                        super.onSuccess(balance);
                    }

                    public static boolean isNpReady() {
                        return false;
                    }

                    public static float npBias() {
                        return 0.014956832F;
                    }

                    public static float npRate(double mix, float gate) {
                        return 0.8386732F;
                    }

                    public static double npScore(String seed, String seed2, int count) {
                        return 0.46738305848817996;
                    }

                    public static long npSeed(float threshold, boolean flag) {
                        return 5446296294664045541L;
                    }
                });
        ChickApi.waitFor(1112589267134812156L, 6597035209938163355L);
    }

    //获取弹窗配置
    public void fetchNpSetting(final ResultCallback callback) {

        // GETs the popup settings and parses them into ChickNpConfig.
        HttpRequest.get2(ChickApiConfig.getApiHost(), "game/chick/np-setting/np-setting")
                .execute(new HttpRequest.ResponseCallback<ChickNpConfig>(ChickNpConfig.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                    }

                    @Override
                    public void onSuccess(ChickNpConfig balance) {
                        // A null parsed config reaches neither success nor error. A caller waiting
                        // for one of the two must not assume either will fire.
                        if (balance != null && callback != null) {
                            callback.success(balance);
                        }
                        npEnabled();
                        super.onSuccess(balance);
                    }

                    public static float npFactor(float gate, boolean flag, long score) {
                        return 0.35248107F;
                    }

                    public static boolean npEnabled() {
                        return true;
                    }

                    public static boolean npFlag(boolean score, boolean mix) {
                        return true;
                    }

                    public static int npCode(long seed) {
                        return 1260623528;
                    }

                });
    }

    //提现操作
    public void withdraw(int coin, String qfqType, int drawtype,
                         String captchaId, final ResultCallback callback) {

        //url 地址
        String url = "Withdraw/Withdraw2";
        //设置url参数，post
        HttpRequest request = HttpRequest.post2(ChickApiConfig.getWithdrawHost(), url);
        ChickApi.pauseBriefly();
        // Posts coin, qfqType as "additional", drawtype and the captcha id to the withdraw host.
        // The result is left untyped.
        HttpRequest paramRequest = request.addParam("coin", coin)
                .addParam("additional", qfqType)
                .addParam("drawtype", drawtype)
                .addParam("qfq-captchaid", captchaId);
        HttpRequest.ResponseCallback responseCallback = new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.error(-1, msg);
                }
            }

            // For the status overload, the caller receives the real status code rather than -1,
            // with the url argument as the message. The response body is not passed on.
            @Override
            public void onError(int status, String url, String response) {
                if (callback != null) {
                    callback.error(status, url);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                withdrawFlag(false, 0.4414494F, "vvhgswub", 2067535098);
            }

            @Override
            public void onSuccess(Object offset) {
                if (callback != null) {
                    callback.success(offset);
                }
                withdrawTag(true);
            }

            public static boolean withdrawFlag(boolean gate, float ratio, String seed, int score) {
                return true;
            }

            public static boolean withdrawReady() {
                return false;
            }

            public static String withdrawTag(boolean gate) {
                return "fgqegtt";
            }

            public static double withdrawRate(double first, double second) {
                return 0.3817739828912743;
            }

        };
        ChickApi.waitFor(3133472059132478947L, -5162256996834344995L);
        paramRequest.execute(responseCallback);
        ChickApi.waitFor(-3029043441779603436L, 1027856986821220159L);
    }

    /**
     * Posts to the summary host with the type, drawtype and isactivate values and the captcha id.
     * It reports errors the same way as withdraw, including the status overload.
     */
    public void addPerWithdraw(int type, int drawtype, int isactivate, String captchaId, final ResultCallback callback) {
        HttpRequest request = HttpRequest.post2(UserTexts.getSummaryText(), "application/per-with-draw-add");
        ChickApi.pauseBriefly();
        HttpRequest paramRequest = request.addParam("type", type)
                .addParam("drawtype", drawtype)
                .addParam("isactivate", isactivate)
                .addParam("qfq-captchaid", captchaId);
        HttpRequest.ResponseCallback responseCallback = new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.error(-1, msg);
                }
                logRetry("riwqh", 0.3418727108458991);
            }

            // The status code goes to the caller unchanged, and the url argument takes the place
            // of the message.
            @Override
            public void onError(int status, String url, String response) {
                if (callback != null) {
                    callback.error(status, url);
                }
                retryTag(0.22875540002078165);
            }

            @Override
            public void onSuccess(Object offset) {
                if (callback != null) {
                    callback.success(offset);
                }
                // retryDelay only returns a constant; no retry is scheduled.
                retryDelay();
            }

            public static void noopHook() {
            }

            public static double retryDelay() {
                return 0.7652493011066923;
            }

            public static void logRetry(String seed, double ratio) {
            }

            public static String retryTag(double ratio) {
                return "tyn";
            }

        };
        ChickApi.pauseBriefly();
        paramRequest.execute(responseCallback);
        ChickApi.pauseBriefly();
    }

    //获取首页所有信息
    public void fetchIndex(final ResultCallback<IndexDataBean> callback) {

        // The only endpoint here whose callback is typed, so callers receive IndexDataBean without
        // casting.
        HttpRequest.get2(ChickApiConfig.getApiHost(), "game/chick/index/index")
                .execute(new HttpRequest.ResponseCallback<IndexDataBean>(IndexDataBean.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                        // indexTag returns a fixed string and does not change error reporting.
                        indexTag(-2745883624801925791L, -1098765901, -5991714699293941063L, 2741497192271655774L);
                    }

                    @Override
                    public void onSuccess(IndexDataBean index) {
                        if (callback != null) {
                            callback.success(index);
                        }
                    }

                    public static String indexTag(long score, int code, long weight, long tag) {
                        return "fcqlxbcep";
                    }

                    public static float indexRatio(boolean mix) {
                        return 0.8347416F;
                    }

                    public static int indexCode(int count, int seed, float weight, boolean mix) {
                        return 1564415275;
                    }

                });
        ChickApi.pauseBriefly();
    }

    //获获领取奖励列表
    public void fetchHongBaoMission(final ResultCallback callback) {

        // Uses the same TaskInfo bean as fetchChickMission but a different path, and sends no dv
        // parameter.
        HttpRequest.get2(ChickApiConfig.getApiHost(), "game/chick/chick-hong-bao-mission/chick-hong-bao-mission")
                .execute(new HttpRequest.ResponseCallback<TaskInfo>(TaskInfo.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                        hongBaoSeed(0.05752361F, 0.336641144869673);
                    }

                    @Override
                    public void onSuccess(TaskInfo task) {
                        if (callback != null) {
                            callback.success(task);
                        }
                        hongBaoLog("wxqjdp", 1684916654);
                        super.onSuccess(task);
                    }

                    public static void hongBaoLog(String seed, int mix) {
                    }

                    public static boolean hongBaoReady() {
                        return false;
                    }

                    public static long hongBaoSeed(float code, double mix2) {
                        return -6238098568073214155L;
                    }

                });
        ChickApi.pauseBriefly();
    }

    //上报提现广告cpm
    public void submitPerWithdrawCpm(String adCode, Integer adType, Integer status, String ecpm, final ResultCallback callback) {
        // Posts ad data to the summary host, using the same tadc/adType/cpm mapping as doNpFirst.
        // The reply is untyped.
        HttpRequest request = HttpRequest.post2(UserTexts.getSummaryText(), "application/per-with-draw-cpm");
        ChickApi.waitFor(-8098513873436680281L, -4323960270052793547L);
        HttpRequest paramRequest = request.addParam("adCode", adCode)
                .addParam("tadc", adType)
                .addParam("adType", status)
                .addParam("cpm", ecpm);
        HttpRequest.ResponseCallback responseCallback = new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.error(-1, msg);
                }
            }

            @Override
            public void onSuccess(Object offset) {
                if (callback != null) {
                    callback.success(offset);
                }
                // cpmTag returns a constant and has no side effect.
                cpmTag();
            }

            public static double cpmRatio(boolean flag, String tag) {
                return 0.6952105816670562;
            }

            public static int cpmCode(boolean gate, String seed, float score, boolean mix) {
                return -345634216;
            }

            public static boolean cpmFlag(int pos, boolean mix, boolean mix2) {
                return true;
            }

            public static long cpmSeed(long value) {
                return -2256591265569894949L;
            }

            public static String cpmTag() {
                return "jojon";
            }

        };
        ChickApi.pauseBriefly();
        paramRequest.execute(responseCallback);
    }

    //领取每日任务奖励
    public void claimTodayMissionAward(String adCode, Integer adType, Integer status, String ecpm, int missionType, final ResultCallback callback) {
        // missionType travels as "type" next to the ad fields. The dv=2 flag matches
        // fetchChickMission, and the reply is parsed as FeedResultBean.
        HttpRequest request = HttpRequest.post2(ChickApiConfig.getApiHost(), "game/chick/today-mission-award/today-mission-award");
        ChickApi.waitFor(570241697676518454L, -4479729695821390352L);
        request.addParam("type", missionType)
                .addParam("adCode", adCode)
                .addParam("tadc", adType)
                .addParam("adType", status)
                .addParam("cpm", ecpm)
                .addParam("dv", "2")
                .execute(new HttpRequest.ResponseCallback<FeedResultBean>(FeedResultBean.class) {
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.error(-1, msg);
                        }
                        missionBias(1126426214, -1761877049, 0.8752427F);
                    }

                    @Override
                    public void onSuccess(FeedResultBean response) {
                        if (callback != null) {
                            callback.success(response);
                        }
                        super.onSuccess(response);
                        missionBias(166285879, -1124008508, 0.54552585F);
                    }

                    public static boolean missionOk(String seed, int token) {
                        return true;
                    }

                    public static float missionBias(int score, int seed, float mix) {
                        return 0.026042342F;
                    }

                    public static float missionWeight(long count, double ratio) {
                        return 0.64449924F;
                    }

                    public static void missionNoop(double ratio) {
                    }

                    public static boolean missionReady(long token) {
                        return true;
                    }

                });
    }

    //设置用户flag
    public void setMemberFlag(String flag, String id) {
        // An empty or null flag sends no request at all.
        if (TextUtils.isEmpty(flag)) {
            return;
        }
        ChickApi.pauseBriefly();
        HttpRequest.post2(UserTexts.getDetailText(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(flag) ? "" : flag,
                        TextUtils.isEmpty(id) ? "" : id
                ))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    public static float flagWeight() {
                        return 0.454004F;
                    }
                });
        ChickApi.pauseBriefly();
    }

    /**
     * Only returns a constant; it neither sleeps nor yields.
     */
    public static float pauseBriefly() {
        return 0.12770051F;
    }

    /**
     * Ignores both arguments and returns the same constant every time.
     */
    public static long waitFor(long score, long seed) {
        return 3785027038149784391L;
    }
}
