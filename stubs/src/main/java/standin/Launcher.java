// Stand-in launcher, not the game: loads one mod file as Minecraft 1.16.5 with Forge would, then prints what a player would see of it.
package standin;

import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Launcher {
	public final Path root;
	public final ClassLoader classLoader;
	public final ModFileScanData scanData = new ModFileScanData();
	public final Object mod;

	public Launcher(Path modFile) throws Exception {
		// Only this one sound is registered, before loading, whereas the game registers its full
		// sound set, so an equip sound under any other name finds nothing.
		ResourceLocation equipDiamond = new ResourceLocation("item.armor.equip_diamond");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(equipDiamond).setRegistryName(equipDiamond));
		root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		String modId;
		try (Reader reader = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			modId = mods.get(0).get("modId");
		}
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(descriptor, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return collect(annotationDescriptor, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		classLoader = new URLClassLoader(new URL[]{modFile.toUri().toURL()}, Launcher.class.getClassLoader());
		IEventBus modEventBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modEventBus));
		Object constructed = null;
		for (AnnotationData annotation : annotations(Mod.class)) {
			// Matches the @Mod value against the first mods.toml entry only, whereas Forge
			// constructs a mod for every entry in that file.
			if (modId.equals(annotation.getAnnotationData().get("value"))) {
				constructed = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
			}
		}
		mod = constructed;
		// Only the item registry's event is posted, so listeners for any other registry never run
		// here, unlike Forge, which fires one for each registry.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ModLoadingContext.get().setActiveContainer(null, null);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : annotations(ObjectHolder.class)) {
			Field field = holder(annotation);
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS}) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (value != null) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	private AnnotationVisitor collect(String descriptor, Type clazz, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), clazz, memberName, values));
		// Only plain values are recorded; enum, array and nested annotation values fall to the
		// default visitor and are dropped, unlike Forge's scan, which keeps them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	public List<AnnotationData> annotations(Class<?> annotationType) {
		List<AnnotationData> found = new ArrayList<>();
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(annotationType))) {
				found.add(annotation);
			}
		}
		return found;
	}

	public Field holder(AnnotationData annotation) throws ReflectiveOperationException {
		return Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
	}

	public boolean hasResource(String location) {
		ResourceLocation resource = new ResourceLocation(location);
		return Files.exists(root.resolve("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()));
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(Paths.get(args[0]));
		for (Item item : ForgeRegistries.ITEMS) {
			ItemStack stack = new ItemStack(item);
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(stack, null, tooltip, null);
			List<String> lines = new ArrayList<>();
			tooltip.forEach(line -> lines.add(line.func_150261_e()));
			System.out.println(item.getRegistryName());
			System.out.println("  creative tab: " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));
			System.out.println("  tooltip: " + lines);
			if (item instanceof ArmorItem) {
				EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
				IArmorMaterial material = ((ArmorItem) item).func_200880_d();
				SoundEvent sound = material.func_200899_b();
				String texture = item.getArmorTexture(stack, null, slot, null);
				System.out.println("  armour texture (" + slot + "): " + texture + (launcher.hasResource(texture) ? " (in the jar)" : " (NOT in the jar)"));
				System.out.println("  material (" + slot + "): durability " + material.func_200896_a(slot) + ", armour " + material.func_200902_b(slot) + ", toughness " + material.func_200901_e()
						+ ", knockback resistance " + material.func_230304_f_() + ", enchantability " + material.func_200900_a() + ", repair ingredient "
						+ (material.func_200898_c() == Ingredient.field_193370_a ? "empty" : material.func_200898_c()) + ", equip sound " + (sound == null ? "none" : sound.getRegistryName())
						+ ", name " + material.func_200897_d());
			}
		}
		for (AnnotationData annotation : launcher.annotations(ObjectHolder.class)) {
			Field field = launcher.holder(annotation);
			Object value = field.get(null);
			System.out.println(field.getDeclaringClass().getSimpleName() + "." + field.getName() + ": " + (value == null ? "null" : ((IForgeRegistryEntry<?>) value).getRegistryName()));
		}
	}
}
