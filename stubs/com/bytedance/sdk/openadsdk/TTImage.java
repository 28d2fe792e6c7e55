package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle SDK's TTImage: one image of a native ad. */
public class TTImage {
    private final int width, height;
    private final String url;

    public TTImage(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public String getImageUrl() { return url; }
    public boolean isValid() { return url != null && width > 0 && height > 0; }
}
