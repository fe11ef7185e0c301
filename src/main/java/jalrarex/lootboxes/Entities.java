/*
 * Builds one Forge EntityEntry per projectile entity class, handing each a numeric ID from a
 * shared counter. The entries are static finals, so they are all built in declaration order when
 * the class first initializes. newEntry is the only code here that reads and bumps the counter,
 * and it only builds and logs entries; it registers nothing itself.
 */
package jalrarex.lootboxes;

import jalrarex.lootboxes.entity.EntityBlasterRound;
import jalrarex.lootboxes.entity.EntityBomb;
import jalrarex.lootboxes.entity.EntityDekuNut;
import jalrarex.lootboxes.entity.EntityDekuSeed;
import jalrarex.lootboxes.entity.EntityDiamondSpear;
import jalrarex.lootboxes.entity.EntityEmeraldSpear;
import jalrarex.lootboxes.entity.EntityExplosiveArrow;
import jalrarex.lootboxes.entity.EntityFirebomb;
import jalrarex.lootboxes.entity.EntityGoldSpear;
import jalrarex.lootboxes.entity.EntityIronNugget;
import jalrarex.lootboxes.entity.EntityIronSpear;
import jalrarex.lootboxes.entity.EntityLightningSpear;
import jalrarex.lootboxes.entity.EntityMambele;
import jalrarex.lootboxes.entity.EntityMoonstoneSpear;
import jalrarex.lootboxes.entity.EntityObsidianSpear;
import jalrarex.lootboxes.entity.EntityShockArrow;
import jalrarex.lootboxes.entity.EntityStoneShot;
import jalrarex.lootboxes.entity.EntityStoneSpear;
import jalrarex.lootboxes.entity.EntitySwordBeam;
import jalrarex.lootboxes.entity.EntityTreebranch;
import jalrarex.lootboxes.entity.EntityWoodenSpear;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

public class Entities {
	
	/**
	 * Next ID to hand out. It is declared above the entries so its zero initializer runs before
	 * them; from there firebomb gets 0, mambele 1 and so on down to moonstonespear at 20, so
	 * inserting or reordering an entry shifts every later ID.
	 */
	public static int entityId = 0;
	
	public static final EntityEntry firebomb = newEntry("firebomb", EntityFirebomb.class);
	public static final EntityEntry mambele = newEntry("mambele", EntityMambele.class);
	public static final EntityEntry treebranch = newEntry("treebranch", EntityTreebranch.class);
	public static final EntityEntry blasterround = newEntry("blasterround", EntityBlasterRound.class);
	public static final EntityEntry bomb = newEntry("bomb", EntityBomb.class);
	public static final EntityEntry stoneshot = newEntry("stoneshot", EntityStoneShot.class);
	public static final EntityEntry swordbeam = newEntry("swordbeam", EntitySwordBeam.class);
	public static final EntityEntry dekunut = newEntry("dekunut", EntityDekuNut.class);
	public static final EntityEntry dekuseed = newEntry("dekuseed", EntityDekuSeed.class);
	public static final EntityEntry ironnugget = newEntry("ironnugget", EntityIronNugget.class);
	/**
	 * Registered under the name throwingspear although its class is EntityWoodenSpear; the
	 * resource location is formed from the name, not the class.
	 */
	public static final EntityEntry throwingspear = newEntry("throwingspear", EntityWoodenSpear.class);
	public static final EntityEntry shockarrow = newEntry("shockarrow", EntityShockArrow.class);
	public static final EntityEntry explosivearrow = newEntry("explosivearrow", EntityExplosiveArrow.class);
	public static final EntityEntry lightningspear = newEntry("lightningspear", EntityLightningSpear.class);
	public static final EntityEntry stonespear = newEntry("stonespear", EntityStoneSpear.class);
	public static final EntityEntry ironspear = newEntry("ironspear", EntityIronSpear.class);
	public static final EntityEntry goldspear = newEntry("goldspear", EntityGoldSpear.class);
	public static final EntityEntry diamondspear = newEntry("diamondspear", EntityDiamondSpear.class);
	public static final EntityEntry emeraldspear = newEntry("emeraldspear", EntityEmeraldSpear.class);
	public static final EntityEntry obsidianspear = newEntry("obsidianspear", EntityObsidianSpear.class);
	public static final EntityEntry moonstonespear = newEntry("moonstonespear", EntityMoonstoneSpear.class);
	
	/**
	 * Post-increments the counter so each call gets a distinct ID, logs it, then builds an entry
	 * keyed by Main.MODID plus name. The tracker arguments are a tracking range of 64, an update
	 * every 5 ticks, and velocity updates on. A second call with the same name still gets a new
	 * ID, because nothing here checks names for duplicates.
	 */
	public static <E extends Entity> EntityEntry newEntry(String name, Class<? extends E> entity)
	{
		int id = entityId++;
		Tools.print("REGISTERING ENTITY -- " + name.toUpperCase() + " #" + id);
		return EntityEntryBuilder.create().entity(entity).id(new ResourceLocation(Main.MODID, name), id).name(name).tracker(64, 5, true).build();
	}

}
