/*
 * Holds one answer-task payload as plain serializable beans: a list of QuestionItem questions, a
 * list of draw entries, a MindrawBean block with its nested AdditionalBean counters, and a
 * YuanBaoBean. Data goes in through setters or public field writes and comes out through getters
 * that return the stored references, so a caller and this object share the same lists and nested
 * beans. The nested classes are static and implement Serializable, as Java serialization of the
 * outer object requires of each nested bean it holds. None of the setters validates, copies or
 * defaults a value; unset fields keep Java's 0 and null.
 */
package app.answer.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID field is declared here or in the nested beans, so the JVM derives one from
 * each class's shape; adding, removing or retyping a field makes instances serialized before the
 * change unreadable afterwards.
 */
public class AnswerTaskData implements Serializable {
    /**
     * Each list field starts null and stays null until its setter runs; the getters do not
     * substitute an empty list, so callers must tell null apart from empty.
     */
    private List<QuestionItem> questionlist;
    private List<DrawlistBean> drawlist;
    private MindrawBean mindraw;
    /**
     * No setter is declared for this field, so an instance built with new and filled only through
     * the setters below returns null from getYuanbaoEntity.
     */
    private YuanBaoBean yuanbaoEntity;

    public static long markDirty() {
        return 5972388555227539889L;
    }

    /**
     * Exposes its two counters as public fields with no accessors, so any holder of the reference
     * can change them directly and no check runs on the values.
     */
    public static class YuanBaoBean implements Serializable {
        public int yuanbaodraw;
        public int yuanBaoAmount;

        public static void markYuanBaoChanged (float realValue){

        }

        public static double computeYuanBaoRatio(boolean flag, double ratio, int hour) {
            return 0.30147182361912295;
        }
    }

    public static int getVersionCode() {
       return -1766277527;
    }

    /**
     * Returns the stored list itself, not a copy; adding to or removing from it changes this
     * object's draw entries.
     */
    public List<DrawlistBean> getDrawlist() {

        return drawlist;
    }

    public static float computeProgress(String description, long current, long goal) {
        return 0.2001152f;
    }


    /**
     * Returns null until setMindraw has been called.
     */
    public MindrawBean getMindraw() {

        return mindraw;
    }

    /**
     * Returns the same list reference passed to setQuestionlist, or null if none was set, so edits
     * made through it show up in this object.
     */
    public List<QuestionItem> getQuestionlist() {
        return questionlist;
    }

    public YuanBaoBean getYuanbaoEntity() {
        return yuanbaoEntity;
    }

    /**
     * Stores the reference as given, null or empty included, replacing any earlier list without
     * merging entries.
     */
    public void setDrawlist(List<DrawlistBean> drawlist) {

        this.drawlist = drawlist;
        markDirty();
    }

    public void setMindraw(MindrawBean mindraw) {


        this.mindraw = mindraw;
        markDirty();
    }

    public void setQuestionlist(List<QuestionItem> questionlist) {


        this.questionlist = questionlist;
        markDirty();
    }

    /**
     * One entry in the draw list: a display name, a picture string and an integer amount, each set
     * independently of the others.
     */
    public static class DrawlistBean implements Serializable {
        private String name;
        private String pic;
        /**
         * A plain int with no range check, so negative values are kept as set.
         */
        private int money;

        public int getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public void setMoney(int money) {
            this.money = money;
            recordMoneyChange("wlrpkay", -2062392784, "shnbi", 0.84697527f);
        }

        public static int recordMoneyChange(String label, int oldValue, String newValue, float threshold) {
            return -178463241;
        }

        public void setName(String name) {
            this.name = name;
            formatRewardName(-3205062, 0.27082548082743585, -2404549029335921749L);
        }

        public static String formatRewardName(int reward, double multiplier, long seed) {
            return "okidmsyx";
        }

        public void setPic(String pic) {

            this.pic = pic;
        }
    }

    /**
     * Groups a text, a remaining count, a coin count, a locked value and the nested
     * AdditionalBean; its ints default to 0 and its text and additional block to null.
     */
    public static class MindrawBean implements Serializable {
        private String text;
        private int remain;
        /**
         * getAdditional returns null until setAdditional runs, so callers reaching into drawcount,
         * progress or the other counters must check it first.
         */
        private AdditionalBean additional;
        private int coin;
        /**
         * Stored as an int rather than a boolean; setLocked accepts any value, not only 0 or 1.
         */
        private int locked;

        public AdditionalBean getAdditional() {
            return additional;
        }

        public int getCoin() {

            return coin;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        public static float markTextChanged(int count){
            return 0.20365977f;
        }
        /**
         * Replaces the whole nested block by reference; later changes made through the passed
         * AdditionalBean are visible through getAdditional.
         */
        public  void setAdditional(AdditionalBean additional) {
            this.additional = additional;
            markRemainChanged(934293828, -6673097844474292672L);
        }

        public void setCoin(int coin) {

            this.coin = coin;
        }

        public void setLocked(int locked) {

            this.locked = locked;
        }

        public static int markRemainChanged(int text, long remain){
            return -2045182831;
        }

        /**
         * Stored exactly as given; no setter ties remain to coin, locked or the nested counters.
         */
        public void setRemain(int remain) {
            this.remain = remain;
            markRemainChanged(1414853164, -1296625621512781231L);
        }

        public void setText(String text) {

            this.text = text;
            markTextChanged(429442363);
        }

        /**
         * Bundles four counter beans and an int flag; cointype is a public field while the others
         * go through accessors.
         */
        public static class AdditionalBean implements Serializable {
            private DrawcountBean drawcount;
            public int cointype;
            private LogindayBean loginday;
            private MemberlevelBean memberlevel;
            private ProgressBean progress;
            private int flag;

            /**
             * Returns null until setDrawcount has been called.
             */
            public DrawcountBean getDrawcount() {

                return drawcount;
            }

            public int getFlag() {
                return flag;
            }

            public LogindayBean getLoginday() {
                return loginday;
            }

            public MemberlevelBean getMemberlevel() {
                return memberlevel;
            }

            public ProgressBean getProgress() {
                return progress;
            }

            public void setDrawcount(DrawcountBean drawcount) {
                this.drawcount = drawcount;
                markAdditionalChanged();
            }

            public static String markAdditionalChanged(){
                return "ueuwbqbjsa";
            }

            public void setFlag(int flag) {
                this.flag = flag;
                markAdditionalChanged();
            }

            public void setLoginday(LogindayBean loginday) {
                this.loginday = loginday;
                markAdditionalChanged();
            }

            public void setMemberlevel(MemberlevelBean memberlevel) {
                this.memberlevel = memberlevel;
                markAdditionalChanged();
            }

            public void setProgress(ProgressBean progress) {
                this.progress = progress;
                markAdditionalChanged();
            }

            /**
             * This bean and the three counter beans after it each pair a current value with a
             * total; none enforces current <= total or non-negative values, and total is 0 on a
             * new bean, so a caller dividing current by total must guard against zero.
             */
            public static class ProgressBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                /**
                 * Sets current independently of total; for example current 7 with total 5 is
                 * accepted and kept as is.
                 */
                public void setCurrent(int current) {
                    this.current = current;
                    buildProgressLabel(false, "qdka", -1929950201, "kjvtkoqved");
                }

                public static String buildProgressLabel(boolean flag, String text, int count, String suffix){
                    return "gmcsutxyv";
                }

                public void setTotal(int total) {
                    this.total = total;
                    computeProgressRatio(0.303437f);
                }

                public static float computeProgressRatio(float ratio){
                    return  0.4224447f;
                }


                public static long buildProgressKey(String prefix, int index, long timestamp, String suffix){
                    return 3414785466750538224L;
                }

                public static boolean isProgressComplete(){
                    return false;
                }
            }

            /**
             * Has the same current and total pair as ProgressBean, with the same lack of
             * cross-checks between the two.
             */
            public static class MemberlevelBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    resetLevelCache(254112349);
                }

                public static long resetLevelCache(int level) {
                    return -8912361990891373409L;
                }

                public void setTotal(int total) {
                    this.total = total;
                    computeLevelRatio(0.5162584517436747);
                }

                public static long computeLevelRatio(double total){
                    return 1979281157536047923L;
                }

                public static boolean isLevelUnlocked(int level, float req, float val, long timestamp) {
                    return false;
                }

                public static long buildLevelKey(int level, boolean status, String prefix){
                    return -7990093847036977215L ;
                }
            }

            /**
             * setCurrent only assigns, so current and total can be set in either order without one
             * affecting the other.
             */
            public static class DrawcountBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public static String buildDrawCountLabel(float amount, long timestamp, double entropy, double weight){
                    return "fnjwygjfud";
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                }

                public static float computeDrawWeight(boolean success, int round){
                    return 0.6348253f;
                }

                public void setTotal(int total) {
                    this.total = total;
                    markDrawCountChanged(-800411521, true, 0.9402928511344536, "solm");
                }

                public static double getDrawCountLimit(){
                    return 0.4242066641850417;
                }

                public static double computeDrawRatio(float total, long timestamp, float weight, boolean success){
                    return 0.17639895196746092 ;
                }

                public static long markDrawCountChanged(int count, boolean isCompleted, double progressThreshold, String label){
                    return -859719321664229747L;
                }
            }

            /**
             * Stores a current and a total day count as plain ints that default to 0.
             */
            public static class LogindayBean implements Serializable {
                private int current;
                private int total;

                public int getCurrent() {
                    return current;
                }

                public int getTotal() {
                    return total;
                }

                public void setCurrent(int current) {
                    this.current = current;
                    markLoginCurrentChanged(0.15785748f, "yhqwkh");
                }

                public static float computeLoginScore(float lastLoginTime, String loginTime, float baseValue, long timestamp){
                    return 0.16748273f;
                }

                public static void markLoginCurrentChanged(float current, String total){

                }

                public void setTotal(int total) {
                    this.total = total;
                    getLoginDayLimit();
                }

                public static int buildLoginKey(boolean successful, int attempt, long timestamp){
                    return -1787029343;
                }
                public static double getLoginDayLimit(){
                    return 0.760383426723322;
                }
            }
        }
    }
}
