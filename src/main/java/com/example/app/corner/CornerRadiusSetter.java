package com.example.app.corner;

/**
 * A layout whose corners are rounded (the Round*Layout widgets).
 */
public interface CornerRadiusSetter {
    void setCornerRadius(float cornerRadius);
}
