// Stand-in for Minecraft 1.16.5, not the game: only what this mod and the stand-in launcher call.
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
