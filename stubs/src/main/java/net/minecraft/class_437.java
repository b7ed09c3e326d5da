// Stand-in for Minecraft's Screen: no widgets, so its own background and render draw nothing.
package net.minecraft;

public class class_437 {
    public int field_22789;
    public int field_22790;
    public class_327 field_22793;

    protected class_437(class_2561 title) { }
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }
    public boolean method_25421() { return true; }
}
