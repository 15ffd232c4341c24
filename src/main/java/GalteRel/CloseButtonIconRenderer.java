/*
 * Paints the close button. Windows style gets a red background fill and a crossed X; the other
 * style gets a red circle with a black X. initDefaultColors fills the color table by slot and
 * state: red hover and pressed fills in slots 1 and 4, and white or gray line colors in slots 2
 * and 5. paintBackground reads slot 1 and paintIcon reads slot 2 through getActiveColor.
 */
package GalteRel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

public class CloseButtonIconRenderer extends ControlButtonRenderer {
    /**
     * Half-length of the X when no rect is given, so the X spans 10 pixels each way around the
     * center.
     */
    private static final int XLEN = 5;
    private static final Color CLOSE_OVER_RED = new Color(232, 17, 35);
    private static final Color CLOSE_PRESSED_RED = new Color(241,112,122);
    public CloseButtonIconRenderer(){
        // loadUIColors runs first, and the border flag is cleared afterwards, so this renderer
        // draws no border.
        loadUIColors("close"); //tag for loading ui specific colors
        drawborder = false; // no border drawn
    }
    @Override
    protected void initDefaultColors() {
        //state=5 Over color; =6 =Pressed Color.. (Defaults.. which is used when custom unavailable)
        //State=1, =pressed color; =3: auto color on focus ;  ; State=0,auto disabled color
        colors.setColor(1, 5, CLOSE_OVER_RED);
        colors.setColor(1, 6, CLOSE_PRESSED_RED);

        colors.setColor(1, 1, CLOSE_PRESSED_RED);
        colors.setColor(1, 3, CLOSE_PRESSED_RED);

        //state=1, +focus color ; state=5, hovercolor ; state=0Disabled color(faded)
        colors.setColor(2, 1, Color.WHITE);
        colors.setColor(2, 0, Color.GRAY);
        colors.setColor(2, 5, Color.WHITE);

        colors.setColor(4, 5, CLOSE_OVER_RED);
        colors.setColor(4, 6, CLOSE_PRESSED_RED);

        colors.setColor(4, 1, CLOSE_PRESSED_RED);
        colors.setColor(4, 3, CLOSE_PRESSED_RED);

        //state=1, +focus color ; state=5, hovercolor ; state=0Disabled color(faded)
        colors.setColor(5, 1, Color.WHITE);
        colors.setColor(5, 0, Color.GRAY);
        colors.setColor(5, 5, Color.WHITE);
    }

    @Override
    public void paintBackground(Graphics g, Component c, Rectangle rect, int state) {
        // The other style paints no background. The fill covers the whole component, not the rect.
        if (!isWindows) return;
        Color fillCol = colors.getActiveColor(1);
        if (fillCol != null) {
            g.setColor(fillCol);
            g.fillRect(0,0, c.getWidth(), c.getHeight());
        }
    }

    @Override
    public void paintIcon(Graphics g, Component c, int direction, Rectangle rect, int state) {
        // With a rect, the X runs corner to corner of it. Without one, a 40x30 component gives
        // center (20,15) and an X from (15,10) to (25,20).
        int left, top, right, bot;
        int midX, midY;

        if (rect != null) {
            left = rect.x;
            top = rect.y;
            right = rect.x + rect.width;
            bot = rect.y + rect.height;
            midX = (left + right)/2;
            midY = (top + bot)/2;
        } else {
            int ht = c.getHeight();
            int wd = c.getWidth();

            midX = wd/2;
            midY = ht/2;
            left = midX  - XLEN;
            right = midX + XLEN;
            top = midY - XLEN;
            bot = midY + XLEN;
        }
        if (isWindows) {
            Color lineColor = colors.getActiveColor(2);
            if (lineColor == null) {
                lineColor = lineNoFocus;
            }
            g.setColor(lineColor);
            ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.drawLine(left, top, right, bot);
            g.drawLine(left, bot, right, top);
        } else {
            genCircleIconShape(g, c, rect, state, Color.red);

            // Two pairs of diagonals one pixel apart make each stroke of the X two pixels wide.
            if (state == 5 || state == 1) {
                g.setColor(Color.black);

                g.drawLine(midX-2, midY-2, midX+3, midY+3);
                g.drawLine(midX-2, midY+3, midX+3, midY-2);

                g.drawLine(midX-1, midY-2, midX+2, midY+3);
                g.drawLine(midX-1, midY+3, midX+2, midY-2);
            }
        }
    }
	
}
