// Stand-in for Minecraft's ClientPlayerEntity: only the player's id.
package net.minecraft;

import java.util.UUID;

public record class_746(UUID method_5667) {
}
