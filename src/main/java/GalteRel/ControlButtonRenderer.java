package GalteRel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Paints a title-bar control button: background, icon and border, in the colors of the state
 * given to paint. On Windows the renderers draw Windows glyphs, elsewhere circled buttons.
 */
public abstract class ControlButtonRenderer {
    private static final int CIRCLE = 12;

    protected ButtonColors colors = new ButtonColors();
    protected boolean isWindows = System.getProperty("os.name", "").startsWith("Windows");
    protected Color lineNoFocus = Color.lightGray;
    protected boolean drawborder = true;

    protected abstract void initDefaultColors();

    public abstract void paintIcon(Graphics g, Component c, int direction, Rectangle rect, int state);

    /**
     * Sets the default colors, then each color that UIManager holds under "tag.index.state", for
     * example "close.1.5".
     */
    protected void loadUIColors(String tag) {
        initDefaultColors();
        for (int index = 0; index < ButtonColors.INDEXES; index++) {
            for (int state = 0; state < ButtonColors.STATES; state++) {
                Color color = UIManager.getColor(tag + "." + index + "." + state);
                if (color != null) {
                    colors.setColor(index, state, color);
                }
            }
        }
    }

    /** The call a button's paintComponent makes. Without rect the whole component is painted. */
    public void paint(Graphics g, Component c, int direction, Rectangle rect, int state) {
        colors.setActiveState(state);
        paintBackground(g, c, rect, state);
        paintIcon(g, c, direction, rect, state);
        Color borderCol = colors.getActiveColor(0);
        if (drawborder && borderCol != null) {
            Rectangle r = rect != null ? rect : new Rectangle(0, 0, c.getWidth(), c.getHeight());
            g.setColor(borderCol);
            g.drawRect(r.x, r.y, r.width - 1, r.height - 1);
        }
    }

    public void paintBackground(Graphics g, Component c, Rectangle rect, int state) {
        Color fillCol = colors.getActiveColor(1);
        if (fillCol != null) {
            Rectangle r = rect != null ? rect : new Rectangle(0, 0, c.getWidth(), c.getHeight());
            g.setColor(fillCol);
            g.fillRect(r.x, r.y, r.width, r.height);
        }
    }

    protected JFrame getParentFrame(Component c) {
        return (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, c);
    }

    protected boolean frameIsNormal(JFrame frame) {
        return frame != null && frame.getExtendedState() == Frame.NORMAL;
    }

    /**
     * The circled button, centred on rect or else on the component, filled with color (light gray
     * when disabled) and outlined in a darker shade, which stays g's color.
     */
    protected void genCircleIconShape(Graphics g, Component c, Rectangle rect, int state, Color color) {
        int midX = rect != null ? rect.x + rect.width / 2 : c.getWidth() / 2;
        int midY = rect != null ? rect.y + rect.height / 2 : c.getHeight() / 2;
        Color fillCol = state == 0 ? Color.lightGray : color;
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.setColor(fillCol);
        g2d.fillOval(midX - CIRCLE / 2, midY - CIRCLE / 2, CIRCLE, CIRCLE);
        g2d.setColor(fillCol.darker());
        g2d.drawOval(midX - CIRCLE / 2, midY - CIRCLE / 2, CIRCLE, CIRCLE);
    }
}
