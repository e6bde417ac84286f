// Stand-in for Forge's mod loader and the game's client start (not Forge, not the game): loads mod jars or class
// folders, runs Forge's start order on them, prints what they registered and warns of assets they lack.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

/**
 * Forge's loader is a singleton reached through Loader.instance(), with no public constructor or
 * activeModId field; here each new Loader runs a full start.
 */
public class Loader {
	/** The id of the mod whose code runs now; Forge gives it to registry names that name no domain. */
	public static String activeModId;

	public final List<Item> items = new ArrayList<>();
	public final List<EntityEntry> entities = new ArrayList<>();
	public final Map<Field, Item> objectHolders = new LinkedHashMap<>();
	public final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<>();
	public final Map<Class<? extends Entity>, ResourceLocation> textures = new LinkedHashMap<>();
	public final Set<String> missingAssets = new LinkedHashSet<>();
	private final URLClassLoader classLoader;
	private final List<Class<?>> classes = new ArrayList<>();
	private final Map<Object, String> mods = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		Loader loader = new Loader(Stream.of(args).map(Paths::get).toArray(Path[]::new));
		loader.print(System.out);
		for (String asset : loader.missingAssets)
			System.err.println("WARNING: the mod holds no " + asset);
	}

	/** Loads the mods in these jars or class folders and runs them through Forge's start. */
	public Loader(Path... sources) throws Exception {
		URL[] urls = new URL[sources.length];
		for (int i = 0; i < sources.length; i++)
			urls[i] = sources[i].toUri().toURL();
		classLoader = new URLClassLoader(urls, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		for (Path source : sources) {
			for (String className : classNames(source)) {
				Class<?> cls = Class.forName(className, false, classLoader);
				classes.add(cls);
				for (Annotation annotation : cls.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), className);
				Mod mod = cls.getAnnotation(Mod.class);
				if (mod != null) {
					activeModId = mod.modid();
					// Each @Mod class is built as soon as it is found, in file order, with none of
					// Forge's dependency sorting or construction event.
					mods.put(cls.getDeclaredConstructor().newInstance(), mod.modid());
				}
			}
		}
		handle(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items::add));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities::add));
		fillObjectHolders();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<Class<? extends Entity>, Render> renderer : renderers.entrySet())
			textures.put(renderer.getKey(), (ResourceLocation) texture.invoke(renderer.getValue(), renderer.getKey().getConstructor(World.class).newInstance(new World())));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// No postInit or load-complete event follows, as it would in Forge.
		handle(new FMLInitializationEvent());
		checkAssets();
	}

	private static List<String> classNames(Path source) throws IOException {
		List<String> names;
		if (Files.isDirectory(source)) {
			try (Stream<Path> files = Files.walk(source)) {
				names = files.map(file -> source.relativize(file).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(source.toFile())) {
				names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
			}
		}
		return names.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
	}

	/** Hands a lifecycle event to each mod's @Mod.EventHandler methods that take it. */
	private void handle(Object event) throws ReflectiveOperationException {
		// Forge sends an event only to methods whose single parameter is exactly that event class;
		// here any public handler whose first parameter accepts it runs.
		for (Map.Entry<Object, String> mod : mods.entrySet()) {
			activeModId = mod.getValue();
			for (Method method : mod.getKey().getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod.getKey(), event);
		}
	}

	/** Sets each static final @ObjectHolder field to the registered item of its name, as Forge does. */
	private void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> cls : classes) {
			for (Field field : cls.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Only items are matched and only field annotations are read; Forge also fills
				// holders for other registries and reads @ObjectHolder on classes.
				Item item = items.stream().filter(registered -> name.equals(registered.getRegistryName())).findFirst().orElse(null);
				unsafe.ensureClassInitialized(cls);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
				objectHolders.put(field, item);
			}
		}
	}

	private void checkAssets() throws IOException {
		Pattern layer = Pattern.compile("\"layer\\d+\"\\s*:\\s*\"([^\"]+)\"");
		for (ModelResourceLocation model : ModelLoader.getCustomModels().values()) {
			URL json = requireAsset(model, "models/item/", ".json");
			if (json == null)
				continue;
			try (InputStream in = json.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
				Matcher matcher = layer.matcher(scanner.useDelimiter("\\A").next());
				while (matcher.find())
					requireAsset(new ResourceLocation(matcher.group(1)), "textures/", ".png");
			}
		}
		for (Item item : items) {
			if (item instanceof ItemArmor) {
				ResourceLocation material = new ResourceLocation(((ItemArmor) item).func_82812_d().func_179242_c());
				requireAsset(material, "textures/models/armor/", "_layer_1.png");
				requireAsset(material, "textures/models/armor/", "_layer_2.png");
			}
		}
		for (ResourceLocation texture : textures.values())
			requireAsset(texture, "", "");
	}

	private URL requireAsset(ResourceLocation location, String folder, String suffix) {
		String path = "assets/" + location.func_110624_b() + "/" + folder + location.func_110623_a() + suffix;
		URL url = classLoader.findResource(path);
		if (url == null)
			missingAssets.add(path);
		return url;
	}

	public void print(PrintStream out) {
		for (Item item : items)
			out.println("item " + item.getRegistryName() + " " + item.func_77658_a() + " tab " + item.func_77640_w());
		for (EntityEntry entry : entities)
			out.printf("entity %s name %s id %d egg %08X %08X%n", entry.registryName, entry.name, entry.networkId, entry.eggPrimary, entry.eggSecondary);
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					out.println("spawn " + biome + " " + type + " " + spawn.field_76300_b.getName() + " weight " + spawn.field_76292_a + " group " + spawn.field_76301_c + "-" + spawn.field_76299_d);
		for (Map.Entry<Class<? extends Entity>, Render> renderer : renderers.entrySet()) {
			Class<?> type = renderer.getValue().getClass();
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			String model = renderer.getValue() instanceof RenderLiving ? ((RenderLiving) renderer.getValue()).getMainModel().getClass().getName() : "none";
			out.println("renderer " + renderer.getKey().getName() + " " + type.getSimpleName() + " model " + model + " texture " + textures.get(renderer.getKey()));
		}
		for (Map.Entry<Item, ModelResourceLocation> model : ModelLoader.getCustomModels().entrySet())
			out.println("model " + (model.getKey() == null ? null : model.getKey().getRegistryName()) + " " + model.getValue());
		for (Map.Entry<Field, Item> holder : objectHolders.entrySet())
			out.println("holder " + holder.getKey().getDeclaringClass().getName() + "." + holder.getKey().getName() + " " + (holder.getValue() == null ? null : holder.getValue().getRegistryName()));
	}
}
