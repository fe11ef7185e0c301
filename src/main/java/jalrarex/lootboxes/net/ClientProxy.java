/*
 * Client proxy: runs ServerProxy's pre-initialisation first, then calls Registry.render for client
 * setup.
 */
package jalrarex.lootboxes.net;

import jalrarex.lootboxes.Registry;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends ServerProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
		Registry.render();
	}
}
