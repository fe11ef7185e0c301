/*
 * Builds the mod's sound events while this class is being initialised. Each one uses a
 * ResourceLocation in the mod's namespace as both its sound name and its registry name. Because
 * the fields are static finals, every event is created once, the first time the class is touched.
 */
package jalrarex.lootboxes;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class Sounds 
{
	public static final SoundEvent blaster = newSoundEvent("blaster");
	public static final SoundEvent chainsaw1 = newSoundEvent("chainsaw1");
	public static final SoundEvent chainsaw2 = newSoundEvent("chainsaw2");
	public static final SoundEvent chainsaw3 = newSoundEvent("chainsaw3");
	public static final SoundEvent saber1 = newSoundEvent("saber1");
	public static final SoundEvent saber2 = newSoundEvent("saber2");
	public static final SoundEvent saber3 = newSoundEvent("saber3");
	public static final SoundEvent shock = newSoundEvent("shock");
	
	private final static SoundEvent newSoundEvent(String name) {
		ResourceLocation res = new ResourceLocation(Main.MODID, name);
		// Goes through Tools.print, so the line appears only if the dev log setting is already
		// true when this class first loads.
		Tools.print("REGISTERING SOUND EVENT -- " + name.toUpperCase());
		return new SoundEvent(res).setRegistryName(res);
	}
}
