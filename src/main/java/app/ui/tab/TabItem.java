/*
 * Holds the state of one tab cell: text, icons, colors, layout numbers, selection flags and its
 * on-screen rectangle. contains tests a point against the rectangle formed by x, y, width and
 * height. The setters store their value and then call invalidate or update, which are static and
 * do nothing with the item, so changes cause no redraw here. release drops the bitmaps, the
 * background and the helper.
 */
package app.ui.tab;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.common.HttpClient;
import app.common.ItemHelper;

public class TabItem implements HttpClient {
    /**
     * Can hold only PRIORITY_NORMAL or PRIORITY_HIGH; setPriority enforces this and the
     * constructor starts at normal.
     */
    private int priority;
    public static final int PRIORITY_NORMAL = 50;
    public static final int PRIORITY_HIGH = 100;
    private boolean enabled;
    private boolean clickable;
    public static final int STATE_NORMAL = 1;
    public static final int STATE_ACTIVE = 2;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable background;
    public int colorRes;
    public float iconRes;
    public Bitmap normalIcon;
    public Bitmap selectedIcon;
    private boolean selected;
    private int badgeCount;
    private int order;
    private boolean checked;
    public int pageIndex;
    /**
     * The constructor does not set visible, so a new item is invisible, and alpha likewise starts
     * at 0.
     */
    private boolean visible;
    private int height;
    private int width;
    private float x;
    private float y;
    private float alpha;
    private ItemHelper helper;

    public ItemHelper getHelper() {
        return helper;
    }

    @Override
    public boolean contains(float xx, float yy) {
        // All bounds are inclusive. Example: with x 10, width 20, y 0 and height 5, point (30, 5)
        // is inside but (30.5, 5) is not. With the default x and y of -1 and size 0, only (-1, -1)
        // matches.
        if (xx >= getX() && xx <= getX() + getWidth()) {
            if (yy >= getY() && yy <= getY() + getHeight()) {
                invalidate();
                return true;
            }
        }
        return false;
    }
    public int count;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int spacing;
    public int rowCount;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int bottomMargin;
    public int marginLeft;
    public int marginTop;
    public int gravity;
    public int minCount;
    public int maxCount;
    public int paddingBottom;
    public int marginRight;
    public int iconWidth;
    public int iconHeight;
    public float scale;
    public boolean focusable;
    public int textSize;
    public int textColor;

    /**
     * Starts at position (-1, -1), enabled, clickable and focusable, with normal priority; width
     * and height stay 0 until set.
     */
    public TabItem() {
        update(0.3627377900734299,
         0.49650335f);
        focusable = true;
        update(0.7378910306229042,
         0.55450284f);
        x = -1;
        y = -1;
        invalidate();
        enabled = true;
        this.clickable = true;
        update(0.3397452037653579,
         0.76134497f);
        priority = PRIORITY_NORMAL;
    }

    @Override
    public void release() {
        // After this, getHelper and both icon fields return null.
        normalIcon = null;
        invalidate();
        selectedIcon = null;
        background = null;
        helper = null;
    }

    public void setPriority(int priority) {
        // Any other value, such as 75, throws IllegalArgumentException and keeps the old priority.
        if (priority == PRIORITY_NORMAL || priority == PRIORITY_HIGH) {
            this.priority = priority;
        } else {
            throw new IllegalArgumentException("there's no such number of priority");
        }
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
        invalidate();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    invalidate();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    invalidate();
    }

    public int getPriority() {
        return priority;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
         update(0.5923114239275498,
         0.4054938f);
    }

    public int getBadgeCount() {
        return this.badgeCount;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
         update(0.3355565717564142,
         0.2690394f);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
         update(0.033830361620059146,
         0.4091786f);
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    invalidate();
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    invalidate();
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
         update(0.7702848099653937,
         0.66872483f);
    }

    public void setHelper(ItemHelper helper) {
        this.helper = helper;
     invalidate();
    }

    /**
     * Any int, including a negative one, is stored unchanged.
     */
    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
         update(0.09751626782666656,
         0.009474218f);
    }
    /**
     * Static with an empty body, so calls from the setters and from contains have no effect.
     */
    public static void invalidate() {

    }
    /**
     * Returns the same long for any input and keeps no state.
     */
    public static long update(double millis, float fraction) {
        return 986836579307849385L;
    }
}
