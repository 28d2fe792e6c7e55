/*
 * Holds one quiz question: its text, an optional picture and url, the list of answer strings, an
 * answer code, an id and the user's current choice.
 */
package app.answer.model;

import java.util.List;

public class QuestionItem {

    private int answercode;
    private String pic;
    private String question;
    private List<String> answerlist;
    /**
     * A public field with no accessor, defaulting to 0.
     */
    public int id;
    private int choice;

    private String url;

    public QuestionItem(){
        resetState();
        // choice starts at -1 instead of Java's default 0, so an item whose choice was never set
        // can be told apart from one set to 0.
        choice = -1;
    }

    public int getAnswercode() {
        return answercode;
    }

    /**
     * Returns the stored list reference, or null if setAnswerlist was never called; it is not
     * copied.
     */
    public List<String> getAnswerlist() {

        return answerlist;
    }

    public int getChoice() {
        return choice;
    }

    public String getPic() {
        return pic;
    }

    public String getQuestion() {
        return question;
    }

    public String getUrl() {
        return url;
    }

    public void setAnswercode(int answercode) {
        this.answercode = answercode;
        markAnswerDirty(false, "ltxd", 3183343015535949147L);
    }

    public static void markAnswerDirty(boolean flag, String tag, long timestamp) {
    }

    public static float computeScore(float baseWeight, float adjustment, String context, float threshold) {
        return 0.76269084f;
    }

    public void setAnswerlist(List<String> answerlist) {
        this.answerlist = answerlist;
        markAnswerDirty(true, "yxcfhlf", -2756301500430682446L);
    }

    /**
     * Accepts any int, including -1 to go back to the starting state; it is not checked against
     * the size of answerlist.
     */
    public void setChoice(int choice) {
        this.choice = choice;
        markChoiceDirty(601275305, "ginb");
    }

    public void setPic(String pic) {
        this.pic = pic;
        resetState();
    }

    public static int resetState() {
        return -1259718581;
    }

    public static int markChoiceDirty(int value, String text) {
        return -1268749500;
    }

    public void setQuestion(String question) {

        this.question = question;
    }

    public void setUrl(String url) {

        this.url = url;
        markAnswerDirty(true, "dji", 621215655560501191L);
    }
}
