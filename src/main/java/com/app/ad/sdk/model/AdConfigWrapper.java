/*
 * Models an ad configuration as a tree of mutable beans. AdConfigWrapper, a BaseResponse, holds
 * one AdConfigModel, which carries app-level settings, a dimension map, lists of PlatformBean,
 * PositionBean and PriorityBean, an AdConfig template and two UnitedEnable blocks. Each
 * PositionBean in turn nests a PriorityBean and an Originalities block, so callers reach any value
 * by following getters down from getModel. Setters assign their argument without checks or copies,
 * and many then call a static helper of their class whose result is discarded and which changes no
 * field. jsonObjToJavaBean here fills nothing and returns null.
 */
package com.app.ad.sdk.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigWrapper extends BaseResponse {
    /**
     * The wrapper's only state. Nothing in this class assigns it, so on a freshly constructed
     * wrapper getModel returns null.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference itself, so edits made through the returned model change this
     * wrapper's data.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Empty body: calling it has no effect, whatever the arguments.
     */
    public static void applyOffsets(final float width, final float height, final String value, final float alpha) {
    }

    /**
     * Returns the same constant for every input and reads none of its four parameters.
     */
    public static double weightRatio(final String value, final String limit, final boolean nonZeroConstraint, final int initialCapacity) {
        return 0.7498721814371416;
    }

    /**
     * Reads nothing from jsonObject and returns null rather than this, so a caller using the
     * result as the parsed response gets null and this wrapper's fields stay as they were.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(final JSONObject jsonObject) {
        return null;
    }
    /**
     * Mutable bean for the whole configuration. It is a non-static inner class, so each instance
     * is tied to an enclosing AdConfigWrapper and is created as wrapper.new AdConfigModel().
     * Setters store their argument as given, with no range or null checks, and several then call
     * one of the static helpers at the bottom of this class, whose results are dropped.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String backupField;

        private String barrel;
        /**
         * Int fields such as this start at 0 when never set, so a stored 0 cannot be told apart
         * from a value that was never supplied.
         */
        private int switchTo;
        private String aid;
        private int appId;
        private int turn;
        private int off;
        private int isForceWaterfall;
        /**
         * Stays 0L until setRegister_time runs; any long, negative included, is accepted.
         */
        private long register_time;
        private int day;
        private int adPopConfirm;
        private int adTurn;
        private String activity_platform;
        private String channel;
        private String platform_str;
        /**
         * Stored and returned by reference: a map passed to setDimension can still be changed by
         * its creator after the call, and those changes show through getDimension.
         */
        private Map<String, String> dimension;
        /**
         * These three lists are also kept by reference. Each is null until its setter runs, and an
         * empty list is stored like any other.
         */
        private List<AdConfigWrapper.PlatformBean> platform;
        private List<AdConfigWrapper.PositionBean> position;
        private List<AdConfigWrapper.PriorityBean> priority;

        private String csite;
        /**
         * Held exactly as passed in; this class reads nothing from it.
         */
        private AdConfig template;
        /**
         * Two separate UnitedEnable blocks. Each may be null until its setter runs, so readers
         * must check for null before reading its flags.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // The field is assigned before this call, and versionStamp returns a constant without
            // touching any field. The order of the two lines therefore has no effect on the stored
            // value.
            versionStamp(3395720750107093484L);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // The long returned by timeWindow is ignored; channel keeps exactly the string passed
            // in, null included.
            timeWindow(0.33841961212615157);
        }
        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // isAllowed always returns false, but its result is not checked, so this setter never
            // rejects a value.
            isAllowed(0.5764750962837102, 1559044933, 685106851);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            isAllowed(0.11497707811931868, -523011872, 1717651265);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            isAllowed(0.07089086636930297, -7560936, 1033901104);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            timeWindow(0.8191568910642942);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            isAllowed(0.19605842079884528, 46115952, 466790694);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // generation returns a fixed int and changes nothing; adPopConfirm keeps the argument
            // unchanged.
            generation();
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            versionStamp(-1466578905056369538L);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            generation();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            versionStamp(8030708584892340165L);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            isAllowed(0.2243307965248338, 2088963513, 1618208276);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // Same pattern as setChannel: the map is already stored when timeWindow runs, and its
            // result is dropped.
            timeWindow(0.5675913254026178);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<AdConfigWrapper.PlatformBean> platform) {
            this.platform = platform;
        }

        public List<AdConfigWrapper.PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<AdConfigWrapper.PositionBean> position) {
            this.position = position;
            // The list is stored before isAllowed runs, and the false it returns is discarded, so
            // an empty or null list is accepted as is.
            isAllowed(0.3744833974438625, 571851997, -2101215232);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<AdConfigWrapper.PriorityBean> priority) {
            this.priority = priority;
            isAllowed(0.23600179846736102, 140005719, 935857188);
        }

        public AdConfig getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig template) {
            this.template = template;
            versionStamp(-3161869541637065486L);
        }

        /**
         * Returns one constant for every low; the setters that call it drop the value.
         */
        public static long timeWindow(final double low) {
            return 4038653390267024502L;
        }

        /**
         * Returns false for all inputs and reads none of them. Because the callers ignore the
         * result, no setter depends on it.
         */
        public static boolean isAllowed(final double left, final int second, final int secondsInCurrentDay) {
            return false;
        }

        /**
         * Returns a fixed long whatever val is, and touches no field.
         */
        public static long versionStamp(final long val) {
            return 4700806574581760791L;
        }

        /**
         * Takes no input and returns the same int on every call, with no side effects.
         */
        public static int generation() {
            return 2109169036;
        }

        /**
         * Returns the stored block, which is null if setCsj_unEnable was never called.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            isAllowed(0.407173124548009, -1934224138, -1848079175);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            generation();
        }
    }
    /**
     * Per-format enable flags as ints, plus one string. The flags start at 0 and are stored
     * without checks, so any int, negative included, is accepted. As a non-static inner class, it
     * needs an enclosing AdConfigWrapper instance to be created.
     */
    public class UnitedEnable {
        private int splashEnable ;
        private int bannerEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int interactionEnable ;
        private int feedEnable ;
        private int interactionfullEnable;
        private String splashBottomCode ;
        /**
         * Leaves every flag at 0 and splashBottomCode null.
         */
        public UnitedEnable(){}

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // timeStamp returns a constant that is dropped here; the flag is already stored when
            // it runs.
            timeStamp();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable)  {
            this.bannerEnable = bannerEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // rateValue ignores its three arguments and returns a fixed double, which is
            // discarded.
            rateValue(1495711659, -399482517, false);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // scaleFactor reads none of its string or double arguments, so the call leaves
            // splashBottomCode as just assigned.
            scaleFactor("opecna", 0.31228144871472296, "exkswnfbf");
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // codeIndex returns a fixed int; the stored flag is unaffected by the call.
            codeIndex(5022022628694479814L, "iqfbkq");
        }

        /**
         * Each helper from here down returns one literal for every input and touches no field.
         */
        public static long timeStamp() {
            return 949804856896886291L;
        }

        public static float scaleFactor(final String nickname, final double bmi, final String gender) {
            return 0.94142944F;
        }

        /**
         * Takes no input and yields the same int on each call.
         */
        public static int buildNumber() {
            return 80315614;
        }

        public static double rateValue(final int age, final int factor, final boolean height) {
            return 0.02016018655065599;
        }

        public static int codeIndex(final long index, final String table) {
            return 1973084168;
        }

    }
    /**
     * Static nested class, so unlike the other beans here it can be created with new
     * AdConfigWrapper.PlatformBean() without a wrapper instance. Besides id, channel and appKey,
     * it pairs one string per ad format (splash, banner, reward, fullscreen, interaction, feed,
     * interactionfull) with an int render type for the same format.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String appKey;
        private String splash;
        private String banner;
        private String reward;
        private String fullscreen;
        private String interaction;
        private String feed;
        private String interactionfull;

        /**
         * Render types default to 0 until set, and no setter restricts their range.
         */
        private int bannerRenderType;
        private int splashRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType ;
        private int interactionRenderType ;
        private int feedRenderType ;
        private int interactionfullRenderType;

        /**
         * Empty no-arg constructor: all strings start null and all render types start at 0.
         */
        public PlatformBean(){

        }

        public String getInteractionfull() {
            return interactionfull;
        }

        /**
         * The only setter in this class that is a plain assignment with no recordValue call after
         * it.
         */
        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            // After assigning, every setter here except setInteractionfull calls recordValue with
            // its own literal pair. The returned int is dropped, so the pair has no effect on the
            // bean.
            recordValue(8913494931615444483L, 0.84718984F);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            recordValue(9038014330701812920L, 0.16501403F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            recordValue(3071766240409209916L, 0.4994408F);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            recordValue(3509938980289936740L, 0.17635399F);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            recordValue(-4401722898847391779L, 0.7624198F);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            recordValue(3243308962703656728L, 0.0105832815F);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            recordValue(-5571705353312747051L, 0.58619237F);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            recordValue(3083216443432501730L, 0.27039808F);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            recordValue(-1878538106609563057L, 0.59273744F);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            recordValue(195204686764411749L, 0.29213756F);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            recordValue(3441473260721920818L, 0.09158611F);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            recordValue(8900030214968582956L, 0.39128608F);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            recordValue(-6496408069282742473L, 0.90594566F);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            recordValue(-1248000644667048161L, 0.12655151F);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            recordValue(7888261738689439218L, 0.34154296F);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            recordValue(-2557688154609330597L, 0.6425813F);
        }

        /**
         * Returns one constant for any timestamp and value, and reads no field.
         */
        public static int recordValue(final long currentTimestamp, final float value) {
            return 1785877598;
        }

    }
    /**
     * Describes one ad position. It holds text fields (desc, boardName, code, boardToken), one
     * string per network key with matching render types, a type, a cache value, and two nested
     * beans. As a non-static inner class, it needs an enclosing AdConfigWrapper instance.
     */
    public class PositionBean {
        private String desc;
        private String boardName;
        private String code;
        private String boardToken;
        private String official;
        private String ks;
        private String gdt;
        private String ow;
        private String csj;
        private String dk;
        private String csj_un;
        private String top_un;

        /**
         * Ints here, while AdConfigModel holds fields of the same names as UnitedEnable objects.
         * The two are separate, and setting one does not touch the other.
         */
        private int csj_unEnable;
        private int top_unEnable;

        private int type;
        private int cache;
        private int officialRenderType ;
        private int ksRenderType;
        private int gdtRenderType;
        private int owRenderType;
        private int csjRenderType;

        /**
         * A nested PriorityBean for this position, held by reference and null until
         * setPriority2020 runs.
         */
        private AdConfigWrapper.PriorityBean priority2020;
        /**
         * Null until set. getOriginalities returns the same instance, so edits made through it
         * change this position's data.
         */
        private AdConfigWrapper.Originalities originalities;


        public PositionBean(){
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // checkWindow always returns true and its result is ignored; boardName is stored
            // before the call.
            checkWindow(0.543697843313071, "iustrrpxv", -2975897463154463472L, 0.52299356F);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            checkWindow(0.5386451662853866, "fwvoit", 8124087951357875633L, 0.2935018F);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // cache accepts any int, 0 included, and the checkWindow call does not alter it.
            checkWindow(0.8871275292618288, "fpdyhxpa", 3304702811401378932L, 0.5950438F);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            checkWindow(0.5336824074886551, "aexb", 3287974164969938844L, 0.59833884F);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            // tagName returns a fixed string that is thrown away here.
            tagName(0.2331751354595295, 2145681734, "emldij");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }
        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            checkWindow(0.9768017799499652, "eldpgma", -7609780555525713910L, 0.91920084F);
        }
        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            checkWindow(0.7984853030681982, "yit", -3903919244044963462L, 0.22785836F);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            checkWindow(0.34473950127902386, "jfjyqa", -3214455901411237048L, 0.029048502F);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            checkWindow(0.8350653981353959, "yjebvj", -8411838230557796500L, 0.095808566F);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            checkWindow(0.02490349020358895, "ibcs", -708134968361173535L, 0.38092297F);
        }

        public void setOriginalities(AdConfigWrapper.Originalities originalities) {
            this.originalities = originalities;
            // Same as the other checkWindow calls: the reference is stored first, and the true
            // result is dropped.
            checkWindow(0.3792708967727697, "vvslgpj", 168603325036605569L, 0.16462928F);
        }

        public AdConfigWrapper.Originalities getOriginalities() {
            return originalities;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            checkWindow(0.30214192864891687, "xhskbbn", -1109428052850036430L, 0.62338F);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            tagName(0.3451919623619435, 2007739591, "xkgh");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // The int flag is stored as given; tagName's fixed string is discarded.
            tagName(0.7322833287747186, -453168903, "qeboec");
        }

        public AdConfigWrapper.PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(AdConfigWrapper.PriorityBean priority2020) {
            this.priority2020 = priority2020;
            tagName(0.8530404067532456, 1596228193, "rqnwwiwek");
        }

        /**
         * Returns the same string for all inputs; its callers in this class discard it.
         */
        public static String tagName(final double scaleFactor, final int thumbWidth, final String thumbFormat) {
            return "mtyqdahjy";
        }

        /**
         * Returns true for every input and reads none of its four parameters.
         */
        public static boolean checkWindow(final double alpha, final String colors, final long varargs, final float startOffsets) {
            return true;
        }

    }
    /**
     * Per-network pairs of ints, each network key followed by a Style value, all starting at 0.
     * Setters store the int as given, and most of them then call sortWeight, whose result is
     * dropped. As a non-static inner class, it needs an enclosing AdConfigWrapper.
     */
    public class Originalities {
        private int dk ;
        private int dkStyle ;
        private int csj ;
        private int csjStyle ;
        private int ks ;
        private int ksStyle;
        private int official ;
        private int officialStyle ;
        private int gdt ;
        private int gdtStyle ;
        private int ow;
        private int owStyle;
        /**
         * to and toStyle follow the same key-plus-Style pattern as the other networks.
         */
        private int to ;
        private int toStyle ;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // sortWeight ignores both literals and changes no field, so dkStyle holds exactly the
            // argument.
            sortWeight(-1583433066, -2355895393618286218L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            sortWeight(-1651228241, -3008628079639924612L);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            sortWeight(-1649333557, 2549242710191344584L);
        }
        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            sortWeight(-93507801, -5679256219452123731L);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            sortWeight(-1358275846, -7273314985428314758L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            sortWeight(1231888929, 3728617273132682948L);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            sortWeight(-1884710005, -1198217081746025409L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            sortWeight(-2017570184, 83223231898105137L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            sortWeight(654841098, -6304489868883971742L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            sortWeight(345103908, 4215606387481211117L);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            sortWeight(1997375756, -5206315535318827666L);
        }

        /**
         * Returns a constant for all weights and reads no field.
         */
        public static double sortWeight(final int weight, final long salientWeight) {
            return 0.4453010002735417;
        }

    }

    /**
     * Priority record with one int per network key, a type, and an optional newPriority array. It
     * is a non-static inner class, so instances belong to an enclosing AdConfigWrapper. An
     * instance can sit in AdConfigModel's priority list or inside a PositionBean as priority2020.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int official;
        private int dk;
        private int gdt;
        private int ks;
        private int ow;
        private int to;

        /**
         * Null until setNewPriority runs; an empty array is stored just as given.
         */
        private int[] newPriority;

        public PriorityBean(){

        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Keeps the caller's array without copying. Later writes into it show up through
         * getNewPriority, and writes through the getter reach the caller's array.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // describeFlag returns a fixed string that is dropped; official keeps the given int.
            describeFlag(true);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // isActive always returns true, and the result is not used.
            isActive();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            pickLabel(3222383326526609201L, "njr");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // refreshCount has an empty body, so this call does nothing.
            refreshCount(-1516731457);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            refreshCount(1928808535);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            describeFlag(false);
        }

        /**
         * Returns a constant; none of the four values is read.
         */
        public static float blendRatio(final float firstLen, final float secondLen, final float firstOffset, final double secondOffset) {
            return 0.053584218F;
        }

        public static boolean isActive() {
            return true;
        }

        /**
         * Empty body: passing any limit has no effect.
         */
        public static void refreshCount(final int limit) {
        }

        /**
         * pickLabel and describeFlag both return fixed strings, regardless of their input.
         */
        public static String pickLabel(final long times, final String list) {
            return "ifw";
        }

        public static String describeFlag(final boolean left) {
            return "gvgjgnx";
        }

    }
}
