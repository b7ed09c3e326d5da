// Stand-in for Minecraft's ClientPlayNetworkHandler: the connection and the tab list.
package net.minecraft;

import java.util.Collection;

public record class_634(class_2535 method_48296, Collection<class_640> method_2880) {
}
