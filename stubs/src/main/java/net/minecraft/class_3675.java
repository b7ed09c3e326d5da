// Stand-in for Minecraft's InputUtil: the GLFW key codes held, fed by the stand-in window.
package net.minecraft;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class class_3675 {
    public static final Set<Integer> HELD = ConcurrentHashMap.newKeySet();

    public static boolean method_15987(long handle, int key) { return HELD.contains(key); }
}
