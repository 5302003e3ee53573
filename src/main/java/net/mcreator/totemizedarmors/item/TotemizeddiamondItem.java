/*
 * Registers one chest armor item with the mod's element system, using an anonymous armor material
 * with the same slot numbers as the numbered tiers but 9 rather than 10 from func_200900_a.
 * initElements builds the material, then adds a supplier to the shared elements.items list, so the
 * ArmorItem is constructed only when that supplier is called. The item tags its tooltip with "8/8"
 * and draws its texture from the totemized8 files.
 */
package net.mcreator.totemizedarmors.item;

import java.util.List;

import net.mcreator.totemizedarmors.TotemizedArmorsModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TotemizedArmorsModElements.ModElement.Tag
public class TotemizeddiamondItem extends TotemizedArmorsModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under its name; only the chestplate name is
	 * registered in this class, so body is the one field tied to an item added here.
	 */
	@ObjectHolder("totemized_armors:totemizeddiamond_helmet")
	public static final Item helmet = null;
	@ObjectHolder("totemized_armors:totemizeddiamond_chestplate")
	public static final Item body = null;
	@ObjectHolder("totemized_armors:totemizeddiamond_leggings")
	public static final Item legs = null;
	@ObjectHolder("totemized_armors:totemizeddiamond_boots")
	public static final Item boots = null;
	public TotemizeddiamondItem(TotemizedArmorsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index selects the base value and 33 scales it, so the chest (index 2)
				// yields 16 * 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, giving 8 for the chest.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 9 here, one less than the 10 returned by the numbered tiers.
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Resolved through the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "totemizeddiamond";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only a supplier is queued, so the ArmorItem is created later; its registry name, set at
		// the end, is the one the body holder resolves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super so "8/8" comes last in the tooltip.
				list.add(new StringTextComponent("8/8"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix is totemized8 even though the registry name says diamond;
				// LEGS gives layer 2 and every other slot, the chest included, gives layer 1.
				return "totemized_armors:textures/models/armor/totemized8__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("totemizeddiamond_chestplate"));
	}
}
