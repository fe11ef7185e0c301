/*
 * Entry point for the mod: the loader calls preInit, init and the post-init handler in that order.
 * preInit runs the proxy's setup, reads the config file into private static fields, saves the file
 * only if it changed, then adjusts two vanilla items. The static getters below hand those settings
 * to the rest of the mod, so they hold their real values only after preInit has run. init
 * registers the Events handler on the Forge bus, and post-init logs the item and block count. The
 * four creative tabs are static, so they exist as soon as the class loads.
 */
package jalrarex.lootboxes;

import jalrarex.lootboxes.net.ServerProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main
{
	public static final String MODID = "lootboxes";
	public static final String NAME = "Ultimate Loot Boxes";
	public static final String VERSION = "1.2";
	
	@Instance
	public static Main instance;
	/**
	 * Forge creates the client or server class named here, depending on which side is running. The
	 * field is typed as ServerProxy, so the client class has to be assignable to it.
	 */
	@SidedProxy(clientSide = "jalrarex.lootboxes.net.ClientProxy", serverSide = "jalrarex.lootboxes.net.ServerProxy")
	public static ServerProxy proxy;
	/**
	 * These settings start as Java defaults (false, 0, 0.0) and are set only in preInit.
	 */
	private static boolean nosounds;
	private static boolean devlog;
	private static boolean allowlootboxinfo;
	private static int explosivedamagetype; // 0 = Claims all explosions, 1 = Claims only weaponised explosions (Molotov, Grenade, etc), 2 = Not at all.
	private static int slingshottype; // 0 = Any, 1 = Seed, 2 = Cobblestone, 3 = Nugget.
	private static float lootmod; 

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{	
		// The proxy's preInit runs before the config is read, so it cannot depend on any of the
		// settings below.
		proxy.preInit(event);
		
		// Config:
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// Forge's Configuration clamps a stored value into the min–max range given here: 0 to 2
		// for this setting, 0.1 to 5.0 for the drop modifier, and 0 to 3 for ammo type.
		explosivedamagetype = config.getInt("Explosive Griefing", "General", 0, 0, 2, "Set to '0' to enable all explosives to damage blocks and entities.\nSet to '1' to prevent weaponised explosives (Molotovs, Grenades, Mines, etc) from" +
				"damaging blocks but allow explosives designed specifically to damage or alter blocks" +
				"(Dynamite, Frost Gel, etc) to function.\nSet to '2' to prevent any items from this mod from damaging or altering blocks.\n");
		// lootmod is a divisor in getLootModifier: at 5.0, a base rate of 100 becomes (int)(100 /
		// 5.0) = 20, and at 0.1 it becomes 1000.
		lootmod = config.getFloat("Drop Rate Modifier", "General", 1f, 0.1f, 5.0f, "The base drop rate will be multiplied by this number.\n" +
				"For example, a drop rate of 100 * 1.0f is 100%, or a drop rate of 100 * 1.5f is 150%.\n");
		slingshottype = config.getInt("Slingshot Ammo Type", "Item Mechanics", 0, 0, 3, "0 = Searches your inventory for seeds, cobblestone or iron nuggets and uses whichever it finds first.\n" +
				"1 = Only uses seeds.\n2 = Only uses cobblestone.\n3 = Only uses iron nuggets.\n");
		allowlootboxinfo = config.getBoolean("Show Possible Contents", "Item Mechanics", true, "If TRUE, holding Shift will list all possible contents of a lootbox in its tooltip.\nIf FALSE, the tooltip "
				+ "will always only show the total number of possible contents.");
		nosounds = config.getBoolean("Disable Sounds", "System", false, "Set to 'true' to turn off custom weapon sounds such as Chainsaw revving "
				+ "or Lightsaber humming.\n");
		devlog = config.getBoolean("Print Dev Log", "System", false, "Whether or not the server/console shows dev info.\n");
				
		// Writes to disk only when reading added or changed entries, such as on first launch when
		// the file is created with defaults.
		if (config.hasChanged()) 
			config.save();
				
		// Runs after the config block, so it always runs whatever the settings are.
		editValues();
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
		// Every Events subscription becomes active from init onward.
		MinecraftForge.EVENT_BUS.register(new Events());
	}
	
	@EventHandler
	public void init(FMLPostInitializationEvent event)
	{
		// The sum of both Registry arrays, logged only when the dev log option is on, because
		// Tools.print checks it.
		Tools.print("[LOOTBOXES] --> TOTAL NUMBER OF ITEMS --> " + (Registry.items.length + Registry.blocks.length));
	}
	
	/**
	 * Each tab overrides two CreativeTabs methods. The first builds a new stack of one Registry
	 * item on every call; the second returns func_78013_b() and exists only on the client.
	 */
	public static CreativeTabs boxes = new CreativeTabs("Loot Boxes") 
	{
	@Override public ItemStack func_78016_d() { return new ItemStack(Registry.ironbox); }
	@SideOnly(Side.CLIENT)
	@Override public String func_78024_c() { return func_78013_b(); }};
	public static CreativeTabs weapons = new CreativeTabs("Weapons") 
	{
	@Override public ItemStack func_78016_d() { return new ItemStack(Registry.chainsaw); }
	@SideOnly(Side.CLIENT)
	@Override public String func_78024_c() { return func_78013_b(); }};
	public static CreativeTabs blocks = new CreativeTabs("Blocks") 
	{
	@Override public ItemStack func_78016_d() { return new ItemStack(Registry.bamboomine); }
	@SideOnly(Side.CLIENT)
	@Override public String func_78024_c() { return func_78013_b(); }};
	public static CreativeTabs misc = new CreativeTabs("Miscellaneous") 
	{
	@Override public ItemStack func_78016_d() { return new ItemStack(Registry.toughmushroomskewer); }
	@SideOnly(Side.CLIENT)
	@Override public String func_78024_c() { return func_78013_b(); }};
	
	/**
	 * Read-only access to the settings that preInit loads.
	 */
	public static boolean soundsAreDisabled() { return nosounds; }
	public static int explosiveEffectiveness() { return explosivedamagetype; }
	public static boolean allowShowingContents() { return allowlootboxinfo; }
	/**
	 * Uses a luck of 0, so the bonus is 1.0 and only lootmod scales the rate.
	 */
	public static int getLootModifier(int baseRate) { return getLootModifier(baseRate, 0); }
	public static int getSlingshotAmmoType() { return slingshottype; }
	
	/**
	 * Each point of luck adds 5% to the bonus, and baseRate is divided by the bonus and by lootmod;
	 * the cast truncates. Example: baseRate 100, luck 2, lootmod 2.0 gives (int)(100 / (1.1 * 2.0)) = 45.
	 * With luck 0 and lootmod 1.0 the result stays 100.
	 */
	public static int getLootModifier(int baseRate, int luck) {
		float bonus = 1f + (0.05f * luck);
		int result = (int)(baseRate / (bonus * lootmod));
		// Runs on every call, but prints only when the dev log option is on.
		Tools.print("Drop rate calculated as a base rate of " + baseRate + " with " + bonus + "x luck bonus and a multiplier of " + lootmod + "x for a total of " + result + "."); 
		return result;
	}
	
	public static boolean showDevLog() { return devlog; }
	
		
	// Overrides the max durability of some vanilla items.
	private void editValues() 
	{
		Items.field_185159_cQ.func_77656_e(100);
		Items.field_151031_f.func_77656_e(250);
	}
}
