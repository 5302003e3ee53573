/*
 * Finds every class in this mod's scan data that carries the nested Tag annotation and builds each
 * one through a constructor that takes this object. It then sorts the results by sortid and
 * initialises them in that order. The items list holds the suppliers that the mod class registers
 * when the item event fires.
 */
package net.mcreator.totemizedarmors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TotemizedArmorsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TotemizedArmorsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(TotemizedArmorsMod.MODID).getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this object. A missing
					// or failing constructor raises a ReflectiveOperationException, which is
					// rethrown below as IllegalStateException and stops mod construction.
					elements.add((ModElement) clazz.getConstructor(TotemizedArmorsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so ties keep scan order; for example, sortids 3, 1, 3
		// initialise as 1, 3, 3.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final TotemizedArmorsModElements elements;
		protected final int sortid;

		public ModElement(TotemizedArmorsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
