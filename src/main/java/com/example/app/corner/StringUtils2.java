package com.example.app.corner;

/**
 * A layout whose corners are rounded (the Round*Layout widgets).
 */
public interface StringUtils2 {
    void setCornerRadius(float cornerRadius);
}
