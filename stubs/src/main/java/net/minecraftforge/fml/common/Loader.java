// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads the @Mod classes found in the class path's folders on one side, the way FML does: it
 * constructs each mod, fills @Instance and @SidedProxy, registers @EventBusSubscriber classes,
 * then runs pre-init, the registry events, on the client the model event and the entity
 * renderers, init and post-init. Each load is a new game: new registries and a new event bus.
 *
 * Start: java ... net.minecraftforge.fml.common.Loader [client|server] [config folder]
 */
public class Loader {
    private static Loader instance;
    private final Side side;
    private final File configDir;
    private final List<Object> mods = new ArrayList<Object>();
    private String activeModId;

    private Loader(Side side, File configDir) {
        this.side = side;
        this.configDir = configDir;
    }

    public static Loader instance() { return instance; }
    public String activeModId() { return activeModId; }
    public List<Object> getMods() { return mods; }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        load(side, new File(args.length > 1 ? args[1] : "config"));
    }

    public static Loader load(Side side, File configDir) throws Exception {
        instance = new Loader(side, configDir);
        MinecraftForge.EVENT_BUS = new EventBus();
        ForgeRegistries.reset();
        System.out.println("[FML] Loading on the " + side + " side, config folder " + configDir.getAbsolutePath());
        List<Class<?>> classes = instance.scan();
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class)) instance.construct(c, classes);
        instance.phase(new FMLPreInitializationEvent(configDir, null));
        // Only these four registries get a register event here, unlike Forge, which fires one for
        // each registry, potions, biomes, enchantments and recipes among them.
        post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
        post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
        post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        post(new RegistryEvent.Register<EntityEntry>(EntityEntry.class, ForgeRegistries.ENTITIES));
        print("blocks", ForgeRegistries.BLOCKS.getValuesCollection());
        List<Item> items = mine(ForgeRegistries.ITEMS.getValuesCollection());
        print("items (" + items.stream().filter(i -> i instanceof ItemBlock).count() + " of them item blocks)", items);
        print("sound events", ForgeRegistries.SOUND_EVENTS.getValuesCollection());
        print("entities", ForgeRegistries.ENTITIES.getValuesCollection());
        if (side.isClient()) {
            ModelLoader.MODELS.clear();
            post(new ModelRegistryEvent());
            System.out.println("[FML] " + ModelLoader.MODELS.size() + " item models: " + ModelLoader.MODELS.values());
            Minecraft mc = Minecraft.func_71410_x();
            RenderingRegistry.loadEntityRenderers(mc.func_175598_ae(), mc.func_175598_ae().field_78729_o);
            System.out.println("[FML] " + mc.func_175598_ae().field_78729_o.size() + " entity renderers:");
            mc.func_175598_ae().field_78729_o.forEach((e, r) -> System.out.println("[FML]   " + e.getSimpleName() + " -> " + r));
        }
        instance.phase(new FMLInitializationEvent());
        // No load-complete event follows post-init here, unlike FML.
        instance.phase(new FMLPostInitializationEvent());
        instance.activeModId = null;
        System.out.println("[FML] Loaded " + instance.mods.size() + " mod(s) on the " + side + " side");
        return instance;
    }

    private static void post(net.minecraftforge.fml.common.eventhandler.Event event) { MinecraftForge.EVENT_BUS.post(event); }

    private static <T extends IForgeRegistryEntry<T>> List<T> mine(Collection<T> entries) {
        return entries.stream().filter(e -> !e.getRegistryName().func_110624_b().equals("minecraft")).collect(Collectors.toList());
    }

    private static <T extends IForgeRegistryEntry<T>> void print(String kind, Collection<T> entries) {
        List<T> own = mine(entries);
        System.out.println("[FML] Registered " + own.size() + " " + kind + ": " + own.stream().map(e -> e instanceof EntityEntry ? e.toString() : String.valueOf(e.getRegistryName())).collect(Collectors.joining(", ")));
    }

    private void construct(Class<?> modClass, List<Class<?>> classes) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        I18n.inject(mod.modid());
        System.out.println("[FML] Constructing mod " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") from " + modClass.getName());
        Object instance = modClass.getConstructor().newInstance();
        mods.add(instance);
        for (Field f : modClass.getDeclaredFields()) {
            f.setAccessible(true);
            // Every @Instance field gets this mod's own object, whatever mod id the annotation
            // names, unlike FML, which injects the named mod; only static fields can take it here.
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide(), true, modClass.getClassLoader()).getConstructor().newInstance());
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber counts for a mod only when its class name starts with the mod's
            // package, not by the annotation's modid as in FML.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side) && c.getName().startsWith(modClass.getPackage().getName())) {
                MinecraftForge.EVENT_BUS.register(c);
                System.out.println("[FML] Registered event subscriber " + c.getName());
            }
        }
    }

    private void phase(Object event) throws Exception {
        for (Object mod : mods) {
            activeModId = mod.getClass().getAnnotation(Mod.class).modid();
            Object modEvent = event instanceof FMLPreInitializationEvent ? new FMLPreInitializationEvent(configDir, activeModId) : event;
            for (Method m : mod.getClass().getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
                    m.invoke(mod, modEvent);
        }
    }

    /** The classes in the folders of the class path (FML reads mods from folders in development). */
    private List<Class<?>> scan() throws IOException, URISyntaxException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Set<Path> roots = new LinkedHashSet<Path>();
        for (Enumeration<URL> e = loader.getResources(""); e.hasMoreElements(); ) {
            URL url = e.nextElement();
            if (url.getProtocol().equals("file")) roots.add(Paths.get(url.toURI()));
        }
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
            if (new File(entry).isDirectory()) roots.add(Paths.get(entry).toAbsolutePath());
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (Path root : roots) {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                    if (!name.endsWith(".class") || name.contains("$") || name.startsWith("net.minecraft")) continue;
                    try {
                        classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                    } catch (Throwable ignored) {
                        // not loadable here: not a mod class
                    }
                }
            }
        }
        return classes;
    }
}
