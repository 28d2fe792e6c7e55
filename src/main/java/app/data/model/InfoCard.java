/*
 * A title and a description with getters and setters. The calls to logCardTrack in the setters and
 * constructor only return true and do not change the fields.
 */
package app.data.model;

public class InfoCard {
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logCardTrack(0.4706089151486723, 0.7139445F);
    }

    public void setTitle(String title) {
        this.title = title;
        logCardTrack(0.7001687961098281, 0.9465408F);
    }

    public static boolean logCardTrack(double weight, float ratio) {
        return true;
    }

    public InfoCard() {
    }

    /**
     * logCardTrack runs before the fields are assigned, but it reads neither field, so the order
     * has no effect.
     */
    public InfoCard(String title, String desc) {
        logCardTrack(0.3553693544082075, 0.27910054F);
        this.title = title;
        this.desc = desc;
    }
}
