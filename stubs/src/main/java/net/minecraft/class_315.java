// Stand-in for Minecraft's GameOptions: only whether the HUD is hidden (F1).
package net.minecraft;

public class class_315 {
    public volatile boolean field_1842;
}
