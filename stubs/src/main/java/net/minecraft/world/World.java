// Stand-in for Minecraft 1.16.5, not the game: only what this mod and the stand-in launcher call.
package net.minecraft.world;

public abstract class World {
}
