/*
 * Paints the minimize icon and serves as the parent of the always-on-top, dock and sizing
 * renderers, which inherit its default colors. initDefaultColors sets line colors for states 2, 1,
 * 0 and 5 in slots 2 and 5. paintIcon draws a centered horizontal line in Windows style, or a
 * yellow circle with a two-pixel dash in the other style.
 */
package GalteRel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

public class MinButtonIconRenderer extends ControlButtonRenderer {

    public MinButtonIconRenderer() {
        loadUIColors("min"); //tag for loading ui specific colors
    }

    @Override
    protected void initDefaultColors() {
        // state=1, +focus color ; state=5, hovercolor ; state=0Disabled color(faded)
        colors.setColor(2, 2, Color.lightGray);
        colors.setColor(2, 1, Color.black);
        colors.setColor(2, 0, Color.GRAY);
        colors.setColor(2, 5, Color.black);
        //state=1, +focus color ; state=5, hovercolor ; state=0Disabled color(faded)
        colors.setColor(5, 2, Color.lightGray);
        colors.setColor(5, 1, Color.black);
        colors.setColor(5, 0, Color.GRAY);
        colors.setColor(5, 5, Color.black);
    }

    @Override
    public void paintIcon(Graphics g, Component c, int direction, Rectangle rect, int state) {
        // The component size is read even when a rect is given, but it is only used for centering
        // when rect is null.
        int cHt = c.getHeight();
        int cWd = c.getWidth();
        int midX, midY;
        int size = 5;
        if (rect != null) {
            midX = rect.x + (rect.width / 2);
            midY = rect.y + (rect.height / 2);
        } else {
            midX = cWd/2;
            midY =  cHt/2;
        }
        if (isWindows) {
            Color lineColor = colors.getActiveColor(2);
            if(lineColor == null){
                lineColor = lineNoFocus;
            }
            g.setColor(lineColor);
            // With size 5 the line runs from midX-5 to midX+5, 11 pixels long.
            g.drawLine(midX - size, midY, midX + size, midY);
        } else {
            genCircleIconShape(g, c, rect, state, Color.yellow);
            if (state == 5 || state == 1) {
                g.setColor(Color.black);
                // Two adjacent rows form a dash two pixels thick, shown only in states 5 or 1.
                g.drawLine(midX-2, midY+1, midX+3, midY+1);
                g.drawLine(midX-2, midY, midX+3, midY);
            }
        }
    }
}
