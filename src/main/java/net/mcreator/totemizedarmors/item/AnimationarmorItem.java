/*
 * Defines one armor material with fixed per-slot numbers and registers a single chest-slot
 * ArmorItem built from it, whose texture path depends on the slot being rendered. initElements
 * builds the material before the item supplier that captures it. Forge's ObjectHolder injection
 * fills the four static fields by registry name; nothing in this class assigns them.
 */
package net.mcreator.totemizedarmors.item;

import net.mcreator.totemizedarmors.TotemizedArmorsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TotemizedArmorsModElements.ModElement.Tag
public class AnimationarmorItem extends TotemizedArmorsModElements.ModElement {
	@ObjectHolder("totemized_armors:animationarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("totemized_armors:animationarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("totemized_armors:animationarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("totemized_armors:animationarmor_boots")
	public static final Item boots = null;

	public AnimationarmorItem(TotemizedArmorsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry by slot.func_188454_b() and multiplies it by 33, so an
				// index of 2 gives 16 * 33 = 528; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "animationarmor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers building the item until the supplier in elements.items is invoked; the
		// registry name set on it has the same path as the body field's holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot layer 1, so CHEST yields the path
				// ending animationarmor__layer_1.png.
				return "totemized_armors:textures/models/armor/animationarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("animationarmor_chestplate"));
	}
}
