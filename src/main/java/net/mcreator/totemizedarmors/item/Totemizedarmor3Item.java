/*
 * Sets up one armor material and registers a single chest-slot ArmorItem from it, shown in an item
 * group with a "3/8" tooltip line and a slot-based texture path. The material must be built in
 * initElements before the item supplier that captures it, and that supplier runs only when
 * elements.items calls it. The four static fields come from Forge's ObjectHolder injection keyed
 * by registry name.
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
public class Totemizedarmor3Item extends TotemizedArmorsModElements.ModElement {
	@ObjectHolder("totemized_armors:totemizedarmor_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("totemized_armors:totemizedarmor_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("totemized_armors:totemizedarmor_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("totemized_armors:totemizedarmor_3_boots")
	public static final Item boots = null;

	public Totemizedarmor3Item(TotemizedArmorsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Selects the entry at slot.func_188454_b() and scales it by 33, for example index
				// 2 gives 16 * 33 = 528; an index past 3 or below 0 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index, no scaling: index 1 gives 6 and index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound in Forge's sound registry under this resource location on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Only the client distribution keeps this method because of @OnlyIn, so server code
			// must not rely on it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "totemizedarmor_3";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Deferred construction through the supplier; setting the registry name below gives it the
		// path the body field's holder names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so inherited tooltip lines precede "3/8".
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("3/8"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 solely for LEGS, so the chest slot gets the path ending
				// totemized3__layer_1.png.
				return "totemized_armors:textures/models/armor/totemized3__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("totemizedarmor_3_chestplate"));
	}
}
