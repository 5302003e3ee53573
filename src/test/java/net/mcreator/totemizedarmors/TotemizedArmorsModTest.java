/*
 * Loads the built mod classes once through the launcher and copies the item registry in insertion
 * order. It then checks the nine chestplates index by index against parallel tables of names,
 * element classes and texture prefixes. Index i in NAMES, CLASSES, PREFIXES and the item list must
 * all refer to the same armour, so every test depends on the registration order.
 */
package net.mcreator.totemizedarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class TotemizedArmorsModTest {
	/**
	 * Index 0 is the diamond tier, tiers 7 down to 1 follow, and animation armour comes last,
	 * matching the expected registration order.
	 */
	private static final String[] NAMES = {"totemizeddiamond", "totemizedarmor_7", "totemizedarmor_6", "totemizedarmor_5", "totemizedarmor_4", "totemizedarmor_3", "totemizedarmor_2",
			"totemizedarmor_1", "animationarmor"};
	private static final String[] CLASSES = {"TotemizeddiamondItem", "Totemizedarmor7Item", "Totemizedarmor6Item", "Totemizedarmor5Item", "Totemizedarmor4Item", "Totemizedarmor3Item",
			"Totemizedarmor2Item", "Totemizedarmor1Item", "AnimationarmorItem"};
	private static final String[] PREFIXES = {"totemized8", "totemized7", "totemized6", "totemized5", "totemized4", "totemized3", "totemized2", "totemized1", "animationarmor"};
	/**
	 * Ordered by slot index 0 to 3, which matches the order of the durability and armour arrays in
	 * the material test.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private static Launcher launcher;
	private static final List<Item> items = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		launcher = new Launcher(Paths.get("target/classes"));
		// The copy runs after the launcher has posted the register event and filled the holder
		// fields.
		ForgeRegistries.ITEMS.forEach(items::add);
	}

	@Test
	void loadRegistersTheNineChestplatesInSortidOrderAndFillsOnlyTheBodyHolders() throws Exception {
		assertEquals(9, ((TotemizedArmorsMod) launcher.mod).elements.items.size());
		assertEquals(9, items.size());
		for (int i = 0; i < 9; i++) {
			assertEquals("totemized_armors:" + NAMES[i] + "_chestplate", items.get(i).getRegistryName().toString());
			Class<?> element = Class.forName("net.mcreator.totemizedarmors.item." + CLASSES[i]);
			// The element's body field must hold the very instance that was registered, which
			// shows that holder injection ran.
			assertSame(items.get(i), element.getField("body").get(null));
			for (String holder : new String[]{"helmet", "legs", "boots"}) {
				assertNull(element.getField(holder).get(null), CLASSES[i] + "." + holder);
			}
		}
	}

	@Test
	void theEightTotemizedChestplatesAreInCombatAndAnimationArmorInNoTab() {
		for (int i = 0; i < 8; i++) {
			assertSame(ItemGroup.field_78037_j, items.get(i).func_77640_w(), NAMES[i]);
		}
		assertNull(items.get(8).func_77640_w());
	}

	@Test
	void tooltipEndsWithTheTierLineAndAnimationArmorAddsNone() {
		for (int i = 0; i < 9; i++) {
			List<ITextComponent> tooltip = new ArrayList<>();
			items.get(i).func_77624_a(new ItemStack(items.get(i)), null, tooltip, null);
			List<String> lines = tooltip.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
			// The tier line is (8 - i)/8, so index 0 gives "8/8" and index 7 gives "1/8"; index 8
			// must add no line.
			assertEquals(i < 8 ? Collections.singletonList((8 - i) + "/8") : Collections.emptyList(), lines, NAMES[i]);
		}
	}

	@Test
	void armorTextureIsLayerTwoForLegsOnlyAndEachFileShipsInTheBuiltResources() {
		for (int i = 0; i < 9; i++) {
			for (EquipmentSlotType slot : SLOTS) {
				String texture = items.get(i).getArmorTexture(new ItemStack(items.get(i)), null, slot, null);
				// For example, index 1 with LEGS expects totemized7__layer_2.png, and every other
				// slot expects layer 1.
				assertEquals("totemized_armors:textures/models/armor/" + PREFIXES[i] + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Checked under assets/<namespace>/<path> in target/classes, so the image must
				// ship in the build output.
				assertTrue(launcher.hasResource(texture), texture);
			}
		}
	}

	@Test
	void armorMaterialFollowsTheSlotIndexOrderAndTheEmptySoundLocationGivesNoSound() {
		// Indexed FEET, LEGS, CHEST, HEAD; for example, s = 2 expects CHEST durability 528 and
		// armour 8.
		int[] durability = {429, 495, 528, 363};
		int[] armour = {3, 6, 8, 3};
		for (int i = 0; i < 9; i++) {
			ArmorItem item = (ArmorItem) items.get(i);
			IArmorMaterial material = item.func_200880_d();
			assertEquals(EquipmentSlotType.CHEST, item.func_185083_B_());
			for (int s = 0; s < 4; s++) {
				assertEquals(durability[s], material.func_200896_a(SLOTS[s]), NAMES[i] + " " + SLOTS[s]);
				assertEquals(armour[s], material.func_200902_b(SLOTS[s]), NAMES[i] + " " + SLOTS[s]);
			}
			assertEquals(i == 0 ? 9 : 10, material.func_200900_a());
			assertEquals(2f, material.func_200901_e());
			assertEquals(0f, material.func_230304_f_());
			assertSame(Ingredient.field_193370_a, material.func_200898_c());
			assertEquals(NAMES[i], material.func_200897_d());
			SoundEvent sound = material.func_200899_b();
			// The last chestplate's material must return a null equip sound, while the others
			// resolve to the diamond equip sound that the launcher registers.
			assertEquals(i < 8 ? "minecraft:item.armor.equip_diamond" : null, sound == null ? null : sound.getRegistryName().toString(), NAMES[i]);
		}
	}
}
