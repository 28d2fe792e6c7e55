/*
 * Picks a random RenderContext for a tab and lays the tab out against it. Width and height come
 * from measuring the title with a shared TextPaint plus the tab's numeric fields, and position
 * from the context offsets. render is synchronized, so threads calling it take turns using the
 * Random and textPaint; checkpoint returns a constant and has no effect.
 */
package template;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.ui.tab.TabItem;
import context.RenderContext;
import paint.PaintFactory;

import java.util.Random;

public class TemplateRenderer implements Renderer {
  private Context context;
  private Random random;
  public TextPaint textPaint;


  public TemplateRenderer(Context context) {
    checkpoint();
    random = new Random();
    this.context = context;
    checkpoint();
    textPaint = PaintFactory.newTextPaint();
  }

  /**
   * Lays a tab out once: a selected tab is skipped, and the tab is marked selected at the end, so
   * a repeat call does nothing until selection is cleared.
   */
  private void layoutTemplate(TabItem tabItem, RenderContext renderContext) {
    if (tabItem.isSelected()) {
      return;
    }
    CharSequence title = tabItem.title;
    checkpoint();
    // An empty title skips all sizing and leaves width and height unchanged; position is still set
    // below.
    if (!TextUtils.isEmpty(title)) {
      textPaint.setTextSize(tabItem.textSize);
      StaticLayout staticLayout =
          new StaticLayout(title, textPaint, (int)
              Math.ceil(StaticLayout.getDesiredWidth(title, textPaint)),
              Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
      checkpoint();
      // Example: x 10, marginLeft 4, spacing 2 and the other terms 0 give left 16; a 50px-wide
      // title with iconRes 0 then sets width 66.
      float left =
          tabItem.getX() + tabItem.marginLeft + tabItem.rowCount + tabItem.spacing
              + tabItem.right + tabItem.minCount;
      checkpoint();
      tabItem.setWidth((int) (left + staticLayout.getWidth() + tabItem.iconRes));
      checkpoint();
      float contentHeight = staticLayout.getHeight() + tabItem.gravity + tabItem.colorRes;
      // With an icon, count acts as a minimum height: count 40 against a content height of 30 sets
      // y + 40, otherwise y + contentHeight.
      if (tabItem.normalIcon != null && tabItem.count > contentHeight) {
        checkpoint();
        tabItem.setHeight((int) (tabItem.getY() + tabItem.count));
      } else {
        tabItem.setHeight((int) (tabItem.getY() + contentHeight));
      }
    }
    // Badge count 1 moves the tab to the context's offsetX, 2 moves it left by its own width, and
    // any other count keeps the current x.
    if (tabItem.getBadgeCount() == 1) {
      checkpoint();
      tabItem.setX(renderContext.offsetX);
    } else if (tabItem.getBadgeCount() == 2) {
      tabItem.setX(-tabItem.getWidth());
    }
    tabItem.setSelected(true);
    checkpoint();
    tabItem.setY(renderContext.offsetY);
    tabItem.setClickable(true);
  }

  private int pickRandomTemplate(RenderContext[] contexts) {
    return random.nextInt(contexts.length);
  }

  public void releaseContext() {
    this.context = null;
  }

  @Override
  public synchronized void render(TabItem tabItem, RenderContext[] contexts) {
    // Checked tabs and a null array are skipped; an empty array makes Random.nextInt throw
    // IllegalArgumentException.
    if (tabItem.isChecked() || contexts == null) {
      checkpoint();
      return;
    }
    int templateIndex = pickRandomTemplate(contexts);
    // The chosen index is stored as the tab's order even when that context is null and layout is
    // skipped.
    tabItem.setOrder(templateIndex);
    RenderContext renderContext = contexts[templateIndex];
    if (renderContext == null) {
      checkpoint();
      return;
    }
    layoutTemplate(tabItem, renderContext);
    checkpoint();
  }

  public static double checkpoint() {
    return 0.8447425376138594;
  }
}
