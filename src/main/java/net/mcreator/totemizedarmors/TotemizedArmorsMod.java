/*
 * Constructing this class builds the mod's elements and subscribes to item registration on the mod
 * event bus. When that event fires, each item supplier the elements gathered is called and its
 * item is registered.
 */
package net.mcreator.totemizedarmors;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("totemized_armors")
public class TotemizedArmorsMod {
	public static final String MODID = "totemized_armors";
	public final TotemizedArmorsModElements elements = new TotemizedArmorsModElements();

	public TotemizedArmorsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
