package danmuconfig;

/**
 * The display settings of a danmaku view; DanMuView.clearConfig sets none (the renderer's
 * defaults).
 */
public class DanMuConfig {
}
