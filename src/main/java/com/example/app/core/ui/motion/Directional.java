package com.example.app.core.ui.motion;

/**
 * The class of the Direction that DirectionalSwitchMap (a switch table over Direction) reads,
 * which the first commit lacks: only the two directions that the table names.
 */
public class Directional {
    public enum Direction {
        FORWARD,
        REVERSE
    }
}
