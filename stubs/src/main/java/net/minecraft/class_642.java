// Stand-in for Minecraft's ServerInfo: the server address as typed.
package net.minecraft;

public class class_642 {
    public final String field_3761;

    public class_642(String address) { field_3761 = address; }
}
