// Stand-in for Forge 1.16.5, not Forge: only what this mod and the stand-in launcher call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
