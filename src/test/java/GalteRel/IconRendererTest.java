/*
 * Paints each renderer into a transparent ARGB image the size of a button and probes single
 * pixels. isWindows is forced per test to pick the Windows glyphs or the circled style. Renderers
 * whose icon depends on frame state are tested with the button inside an undisplayed JFrame. The
 * UIManager test removes its keys afterwards because UIManager is global.
 */
package GalteRel;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class IconRendererTest {
    /**
     * A zero ARGB value is a fully transparent pixel, meaning nothing was painted there.
     */
    private static final int NONE = 0;

    private static JButton button(int size) {
        JButton button = new JButton();
        // Setting the size directly, without layout, fixes getWidth and getHeight, which size the
        // image and centre the icon.
        button.setSize(size, size);
        return button;
    }

    /**
     * Overrides the flag that the renderer derives from os.name, so results don't depend on the
     * host system.
     */
    private static <R extends ControlButtonRenderer> R windows(R renderer, boolean isWindows) {
        renderer.isWindows = isWindows;
        return renderer;
    }

    private static BufferedImage paint(ControlButtonRenderer renderer, Component c, Rectangle rect, int state) {
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        renderer.paint(g, c, 0, rect, state);
        g.dispose();
        return image;
    }

    @Test
    void minimizeDashTakesTheStateLineColorInTheRectMiddle() {
        MinButtonIconRenderer renderer = windows(new MinButtonIconRenderer(), true);
        JButton c = button(20);
        // At the button's centre the dash is light gray at state 2, black at rollover (5) and gray
        // when disabled (0).
        assertEquals(Color.lightGray.getRGB(), paint(renderer, c, null, 2).getRGB(10, 10));
        assertEquals(Color.black.getRGB(), paint(renderer, c, null, 5).getRGB(10, 10));
        assertEquals(Color.GRAY.getRGB(), paint(renderer, c, null, 0).getRGB(10, 10));

        // A rect covering the top half moves the dash to that rect's middle, (10, 5), leaving the
        // component centre untouched.
        BufferedImage inRect = paint(renderer, c, new Rectangle(0, 0, 20, 10), 2);
        assertEquals(Color.lightGray.getRGB(), inRect.getRGB(10, 5));
        assertEquals(NONE, inRect.getRGB(10, 10));
    }

    @Test
    void circledButtonIsGrayWhenDisabled() {
        MinButtonIconRenderer renderer = windows(new MinButtonIconRenderer(), false);
        JButton c = button(20);
        // The 12-pixel circle centred at (10, 10) spans 4 to 16, so (7, 10) lies inside it.
        assertEquals(Color.yellow.getRGB(), paint(renderer, c, null, 2).getRGB(7, 10));
        assertEquals(Color.lightGray.getRGB(), paint(renderer, c, null, 0).getRGB(7, 10));
    }

    @Test
    void closeFillsRedOnlyOnWindows() {
        JButton c = button(20);
        CloseButtonIconRenderer win = windows(new CloseButtonIconRenderer(), true);
        // The Windows close button fills its whole background red at rollover, while at state 2
        // the corner stays transparent.
        assertEquals(new Color(232, 17, 35).getRGB(), paint(win, c, null, 5).getRGB(0, 0));
        assertEquals(NONE, paint(win, c, null, 2).getRGB(0, 0));

        // The circled close style has no background fill even at rollover; only the circle is red.
        BufferedImage circled = paint(windows(new CloseButtonIconRenderer(), false), c, null, 5);
        assertEquals(NONE, circled.getRGB(0, 0));
        assertEquals(Color.red.getRGB(), circled.getRGB(7, 10));
    }

    @Test
    void alwaysOnTopBarIsFilledWhileTheFrameIsOnTop() {
        JFrame frame = new JFrame();
        try {
            JButton c = button(20);
            frame.add(c);
            AlwaysOnTopButtonIconRenderer renderer = windows(new AlwaysOnTopButtonIconRenderer(), true);
            // The same paint call changes its result once the frame is on top, so the renderer
            // reads the button's frame at paint time.
            assertEquals(NONE, paint(renderer, c, null, 2).getRGB(12, 9));
            frame.setAlwaysOnTop(true);
            assertEquals(Color.lightGray.getRGB(), paint(renderer, c, null, 2).getRGB(12, 9));
        } finally {
            frame.dispose();
        }
    }

    @Test
    void restoreDrawsTwoBoxesOnlyWhileTheFrameIsNormal() {
        JFrame frame = new JFrame();
        try {
            JButton c = button(40);
            frame.add(c);
            RestoreButtonIconRenderer renderer = windows(new RestoreButtonIconRenderer(), true);
            // Normal state draws two boxes: one at the rect's corner and one reaching above it at
            // (22, 18). After iconifying, a single box covers (23, 23) and the corner stays empty.
            Rectangle rect = new Rectangle(20, 20, 16, 16);
            BufferedImage normal = paint(renderer, c, rect, 2);
            assertEquals(Color.lightGray.getRGB(), normal.getRGB(20, 20));
            assertEquals(Color.lightGray.getRGB(), normal.getRGB(22, 18));
            assertEquals(NONE, normal.getRGB(23, 23));

            frame.setExtendedState(Frame.ICONIFIED);
            BufferedImage single = paint(renderer, c, rect, 2);
            assertEquals(Color.lightGray.getRGB(), single.getRGB(23, 23));
            assertEquals(NONE, single.getRGB(20, 20));
        } finally {
            frame.dispose();
        }
    }

    @Test
    void dockFillsTheStripOfItsSide() {
        JButton c = button(20);
        // Probe points for the top, right, bottom and left strips of a 20-pixel button, matched in
        // order to dock positions 1, 3, 5 and 7. Each position must fill only its own strip.
        int[][] strips = {{10, 6}, {13, 10}, {10, 13}, {6, 10}};
        int[] sides = {1, 3, 5, 7};
        for (int side = 0; side < sides.length; side++) {
            BufferedImage image = paint(windows(new DockIconRenderer(sides[side]), true), c, null, 5);
            for (int strip = 0; strip < strips.length; strip++) {
                int expected = strip == side ? Color.black.getRGB() : NONE;
                assertEquals(expected, image.getRGB(strips[strip][0], strips[strip][1]),
                        "dockPos " + sides[side] + ", strip " + strip);
            }
        }
    }

    @Test
    void sizingShaftFollowsTheOrientation() {
        JButton c = button(20);
        Rectangle rect = new Rectangle(0, 0, 20, 10);
        // The no-argument constructor draws the horizontal shaft through (12, 5), and argument 1
        // gives the vertical one through (10, 8).
        BufferedImage horizontal = paint(windows(new VHSizeIconRenderer(), true), c, rect, 5);
        assertEquals(Color.black.getRGB(), horizontal.getRGB(12, 5));
        assertEquals(NONE, horizontal.getRGB(10, 8));

        BufferedImage vertical = paint(windows(new VHSizeIconRenderer(1), true), c, rect, 5);
        assertEquals(Color.black.getRGB(), vertical.getRGB(10, 8));
        assertEquals(NONE, vertical.getRGB(12, 5));
    }

    @Test
    void uiManagerColorsUnderTheTagWinOverDefaults() {
        // Keys follow tag.index.state: index 2 is the line color, index 0 the border, and state 2
        // is normal.
        String[] keys = {"min.2.2", "min.0.2", "alwaysontop.2.2", "close.0.2"};
        try {
            UIManager.put("min.2.2", Color.red);
            UIManager.put("min.0.2", Color.green);
            UIManager.put("alwaysontop.2.2", Color.blue);
            UIManager.put("close.0.2", Color.green);
            JButton c = button(20);

            BufferedImage min = paint(windows(new MinButtonIconRenderer(), true), c, null, 2);
            assertEquals(Color.red.getRGB(), min.getRGB(10, 10));
            assertEquals(Color.green.getRGB(), min.getRGB(0, 0));

            BufferedImage onTop = paint(windows(new AlwaysOnTopButtonIconRenderer(), true), c, null, 2);
            assertEquals(Color.blue.getRGB(), onTop.getRGB(5, 10));

            BufferedImage close = paint(windows(new CloseButtonIconRenderer(), true), c, null, 2);
            // The close.0.2 key has no effect on the close button at state 2: its corner stays
            // transparent.
            assertEquals(NONE, close.getRGB(0, 0));
        } finally {
            for (String key : keys) {
                // Putting null removes each key, so later tests see the defaults again.
                UIManager.put(key, null);
            }
        }
    }
}
