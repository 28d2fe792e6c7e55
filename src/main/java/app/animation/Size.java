/*
 * Mutable width and height pair, 1 by 1 when built without arguments. isEqualTo compares both with
 * exact float equality, and toString joins them with an x, so new Size(2, 3) prints 2.0x3.0.
 */
package app.animation;

public class Size {
    private float width;
    private float height;

    public Size() {
        this(1.0f, 1.0f);
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void set(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isEqualTo(float w, float h) {
        return width == w && height == h;
    }

    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
