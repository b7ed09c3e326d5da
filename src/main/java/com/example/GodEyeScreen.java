/*
 * Shows a screen, opened by the Delete key, with two framed boxes side by side: network details on
 * the left and a list of player names on the right that wraps into columns. Each frame paints the
 * backdrop first and sizes the boxes from the current screen width and height. It only reads
 * GodEyeScanner's static fields, so it shows whatever values the scanner last wrote.
 */
package com.example;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class GodEyeScreen extends class_437 {
    public GodEyeScreen() { super(class_2561.method_30163("GOD EYE")); }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // Yarı saydam arka plan (Oyunu tam olarak karartmıyoruz)
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xAA000000);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);

        int margin = 30;
        // The two equal boxes share the width left after both margins and a 15-pixel gap between
        // them. At width 400, each box is (400 - 60 - 15) / 2 = 162.
        int boxWidth = (this.field_22789 - margin * 2 - 15) / 2;
        int boxHeight = this.field_22790 - 100;

        // --- SOL KUTU: SUNUCU VE AĞ BİLGİSİ ---
        drawBox(context, margin, 60, boxWidth, boxHeight, "§bNETWORK STATUS", 0xFF00FFFF);
        
        int ty = 80;
        drawTxt(context, "§7Domain: §f" + GodEyeScanner.SUBDOMAIN, margin + 10, ty);
        drawTxt(context, "§7IP: §a" + GodEyeScanner.IP, margin + 10, ty + 12);
        drawTxt(context, "§7Port: §d" + GodEyeScanner.PORT, margin + 10, ty + 24);
        drawTxt(context, "§7Ping: §e" + GodEyeScanner.PING + "ms", margin + 10, ty + 36);

        // --- SAĞ KUTU: AKTİF OYUNCULAR ---
        drawBox(context, margin + boxWidth + 15, 60, boxWidth, boxHeight, "§dPLAYERS (" + GodEyeScanner.PLAYERS.size() + ")", 0xFFFF00FF);
        
        int px = margin + boxWidth + 25;
        int py = 80;
        int column = 0;
        for (int i = 0; i < GodEyeScanner.PLAYERS.size(); i++) {
            // Kutunun altına taşarsa yeni sütuna geç
            if (py + (i * 12) > 60 + boxHeight - 20) {
                // When a row would fall within 20 pixels of the box bottom, py is shifted so this
                // index lands back at y 80 and later names continue below it. At height 240 the
                // limit is 180, so index 9 (y 188) starts a new column 70 pixels to the right.
                py = 80 - (i * 12);
                column += 70;
            }
            drawTxt(context, "§7• §f" + GodEyeScanner.PLAYERS.get(i), px + column, py + (i * 12));
        }

        // --- BAŞLIK ---
        context.method_25300(this.field_22793, "§b§lGOD EYE", this.field_22789 / 2, 20, 0xFFFFFF);
        String footer = "§7by: §fExampleDev §8| §7Web: §bmod-site.example §8| §7Discord: §dexampleuser";
        context.method_25300(this.field_22793, footer, this.field_22789 / 2, this.field_22790 - 30, 0xFFFFFF);
        
        super.method_25394(context, mouseX, mouseY, delta);
    }

    private void drawBox(class_332 ctx, int x, int y, int w, int h, String t, int c) {
        ctx.method_25294(x, y, x + w, y + h, 0xDD000000); // Kutuların içi yarı saydam siyah
        ctx.method_49601(x, y, w, h, c); // Kutu çerçevesi
        ctx.method_51433(this.field_22793, t, x + 5, y - 10, 0xFFFFFF, true);
    }

    private void drawTxt(class_332 ctx, String t, int x, int y) {
        ctx.method_51433(this.field_22793, t, x, y, 0xFFFFFF, true);
    }
    
    @Override
    public boolean method_25421() { return false; } // Oyunu durdurmaz
}
