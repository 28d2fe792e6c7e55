/*
 * Maps each LazyThreadSafetyMode ordinal to a case number from 1 to 3, so a switch over the mode
 * can branch on a small int. The static block fills the table once, when the class loads.
 */
package app.compat;

import kotlin.Metadata;

import kotlin.LazyThreadSafetyMode;

// Ordinal lookup table for switches over LazyThreadSafetyMode.
@Metadata(k = 3, mv = {1, 5, 1})
public final class LazyModeSwitchMap {
    // The array is sized from values(), so every mode's ordinal is a valid index.
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
