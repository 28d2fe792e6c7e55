package com.example.app.core.ui.motion;

/**
 * The outer class of Directional$2 (its switch table over Direction), which the first commit
 * lacks: only the two directions that the table names.
 */
public class Directional {
    public enum Direction {
        FORWARD,
        REVERSE
    }
}
