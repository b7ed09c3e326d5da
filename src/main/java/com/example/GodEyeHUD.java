/*
 * Draws two shadowed text lines near the top-left corner with the ping, IP and port that
 * GodEyeScanner last stored. It draws nothing when there is no player or the HUD is hidden.
 */
package com.example;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class GodEyeHUD {
    public static void render(class_332 context) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1690.field_1842) return;
        
        int x = 10, y = 10;
        // Veriler GodEyeScanner sınıfından çekiliyor
        context.method_51433(mc.field_1772, "§b§lGOD EYE §7| §e" + GodEyeScanner.PING + "ms", x, y, 0xFFFFFF, true);
        context.method_51433(mc.field_1772, "§7IP: §f" + GodEyeScanner.IP + " §8:§d" + GodEyeScanner.PORT, x, y + 10, 0xFFFFFF, true);
    }
}
