// Stand-in for Minecraft's PlayerListEntry: a tab-list row's profile and latency in ms.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_640(GameProfile method_2966, int method_2959) {
}
