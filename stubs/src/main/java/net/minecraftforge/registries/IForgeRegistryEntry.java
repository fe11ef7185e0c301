// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName = null;

        /** A name without a domain takes the domain of the mod being loaded, else "minecraft". */
        public final T setRegistryName(String name) {
            if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            String domain = name.contains(":") || Loader.instance() == null || Loader.instance().activeModId() == null ? "minecraft" : Loader.instance().activeModId();
            registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(domain, name);
            return (T) this;
        }

        public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
