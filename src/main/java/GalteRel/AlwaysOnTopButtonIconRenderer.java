/*
 * Paints the always-on-top toggle, reusing MinButtonIconRenderer's default colors under its own UI
 * color tag. In Windows style it draws a 10-pixel box with a small bar inside. The bar is filled
 * when the parent frame is always on top and outlined otherwise. In the other style it draws an
 * orange circle, and in states 5 or 1 it adds a 5x5 square that is filled orange when the frame is
 * on top.
 */
package GalteRel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JFrame;

public class AlwaysOnTopButtonIconRenderer extends MinButtonIconRenderer {

    public AlwaysOnTopButtonIconRenderer(){
        loadUIColors("alwaysontop");
    }
    @Override
    public void paintIcon(Graphics g, Component c, int direction, Rectangle rect, int state) {
        // With a rect, the icon starts at the rect's corner. Without one, the icon is centered: a
        // 30x20 component gives midX 15, midY 10, left 10, top 5.
        int iconHt = 10;
        int cWd, cHt, left, top;
        int midX, midY;
        if (rect != null) {
            cWd = rect.width;
            cHt = rect.height;
            left = rect.x;
            top = rect.y;
            midX = left + (cWd / 2);
            midY = top + (cHt / 2);
        } else {
            cHt = c.getHeight();
            cWd = c.getWidth();
            midX = cWd/2;
            midY =  cHt/2;
            left = midX  - iconHt/2;
            top = midY  - iconHt/2;
        }
        // The frame may be null, and both branches then draw the "not on top" look.
        JFrame parent = getParentFrame(c);
        //windows style: a small bar inside a box, filled when the frame is always on top
        if (isWindows) {
            Color lineColor = colors.getActiveColor(2);
            if (lineColor == null) {
                lineColor = Color.lightGray;
            }
            g.setColor(lineColor);
            if (parent != null && parent.isAlwaysOnTop()) {
                g.fillRect(left + 3, top + 2, iconHt, iconHt/2);
            }
            else
                g.drawRect(left + 3, top + 2, iconHt, iconHt/2);
            g.drawRect(left, top, iconHt, iconHt);
        } else {
            //orange colored always on top feature for the circled button
            genCircleIconShape(g, c, rect, state, Color.orange);
            if (state == 5 || state == 1) {
                if (parent != null && parent.isAlwaysOnTop()) {
                    g.setColor(Color.orange);
                    g.fillRect(midX - 2, midY - 2, 5, 5);
                }
                g.setColor(Color.black);
                g.drawRect(midX - 2, midY - 2, 5, 5);
            }
        }
    }
}
