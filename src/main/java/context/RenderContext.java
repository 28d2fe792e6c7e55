package context;

/**
 * What a renderer needs to know of the view it draws into: the height of one row, the x that an
 * item has left the view by (its width), and where a new item starts.
 */
public class RenderContext {
    public int rowHeight;
    public int limit;
    public float offsetX;
    public float offsetY;
}
