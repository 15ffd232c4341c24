/*
 * Paints the dock button. dockPos picks which side of a 10-pixel box gets a filled strip in
 * Windows style. The other style draws a cyan circle with a filled 5x5 square in states 5 or 1.
 * The no-argument constructor keeps dockPos 7.
 */
package GalteRel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

public class DockIconRenderer extends MinButtonIconRenderer {
    /**
     * Values 1, 3 and 5 pick the top, right and bottom strips. Any other value, including the
     * default 7, draws the left strip.
     */
    public int dockPos = 7;

    public DockIconRenderer(){
        loadUIColors("dock");
    }
    public DockIconRenderer(int direction){
        loadUIColors("dock");
        dockPos = direction;
    }

    @Override
    public void paintIcon(Graphics g, Component c, int direction, Rectangle rect, int state) {
        int iconHt = 10, featHt = 3;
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
        if (isWindows) {
            // Falls back to lightGray when active color 2 is null.
            Color lineColor = colors.getActiveColor(2);
            if (lineColor == null) {
                lineColor = Color.lightGray;
            }
            g.setColor(lineColor);
            // Row where the bottom strip starts: top 5 gives 5+10-3 = 12, filling rows 12 to 14.
            int featTop = top+iconHt-featHt;
            // filled strip marks the docking side
            switch(dockPos){
                case 1:
                    g.fillRect(left, top , iconHt,4);
                    break;
                case 3:
                    // Fills columns left+7 to left+10, ending on the box outline's right edge,
                    // which drawRect places at left+10.
                    g.fillRect(left + 7, top, 4, iconHt);
                    break;
                case 5:
                    g.fillRect(left, featTop, iconHt, featHt);
                    break;
                default:
                    g.fillRect(left , top, 4, iconHt);
            }
            //for default box
            g.drawRect(left, top, iconHt, iconHt);
        } else {
            //cyan colored dock feature for the circled button
            genCircleIconShape(g, c, rect, state, Color.cyan);
            if (state == 5 || state == 1) {
                g.setColor(Color.cyan);
                 g.fillRect(midX - 2, midY - 2, 5, 5);
                g.setColor(Color.black);
                g.drawRect(midX - 2, midY - 2, 5, 5);
            }
        }
    }
}
