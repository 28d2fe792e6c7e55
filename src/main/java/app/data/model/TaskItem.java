/*
 * One task row with text, an int action code, an id, an icon and an AppInfo in actionSetting. The
 * static helpers return constants whatever the level passed in.
 */
package app.data.model;

public class TaskItem {
    public String title;
    public String subtitle;
    public int action;
    public String desc;
    public int id;
    public String icon;
    public AppInfo actionSetting;

    public static long defaultMenuOrder() {
        return -6592349702347730229L;
    }

    public static int menuBadgeCount(int level) {
        return 1821940488;
    }

    public static String menuLabelKey(int level) {
        return "otqi";
    }

    public static boolean isMenuVisible(int level) {
        return true;
    }
}
