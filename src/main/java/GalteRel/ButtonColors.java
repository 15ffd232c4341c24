package GalteRel;

import java.awt.Color;

/**
 * A control button's colors, one per index and state. Index 0 is the border, 1 the background and
 * 2 the lines; states are 0 disabled, 1 pressed or focused, 2 normal, 3 focus, 5 rollover and 6
 * pressed. The active state is the one being painted.
 */
public class ButtonColors {
    public static final int INDEXES = 6;
    public static final int STATES = 7;

    private final Color[][] table = new Color[INDEXES][STATES];
    private int activeState = 2;

    public void setColor(int index, int state, Color color) {
        table[index][state] = color;
    }

    public void setActiveState(int state) {
        activeState = state;
    }

    /** The color at index for the active state, or null where none is set. */
    public Color getActiveColor(int index) {
        return table[index][activeState];
    }
}
