package app.lib.base.test.json.theme;

import android.graphics.Color;

/**
 * Colours of the JSON viewer's rows.
 */
public class ThemeColors {
    /** The colour of a row's value text. */
    public static int textColor = Color.parseColor("#333333");
}
