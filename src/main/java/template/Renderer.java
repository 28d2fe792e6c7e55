/*
 * Contract for laying out a single tab against a set of render contexts.
 */
package template;

import app.ui.tab.TabItem;
import context.RenderContext;

public interface Renderer {

  void render(TabItem tab, RenderContext[] contexts);
}
