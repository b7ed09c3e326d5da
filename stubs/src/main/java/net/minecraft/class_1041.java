// Stand-in for Minecraft's Window: a Swing frame showing the client's image, none when headless.
// Its keys feed class_3675 (Delete as GLFW 261); F1 flips the HUD-hidden option, as in the game.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class class_1041 {
    public final BufferedImage image = new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB);
    private final Graphics2D graphics = image.createGraphics();
    private JFrame frame;

    class_1041(class_315 options) {
        if (GraphicsEnvironment.isHeadless()) return;
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
            boolean pressed = e.getID() == KeyEvent.KEY_PRESSED;
            if (e.getKeyCode() == KeyEvent.VK_DELETE && !pressed) class_3675.HELD.remove(261);
            if (e.getKeyCode() == KeyEvent.VK_DELETE && pressed) class_3675.HELD.add(261);
            if (e.getKeyCode() == KeyEvent.VK_F1 && pressed) options.field_1842 = !options.field_1842;
            return false;
        });
        frame = new JFrame("Minecraft (stand-in)");
        frame.add(new JLabel(new ImageIcon(image)));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }

    public long method_4490() { return 1; }

    // Clears the image for a new frame and gives a context that draws on it.
    class_332 clear() {
        graphics.setColor(Color.DARK_GRAY);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        return new class_332(graphics);
    }

    void show() { if (frame != null) frame.repaint(); }
}
