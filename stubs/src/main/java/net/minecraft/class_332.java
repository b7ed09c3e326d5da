// Stand-in for Minecraft's DrawContext: Java2D on the window's image; formatting codes are dropped.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public class class_332 {
    private final Graphics2D graphics;

    public class_332(Graphics2D graphics) {
        this.graphics = graphics;
        graphics.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
    }

    /**
     * The font and the shadow flag are ignored here, while the game's DrawContext draws a drop
     * shadow when the flag is true.
     */
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        graphics.setColor(new Color(color));
        graphics.drawString(text.replaceAll("\u00a7.", ""), x, y + graphics.getFontMetrics().getAscent());
    }

    public void method_25300(class_327 font, String text, int centerX, int y, int color) {
        int width = graphics.getFontMetrics().stringWidth(text.replaceAll("\u00a7.", ""));
        method_51433(font, text, centerX - width / 2, y, color, true);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        graphics.setColor(new Color(color, true));
        graphics.drawRect(x, y, width - 1, height - 1);
    }
}
