/*
 * Paints the maximize/restore button under the "max" color tag. In Windows style it asks
 * frameIsNormal about the parent frame. A normal frame gets a front square with a second square's
 * outline offset up and to the right; otherwise it gets a single 10x10 box. The other style draws
 * a green circle and, in states 5 or 1, a plus made of two-pixel bars.
 */
package GalteRel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JFrame;

public class RestoreButtonIconRenderer extends ControlButtonRenderer {
    public RestoreButtonIconRenderer(){
        loadUIColors("max"); //tag for loading ui specific colors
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
        int cHt, cWd, left, top;
        int midX, midY;
        // Without a rect, center (15,10) gives left 10, top 7, size 8. The front box then spans
        // (10,7) to (18,15), and the back outline runs from x 12 up to y 5, across to x 20, down
        // to y 13, and back to x 18. With a rect, size is the smaller side minus 2.
        int offset = 2,  size;
        if (rect != null) {
            cWd = rect.width;
            cHt = rect.height;
            left = rect.x;
            top = rect.y;
            midX = left + cWd/2;
            midY = top + cHt/2;
            size = Math.min(rect.width,rect.height) - offset;
        } else {
            cHt = c.getHeight();
            cWd = c.getWidth();
            midX = cWd/2;
            midY =  cHt/2;
            left = midX  - 5;
            top = midY  - 3;
            size = 8;
        }
        int left2 = left+offset;
        int right = left + size;
        int right2 = right+ offset;
        int top2 = top -offset;
        int bot2 = top2 + size;

        if (isWindows) {
            JFrame parentFrame  = getParentFrame(c);
            boolean isNormal = frameIsNormal(parentFrame);
            Color lineColor = colors.getActiveColor(2);
            if(lineColor == null){
                lineColor = lineNoFocus;
            }
            g.setColor(lineColor);
            // The back box is drawn as four separate segments so its lines stop at the front box
            // instead of crossing it.
            if (isNormal) {
                g.drawRect(left, top, size, size);
                g.drawLine(left2, top, left2, top2);
                g.drawLine(left2, top2, right2, top2);
                g.drawLine(right2, top2, right2, bot2);
                g.drawLine(right2, bot2, right, bot2);
            } else {
                // The 10x10 box is centered on midX and midY.
                left = midX - 5;
                top = midY - 5;
                g.drawRect(left, top, 10, 10);
            }
        } else {
            genCircleIconShape(g, c, rect, state, Color.green);
            if (state == 5 || state == 1) {
                g.drawLine(midX - 2, midY + 1, midX + 3, midY + 1);
                g.drawLine(midX - 2, midY, midX + 3, midY);

                g.drawLine(midX, midY - 2, midX, midY + 3);
                g.drawLine(midX + 1, midY - 2, midX + 1, midY + 3);
            }
        }
    }
}
