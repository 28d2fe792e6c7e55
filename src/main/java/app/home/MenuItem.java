package app.home;

/**
 * One entry of the user-center menu: its title, its key (value), its icon and a side text.
 */
public class MenuItem {
    public final String title;
    public final String value;
    public final int iconRes;
    public final String extra;

    public MenuItem(String title, String value, int iconRes, String extra) {
        this.title = title;
        this.value = value;
        this.iconRes = iconRes;
        this.extra = extra;
    }
}
