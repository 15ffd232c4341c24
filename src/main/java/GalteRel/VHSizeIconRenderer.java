/*
 * Paints a double-headed sizing arrow, horizontal for orientation 0 and vertical for 1, and
 * inherits MinButtonIconRenderer's colors and "min" tag. In Windows style it draws the arrow as
 * lines. In the other style it draws a magenta circle (horizontal) or pink circle (vertical), plus
 * the same two-pixel dash as minimize in states 5 or 1 for either orientation.
 */
package GalteRel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

public class VHSizeIconRenderer extends MinButtonIconRenderer {
    //Horizontal sizing rendering for default(=0), vertical
    // =1
    private int orientation=0;

    public VHSizeIconRenderer(){}
    /**
     * Any argument other than 1 leaves the horizontal orientation.
     */
    public VHSizeIconRenderer(int orientation){
        if (orientation == 1)
            this.orientation = 1; //Vertical oriented icon
    }

    @Override
    public void paintIcon(Graphics g, Component c, int direction, Rectangle rect, int state) {
        int cHt = c.getHeight();
        int cWd = c.getWidth();
        int midX, midY;
        int size = 5;
        int sep = 2;
        if (rect != null) {
            midX = rect.x + (rect.width / 2);
            midY = rect.y + (rect.height / 2);
        } else {
            midX = cWd/2;
            midY =  cHt/2;
        }
        if (isWindows) {
            // Falls back to lineNoFocus when active color 2 is null.
            Color lineColor = colors.getActiveColor(2);
            if(lineColor == null){
                lineColor = lineNoFocus;
            }
            g.setColor(lineColor);
            if (orientation == 0) {
                // The arrowhead tips sit at midX±5 on the center row, with arms reaching back to
                // midX±2 at midY±5. Center (15,10) gives a left head from (13,5) to (10,10) to
                // (13,15) and a shaft from x 10 to 20.
                g.drawLine(midX - sep, midY - size, midX - size, midY);
                g.drawLine(midX - size, midY, midX - sep, midY + size);

                g.drawLine(midX + sep, midY - size, midX + size, midY);
                g.drawLine(midX + size, midY, midX + sep, midY + size);
                g.drawLine(midX - size, midY, midX + size, midY);
            } else {
                // The tips sit at midY±5 on the center column, with arms spreading 5 pixels
                // sideways to midY∓… rows midY-2 and midY+2, and a shaft joining the tips.
                g.drawLine(midX, midY - size, midX - size, midY - sep);
                g.drawLine(midX, midY - size, midX + size, midY - sep);

                g.drawLine(midX, midY + size, midX - size, midY + sep);
                g.drawLine(midX, midY + size, midX + size, midY + sep);

                g.drawLine(midX, midY  - size, midX, midY+size);
            }
        } else {
            if (orientation == 0)
                genCircleIconShape(g, c, rect, state, Color.MAGENTA);
            else
                genCircleIconShape(g, c, rect, state, Color.PINK);

            if (state == 5 || state == 1) {
                g.setColor(Color.black);
                g.drawLine(midX-2, midY+1, midX+3, midY+1);
                g.drawLine(midX-2, midY, midX+3, midY);
            }
        }
    }

}
