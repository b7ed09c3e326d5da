// Stand-in for Minecraft's TextRenderer: class_332 draws text with a Java2D font instead.
package net.minecraft;

public class class_327 {
}
