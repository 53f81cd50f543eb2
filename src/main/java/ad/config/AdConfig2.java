/*
 * Holds an ad configuration response as a tree of mutable beans. AdConfig2 exposes one
 * AdConfigModel, which carries scalar settings, lists of PriorityBean, PositionBean and
 * PlatformBean, two UnitedEnable objects, an AppConfig template and a string map; each
 * PositionBean can in turn hold an Originalities object and a PriorityBean. Every bean is a
 * getter/setter pair per field. Many setters store the value and then call a static helper of
 * their own class whose result is dropped; each helper either returns a constant or has an empty
 * body, so the stored field is the only lasting effect. Apart from PlatformBean, the nested types
 * are inner classes and need an enclosing AdConfig2 instance to be built.
 */
package ad.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The response wrapper. Because AdConfigModel, Originalities, PositionBean, PriorityBean and
 * UnitedEnable are non-static inner classes, code outside this class must write outer.new
 * AdConfigModel() (and likewise for the others) against an existing AdConfig2; only PlatformBean
 * can be created on its own.
 */
public class AdConfig2 extends BaseResponse {
    /**
     * The single model this response exposes. No method in this class writes it, so getModel
     * returns whatever was stored by other means, and null for a freshly built instance.
     */
    private AdConfigModel model;

    // Returns a fixed value; the argument is not used.
    public static long lookupId(String key) {
        return -1288111456001567103L;
    }

    // Returns a fixed value; the arguments are not used.
    public static int resolveFlags(float weight, boolean enabled) {
        return 2036893160;
    }

    // Returns a fixed value; the arguments are not used.
    public static String formatLabel(int index, double value) {
        return "aicvbxqv";
    }

    /**
     * Flat settings object for the whole configuration. Its fields have no validation: every
     * setter accepts any value, including null for references and negative numbers for ints, and
     * the getters return the stored value unchanged.
     */
    public class AdConfigModel {
        /**
         * Second UnitedEnable slot next to csj_unEnable. Its setter stores the reference without
         * calling a helper, and a null here is simply returned by getTop_unEnable.
         */
        private UnitedEnable top_unEnable;

        /**
         * Returns the stored long as is; it is 0 until setRegister_time has been called, since a
         * primitive field defaults to zero.
         */
        public long getRegister_time() {
            return register_time;
        }

        /**
         * Stores the time without any range or unit check. The following stateLabel call ignores
         * its argument and its result is dropped, so removing or keeping it changes nothing about
         * the model.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            stateLabel(false);
        }

        /**
         * Declared after its accessors; field order has no effect on behaviour, since Java fields
         * are initialised before any method can run.
         */
        private long register_time;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Stores the string reference directly; null and empty strings are accepted and come back
         * unchanged from getAb_test_groups.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            stateLabel(false);
        }

        /**
         * Primitive int settings in this block read as 0 when never set, so a caller cannot tell
         * an explicit 0 from an absent value for these fields.
         */
        private int ritValue;
        private int appId;
        private String captchaUrl;
        private String channel;
        private String ft;
        private String aft;
        private String csite;
        private String presetAdUrl;
        private String presetAdMd5;
        private String aid;

        /**
         * ftSign is stored and returned verbatim; nothing here computes, checks or compares it
         * against ft or aft.
         */
        private String ftSign;
        private int isForceWaterfall;

        private int off;
        private String backupField;

        /**
         * Nested objects and lists are held by reference. Setting one and then mutating the passed
         * object changes what the corresponding getter later returns, because no copy is taken.
         */
        private AppConfig template;
        private UnitedEnable csj_unEnable;
        private int day;

        private String ab_test_groups;
        /**
         * The three lists keep the caller's instances. A null list is allowed and is returned as
         * null, so code iterating getPriority, getPosition or getPlatform must check for null
         * itself.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private List<PlatformBean> platform;

        private String barrel;
        private String activity_platform;
        private int turn ;
        private int switchTo;
        private String platform_str;
        private int adTurn;
        private int adPopConfirm;

        /**
         * Boxed Integer, unlike the neighbouring ints, so it can hold null. Reading it into an int
         * through auto-unboxing throws NullPointerException when it was never set or was set to
         * null.
         */
        private Integer adPositionType;


        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Stores the reference; weightOf returns a fixed double regardless of the code passed, and
         * that double is discarded here.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            weightOf(-1070626795);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        /**
         * presetAdUrl and presetAdMd5 are independent fields; setting one does not check or clear
         * the other, so they can disagree.
         */
        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            stateLabel(false);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        /**
         * Stores the value; the stateLabel(true) call differs from other setters only in its
         * argument, which stateLabel ignores, so the effect is identical.
         */
        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            stateLabel(true);
        }

        public String getFtSign() {
            return ftSign;
        }

        /**
         * Stores the sign string; combine ignores both long arguments and returns a fixed int that
         * is dropped.
         */
        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            combine(7475087981216030264L, -1943225060869981308L);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Stores the int as given; nothing restricts it to 0 or 1 even though other code may read
         * it as a flag.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            weightOf(-2117551089);
        }

        public int getOff() {
            return off;
        }

        /**
         * One of the setters that only assigns the field, with no helper call afterwards.
         */
        public void setOff(int off) {
            this.off = off;
        }

        public String getBackupField() {
            return backupField;
        }

        /**
         * Stores the reference; the combine call after it returns a fixed value that is ignored.
         */
        public void setBackupField(String backupField) {
            this.backupField = backupField;
            combine(-5271225493207641795L, -7366035469806725536L);
        }

        public int getAppId() {
            return appId;
        }

        /**
         * Stores the app id without validation; negative and zero ids are accepted.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            stateLabel(true);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        /**
         * Stores the URL string as given; no format check is made before it is returned by
         * getCaptchaUrl.
         */
        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            weightOf(-631234309);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            stateLabel(false);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            stateLabel(false);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            combine(5473738102577868956L, -5956747046866912079L);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            weightOf(-1644039786);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            stateLabel(true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Plain assignment; replaces any previous UnitedEnable reference, including with null.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Keeps the caller's list object itself, so later additions or removals on that list are
         * visible through getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            weightOf(1188320349);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Plain assignment of the caller's list, with no helper call and no copy.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Keeps the caller's list reference; combine afterwards ignores its arguments and its
         * return value is dropped.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            combine(9199075088936692638L, 6104747865458735016L);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            combine(3072405000646631004L, -8410881246614718069L);
        }

        public int getRitValue() {
            return ritValue;
        }

        /**
         * Stores the int as given; stateLabel(false) after it returns a constant string that is
         * not used.
         */
        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            stateLabel(false);
        }



        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            stateLabel(false);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            weightOf(-1358724511);
        }

        public int getTurn() {
            return turn;
        }

        /**
         * turn, switchTo and adTurn are separate ints, and setting one never updates the others.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            combine(523906711874339817L, 2043928883644733564L);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            combine(6557388622767638596L, -1358483240262200477L);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * Plain assignment; platform_str is not derived from or kept in sync with the platform
         * list.
         */
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Holds the caller's map itself, so entries put into it later show through getDimension. A
         * null map is stored and returned as null.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            weightOf(-2082211331);
        }

        /**
         * Declared below its accessors; as with register_time this position has no effect on
         * behaviour.
         */
        private Map<String,String> dimension;

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            stateLabel(false);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            weightOf(1649285826);
        }

        public AppConfig getTemplate() {
            return template;
        }

        /**
         * Stores the AppConfig reference without copying; stateLabel is called only for its return
         * value, which is dropped.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            stateLabel(true);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null as well as any int, which is why getAdPositionType returns Integer and not
         * int.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            weightOf(-2079345739);
        }

        // Returns a fixed value; the argument is not used.
        public static double weightOf(int code) {
            return 0.004896129003113536;
        }

        // Returns a fixed value; the argument is not used.
        public static String stateLabel(boolean flag) {
            return "wxunv";
        }

        // Returns a fixed value; the arguments are not used.
        public static int combine(long first, long second) {
            return -23743987;
        }
    }

    /**
     * Pairs of int values, one plain field and one with a Style suffix for each key. Fields
     * default to 0, and only some setters call a helper afterwards, none of which alter state.
     */
    public class Originalities {
        private int csj;

        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        /**
         * Stores the value; defaultTag returns a constant string, so this call leaves nothing
         * behind beyond the assignment.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            defaultTag();
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        /**
         * composeTag ignores both arguments and returns a fixed string that is dropped here.
         */
        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            composeTag(2110579526, "vsa");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            composeTag(1397342996, "nytodpq");
        }

        public int getDkStyle() {
            return dkStyle;
        }

        /**
         * Plain assignment with no helper call, like setGdtStyle, setOw and setTo.
         */
        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            noteStyle("gdabdj");
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Stores the value; recordUpdate has an empty body, so the call has no effect.
         */
        public void setKs(int ks) {
            this.ks = ks;
            recordUpdate(false, "ksldwr", 1710020586);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            noteStyle("eal");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            defaultTag();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            noteStyle("lfckivprho");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            recordUpdate(false, "kpjtgu", -2048121292);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            noteStyle("hiop");
        }

        /**
         * Empty body; setters that call it change nothing except their own field.
         */
        public static void noteStyle(String tag) {}

        /**
         * Takes no arguments and returns the same constant string on every call.
         */
        public static String defaultTag() {
            return "bhamugoioc";
        }

        /**
         * Empty body; all three arguments are ignored.
         */
        public static void recordUpdate(boolean flag, String tag, int code) {}

        // Returns a fixed value; the arguments are not used.
        public static String composeTag(int code, String tag) {
            return "kovnwoyowq";
        }
    }

    /**
     * Per-position settings: string fields and int render types, flags and a cache value, plus
     * nested Originalities and PriorityBean references. Every setter assigns directly and accepts
     * null or any int.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Holds the Originalities instance passed in, not a copy, so changes made to it later are
         * seen through getOriginalities.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * A PriorityBean held by reference; it is a separate object from any element in
         * AdConfigModel's priority list unless the caller passes the same instance.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return boardName;
        }

        /**
         * Stores the name; notifyChange has an empty body, so its four arguments have no effect.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            notifyChange(-1298583154, false, 0.192095632112798, -2186282289270320290L);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            notifyChange(-1147145707, true, 0.4886788356083418, -8678985327659080507L);
        }

        public int getCache() {
            return cache;
        }

        /**
         * Plain assignment of the cache int with no helper call.
         */
        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            notifyChange(-967508993, false, 0.42930600925345574, 8304880997706346424L);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            notifyChange(-1624742885, false, 0.08393237271758758, -2722423367796779440L);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            // Stores the string; weightLabel ignores its float and returns a fixed string that is
            // dropped.
            this.csj_un = csj_un;
            weightLabel(0.6073669F);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Stored as an int, not a boolean, so values other than 0 and 1 are accepted as is.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            weightLabel(0.6213546F);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            weightLabel(0.41888762F);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            notifyChange(408119301, true, 0.4627101789132344, 6340348172621519060L);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            notifyChange(2094939787, true, 0.8815324300463098, 1100922517749235163L);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            notifyChange(-125679338, false, 0.7330554541285077, 5829864459679134069L);
        }

        public String getKs() {
            return ks;
        }

        /**
         * Stores the value; recordChange has an empty body, so the call changes nothing.
         */
        public void setKs(String ks) {
            this.ks = ks;
            recordChange(-9165284891678216895L, 0.51004887F, -1232105146, 7988119422384172215L);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            recordChange(-1993946635757846550L, 0.11754185F, -1785216842, 21425657044999949L);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            recordChange(-7123109766714957307L, 0.45154518F, 2137961846, -9047882066924585760L);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            weightLabel(0.67276734F);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Keeps the reference passed in, null included.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            recordChange(-3464183053225586010L, 0.8698729F, -1117927477, -6546715595561743612L);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            weightLabel(0.86960816F);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            notifyChange(-1959560833, false, 0.16996640688237852, -6752902906431913683L);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            recordChange(9181341425068696463L, 0.15871716F, -1881527035, 2388186668008395371L);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            weightLabel(0.30029613F);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            weightLabel(0.28145897F);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Empty body; the setters calling it gain nothing from the call.
         */
        public static void recordChange(long first, float weight, int code, long second) {}

        // Returns a fixed value; the argument is not used.
        public static String weightLabel(float weight) {
            return "seqgqmpp";
        }

        /**
         * Empty body; every argument is ignored.
         */
        public static void notifyChange(int code, boolean flag, double ratio, long stamp) {}
    }

    /**
     * Static nested class, so unlike its siblings it needs no AdConfig2 instance to be
     * constructed. Holds a platform id and key, one string per ad slot kind and a matching int
     * render type for each.
     */
    public static class PlatformBean {
        private String id;
        private String appKey;
        private String splash;
        private String banner;
        private String interaction;
        private String channel;
        private String feed;
        private String fullscreen;
        private String interactionfull;
        private String reward;

        /**
         * Render-type ints default to 0 when never set and are not checked against any allowed
         * set.
         */
        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;

        public String getId() {
            return id;
        }

        /**
         * Stores the id; hashPair ignores its inputs and returns a fixed long that is dropped.
         */
        public void setId(String id) {
            this.id = id;
            hashPair("lcrwyqcr", "kwiglfomh", 0.7876992F);
        }

        public String getAppKey() {
            return appKey;
        }

        /**
         * Stores the key as given; ratioOf returns a fixed double regardless of its arguments.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            ratioOf(-149586949, 3272983148650960162L, -306231231180014354L);
        }

        public String getSplash() {
            return splash;
        }

        /**
         * splash, banner, interaction and channel have plain setters with no helper call.
         */
        public void setSplash(String splash) {
            this.splash = splash;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            // Stores the value; computeFlags returns a fixed int that is discarded.
            this.feed = feed;
            computeFlags(62559967, true);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            computeFlags(-1467701282, true);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            ratioOf(-1315665850, 8358213822238095233L, 3925679366360022346L);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            hashPair("sdxh", "oqdgqoux", 0.4088109F);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            ratioOf(-1878879310, 8293687677681958666L, 5337662174438919341L);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            computeFlags(-1460035897, true);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            ratioOf(1189115289, 5102709458394582609L, 5923646875783792121L);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            ratioOf(-1679951268, 9053681663195405273L, -2185564980474244193L);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computeFlags(373178274, true);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            hashPair("ebaa", "oyt", 0.92754936F);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            hashPair("lpkfsern", "lytgm", 0.22843575F);
        }

        // Returns a fixed value; the arguments are not used.
        public static int computeFlags(int code, boolean enabled) {
            return -1296012079;
        }

        // Returns a fixed value; the arguments are not used.
        public static long hashPair(String first, String second, float weight) {
            return 637540889589013073L;
        }

        // Returns a fixed value; the arguments are not used.
        public static double ratioOf(int code, long first, long second) {
            return 0.313613896648949;
        }
    }

    /**
     * Per-key priority ints plus a newPriority array. Fields default to 0 and nothing here orders,
     * sorts or cross-checks them against newPriority.
     */
    public class PriorityBean {
        private int type;
        private int dk;
        private int gdt;
        private int official;
        private int ks;
        private int ow;
        private int csj;

        private int to;
        /**
         * Array held by reference; writing into the array passed to setNewPriority later changes
         * what getNewPriority returns. Null is allowed.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            markDirty("yywn");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            scoreFor(3371425394695406111L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            describeWeight(true, false, 0.3458023925658691, 1487625064);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the array; isValidKey returns false for every input and its result is ignored, so
         * the array is kept whether or not it is null or empty.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            isValidKey("tijxfltc");
        }

        // Returns a fixed value; the arguments are not used.
        public static String describeWeight(boolean first, boolean second, double weight, int code) {
            return "osqrtook";
        }

        // Returns a fixed value; the argument is not used.
        public static float scoreFor(long seed) {
            return 0.8973167F;
        }

        /**
         * Does not look at the key: it returns false for any string, null included.
         */
        public static boolean isValidKey(String key) {
            return false;
        }

        /**
         * Empty body; calling it records nothing.
         */
        public static void markDirty(String tag) {}

        // Returns a fixed value; the arguments are not used.
        public static float blend(float first, float second) {
            return 0.4155342F;
        }
    }

    /**
     * Enable flags per ad slot kind as ints, plus a bottom code string for the splash slot. Values
     * default to 0 and null, and setters accept anything.
     */
    public class UnitedEnable {

        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int feedEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            trackChange(0.4520201263753101, 7746049807941447491L);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            trackChange(0.6993815902517689, 3776292594127569419L);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            trackChange(0.8580952126035976, -5237526123635437831L);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        /**
         * Plain assignment with no helper call, unlike the other enable setters here.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            trackChange(0.37634446293764046, 7509203080036255161L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            trackChange(0.5746539744784332, 7247916179277149247L);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            trackChange(0.32865710154481564, 7555616022539658505L);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * Stores the string; trackChange has an empty body, so nothing else happens.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            trackChange(0.44502703676061794, 5522920276979506249L);
        }

        /**
         * Empty body; the ratio and stamp arguments are ignored.
         */
        public static void trackChange(double ratio, long stamp) {}
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    /**
     * Returns the stored model without creating one, so callers get null when nothing has set it.
     */
    public AdConfigModel getModel() {
        return model;
    }
}
