/*
 * Reads a FASTQ file in four-line records and prints each record's parsed header fields, its
 * quality-trimmed sequence and its reverse complement. It then opens a Swing frame with one button
 * per title-bar renderer. Each button paints itself by mapping its ButtonModel to a renderer
 * state. Buttons that act on the frame also repaint it afterwards.
 */
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import DrariLin.FastQEntry;
import GalteRel.*;

/** Prints the FASTQ records of the file named on the command line, then shows a row of title-bar buttons. */
public class Example {
    public static void main(String[] args) throws Exception {
        List<String> lines = Files.readAllLines(Path.of(args[0]));
        for (int i = 0; i + 3 < lines.size(); i += 4) {
            // substring(1) drops the header's first character, the '@'. Line i + 2, the '+'
            // separator, is never read.
            FastQEntry entry = new FastQEntry(lines.get(i).substring(1), lines.get(i + 1), lines.get(i + 3));
            System.out.printf("instrument %s, run %s, flowcell %s, tile %d, x %d, y %d, pair %d, filtered %b, "
                    + "control bits %b, index %s%n", entry.getInstrumentName(), entry.getRunID(),
                    entry.getFlowcellID(), entry.getTileID(), entry.getX(), entry.getY(), entry.getPairNumber(),
                    entry.isFiltered(), entry.isControlbitson(), entry.getIndexSequence());
            System.out.println("  trimmed (q20): " + entry.getFilteredSequence(20));
            // complement changes the entry in place, so the trimmed sequence has to be printed
            // before this call.
            entry.complement();
            System.out.println("  complement:    " + entry.getSequence() + " " + entry.getQuality());
        }
        SwingUtilities.invokeLater(Example::showButtons);
    }

    private static void showButtons() {
        JFrame frame = new JFrame("Title-bar buttons");
        frame.setLayout(new FlowLayout());
        frame.add(button(new MinButtonIconRenderer(), e -> frame.setExtendedState(Frame.ICONIFIED)));
        // Any state other than NORMAL, including maximized, goes back to NORMAL; only NORMAL goes
        // to MAXIMIZED_BOTH.
        frame.add(button(new RestoreButtonIconRenderer(), e -> frame.setExtendedState(
                frame.getExtendedState() == Frame.NORMAL ? Frame.MAXIMIZED_BOTH : Frame.NORMAL)));
        frame.add(button(new CloseButtonIconRenderer(), e -> frame.dispose()));
        frame.add(button(new AlwaysOnTopButtonIconRenderer(), e -> frame.setAlwaysOnTop(!frame.isAlwaysOnTop())));
        // These two buttons get no action, so they only paint and never trigger a frame repaint.
        frame.add(button(new DockIconRenderer(3), null));
        frame.add(button(new VHSizeIconRenderer(1), null));
        frame.pack();
        frame.setVisible(true);
    }

    private static JButton button(ControlButtonRenderer renderer, ActionListener action) {
        JButton button = new JButton() {
            @Override
            protected void paintComponent(Graphics g) {
                ButtonModel model = getModel();
                // Pressed is checked before rollover, so a pressed button under the mouse paints
                // as state 1, and an enabled idle button paints as 2.
                int state = !model.isEnabled() ? 0 : model.isPressed() ? 1 : model.isRollover() ? 5 : 2;
                renderer.paint(g, this, 0, null, state);
            }
        };
        // At 32 by 24 the renderers' glyphs fit, since they are sized from the component when no
        // rect is given.
        button.setPreferredSize(new Dimension(32, 24));
        // Turning off Swing's own fill and border leaves all painting to the renderer.
        button.setContentAreaFilled(false);
        button.setBorderPainted(false);
        if (action != null) {
            button.addActionListener(action);
            // The repaint is queued, so the frame's buttons paint after the action has changed the
            // maximized or always-on-top state that their icons reflect.
            button.addActionListener(e -> button.getTopLevelAncestor().repaint());
        }
        return button;
    }
}
