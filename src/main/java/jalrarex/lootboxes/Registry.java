/*
 * Builds every block and item of the mod, including the lootboxes and what they hold, and hands
 * them to Forge's registries along with sounds and entity types. All objects are created by static
 * array initializers when the class loads, so the public fields are filled before any registry
 * event arrives. The event handlers then register the arrays, wrap each block in an ItemBlock,
 * append block stacks to three lootboxes, and bind every item to an inventory model named after
 * its registry path. render() is not an event handler; client-side code must call it to bind
 * entity classes to renderers.
 */
package jalrarex.lootboxes;

import jalrarex.lootboxes.blocks.BearTrap;
import jalrarex.lootboxes.blocks.LandMine;
import jalrarex.lootboxes.blocks.Spikes;
import jalrarex.lootboxes.boxes.Lootbox;
import jalrarex.lootboxes.boxes.MultiLootbox;
import jalrarex.lootboxes.boxes.MysteryBox;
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
import jalrarex.lootboxes.items.BottledFairy;
import jalrarex.lootboxes.items.Food;
import jalrarex.lootboxes.items.GenericItem;
import jalrarex.lootboxes.items.Shield;
import jalrarex.lootboxes.items.Weapon;
import jalrarex.lootboxes.items.bows.Crossbow;
import jalrarex.lootboxes.items.bows.HerosBow;
import jalrarex.lootboxes.items.bows.Longbow;
import jalrarex.lootboxes.items.bows.Pistol;
import jalrarex.lootboxes.items.bows.Slingshot;
import jalrarex.lootboxes.items.bows.StandardBow;
import jalrarex.lootboxes.items.throwables.Bomb;
import jalrarex.lootboxes.items.throwables.Dekunut;
import jalrarex.lootboxes.items.throwables.Firebomb;
import jalrarex.lootboxes.items.throwables.Mambele;
import jalrarex.lootboxes.items.throwables.ThrowingSpear;
import jalrarex.lootboxes.items.throwables.Treebranch;
import jalrarex.lootboxes.items.variants.DarkWeapon;
import jalrarex.lootboxes.items.variants.ExplosiveBow;
import jalrarex.lootboxes.items.variants.FireWeapon;
import jalrarex.lootboxes.items.variants.Greatbow;
import jalrarex.lootboxes.items.variants.IceWeapon;
import jalrarex.lootboxes.items.variants.LightWeapon;
import jalrarex.lootboxes.items.variants.LightningSpear;
import jalrarex.lootboxes.items.variants.LuckyBow;
import jalrarex.lootboxes.items.variants.LuckyShield;
import jalrarex.lootboxes.items.variants.LuckyThrowingSpear;
import jalrarex.lootboxes.items.variants.LuckyWeapon;
import jalrarex.lootboxes.items.variants.MortalWeapon;
import jalrarex.lootboxes.items.variants.PoisonWeapon;
import jalrarex.lootboxes.items.variants.RustyWeapon;
import jalrarex.lootboxes.items.variants.SerratedWeapon;
import jalrarex.lootboxes.items.variants.ShieldedWeapon;
import jalrarex.lootboxes.items.variants.ThunderBow;
import jalrarex.lootboxes.items.weapons.BaseballBat;
import jalrarex.lootboxes.items.weapons.CattleProd;
import jalrarex.lootboxes.items.weapons.Chainsaw;
import jalrarex.lootboxes.items.weapons.FireLance;
import jalrarex.lootboxes.items.weapons.HeatKnife;
import jalrarex.lootboxes.items.weapons.Lightsaber;
import jalrarex.lootboxes.items.weapons.MasterSword2;
import jalrarex.lootboxes.render.RenderBlasterRound;
import jalrarex.lootboxes.render.RenderBomb;
import jalrarex.lootboxes.render.RenderDekuNut;
import jalrarex.lootboxes.render.RenderDekuSeed;
import jalrarex.lootboxes.render.RenderExplosiveArrow;
import jalrarex.lootboxes.render.RenderFirebomb;
import jalrarex.lootboxes.render.RenderIronNugget;
import jalrarex.lootboxes.render.RenderLightningSpear;
import jalrarex.lootboxes.render.RenderMambele;
import jalrarex.lootboxes.render.RenderShockArrow;
import jalrarex.lootboxes.render.RenderStoneShot;
import jalrarex.lootboxes.render.RenderSwordBeam;
import jalrarex.lootboxes.render.RenderTreebranch;
import jalrarex.lootboxes.render.RenderWoodenSpear;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod.EventBusSubscriber
public class Registry {
    /**
     * Unlike ironbox, goldbox, diamondbox and endbox, this MultiLootbox gets only the twelve items
     * of its constructor array and no addItems stacks.
     */
    public static Item woodenbox;
    public static Item ironbox;
    public static Item goldbox;
    public static Item diamondbox;
    public static Item endbox;
    /**
     * Registered as "hungrybox", so its model is lootboxes:hungrybox#inventory, not one named
     * after the field. Its constructor array is empty, so every entry comes from addItems:
     * forty-two stacks, with the same foods repeated at counts of 1, 2, 3 and then 5.
     */
    public static Item hungrylootbox;
    /**
     * Lists each bat through asRandomLoot() instead of the bare item. That needs a cast back to
     * BaseballBat because the fields are typed Item, and it needs every bat to be assigned earlier
     * in the array: an unassigned field is still null, and calling asRandomLoot() on it throws a
     * NullPointerException while the class is loading.
     */
    public static Item homerunbox;
    /**
     * Mixes the four lightsabers with the blaster pistol, each passed through asRandomLoot(). It
     * is the only box in the items array marked isLegendary().
     */
    public static Item kyberbox;
    /**
     * Built with ten plain weapons plus the chainsaw's asRandomLoot() entry, which again needs a
     * cast to Chainsaw. The bear-trap stack is appended later in registerItemBlocks.
     */
    public static Item worldbox;
    /**
     * Holds eight weapons at construction. registerItemBlocks later appends four caltrop stacks:
     * plain and rusty, at counts of 3 and 8.
     */
    public static Item medievalbox;
    /**
     * Gets two claybomb stacks, of 6 and 15, through two separate addItems calls. Two bamboomine
     * stacks, of 4 and 10, join later in registerItemBlocks.
     */
    public static Item ancientbox;
    public static Item daggerbox;
    public static Item swordbox;
    public static Item greatswordbox;
    public static Item katanabox;
    public static Item clubbox;
    public static Item axebox;
    /**
     * Holds eight spears as plain items; the lightning spear arrives only as a stack appended
     * through addItems.
     */
    public static Item spearbox;
    public static Item bowbox;
    public static Item shieldbox;
    public static Item gemstonebox;
    public static Item crystalbox;
    public static Item obsidianbox;
    public static Item glassbox;
    public static Item dragonbox;
    public static Item venombox;
    public static Item flamebox;
    public static Item frostbox;
    public static Item cosmicbox;
    public static Item legendarybox;
    public static Item cataclysmbox;
    public static Item smallgunsbox;
    public static Item standardgunsbox;
    public static Item biggunsbox;
    public static Item energygunsbox;
    public static Item explosivesbox;
    public static Item airstrikebox;
    public static Item ammobox;
    public static Item mushroombox;
    /**
     * Built in bonusitems, after every Hyrule item it lists, so all of those fields are already
     * set when its constructor and addItems read them.
     */
    public static Item hylianbox;
    public static Item terrarianbox;
    public static Item gummibox;
    public static Item marvelbox;
    public static Item dcbox;
    public static Item meridianbox;
    public static Item eosbox;
    public static Item daedricbox;
    public static Item middleearthbox;
    public static Item soulsbox;
    /**
     * Constructed with no arguments as the first entry of the bonus lootbox group, so it registers
     * and gets a model like any other bonus item.
     */
    public static Item mysterybox;
    /**
     * Registered as "woodenbat", so its model resolves to lootboxes:woodenbat#inventory even
     * though the field is named baseballbat.
     */
    public static Item baseballbat;
    public static Item blackbaseballbat;
    public static Item redbaseballbat;
    public static Item bluebaseballbat;
    public static Item acaciabaseballbat;
    public static Item birchbaseballbat;
    public static Item sprucebaseballbat;
    public static Item aluminumbaseballbat;
    public static Item homerunbat;
    /**
     * All four lightsabers get the same damage, the same 500 and the same material item. In this
     * file they differ only in registry name, and so in their model names.
     */
    public static Item lightsabergreen;
    public static Item lightsaberblue;
    public static Item lightsaberred;
    public static Item lightsaberpurple;
    /**
     * Receives Sounds.blaster while Registry's static initializer runs, so it holds whatever that
     * field contains at class-load time. registerSounds later registers that same object.
     */
    public static Item blasterpistol;
    /**
     * A plain Weapon made blunt with isBlunt(). Several Weapon constructor shapes appear below;
     * the four-argument form used here leaves out the extra float that wrench and cane pass.
     */
    public static Item crowbar;
    public static Item wrench;
    public static Item cane;
    public static Item yardstick;
    /**
     * Built with a no-argument constructor and then configured with isAxe(15.0F). battleaxe calls
     * isAxe() with no argument, so the two differ in what they pass.
     */
    public static Item chainsaw;
    public static Item butterknife;
    public static Item carvingknife;
    /**
     * A Treebranch, not a Weapon, though it is still made blunt. It has a matching
     * Entities.treebranch entry and a RenderTreebranch binding in render().
     */
    public static Item treebranch;
    public static Item fryingpan;
    public static Item nightstick;
    public static Item cattleprod;
    public static Item longbow;
    public static Item crossbow;
    public static Item ironmace;
    public static Item battleaxe;
    public static Item warhammer;
    /**
     * Built with the six-argument Weapon constructor, an extra 15 sitting before the 560. Among
     * the items array's plain Weapon entries, only athame uses that form as well.
     */
    public static Item halberd;
    public static Item cudgel;
    public static Item lance;
    /**
     * A FireLance whose repair-style argument is a different vanilla item from the iron used by
     * most weapons. Its three addInfo strings become three tooltip lines.
     */
    public static Item firelance;
    public static Item claybomb;
    public static Item maquahuitl;
    public static Item goedendag;
    public static Item pata;
    /**
     * A Mambele with its own Entities.mambele entry and a RenderMambele binding, so the thrown
     * form is drawn by a separate class.
     */
    public static Item mambele;
    public static Item bladedshield;
    public static Item haladie;
    public static Item shotel;
    public static Item stonedagger;
    public static Item irondagger;
    public static Item golddagger;
    public static Item diamonddagger;
    public static Item emeralddagger;
    public static Item obsidiandagger;
    public static Item moonstonedagger;
    /**
     * The other six-argument Weapon, with 200 and 100 in the two integer slots.
     */
    public static Item athame;
    public static Item assassinsdagger;
    public static Item poisondagger;
    /**
     * A HeatKnife sharing its material argument with smoulderingblade and flameaxe.
     */
    public static Item heatknife;
    public static Item emeraldsword;
    public static Item obsidiansword;
    public static Item moonstonesword;
    public static Item smoulderingblade;
    public static Item frostbane;
    /**
     * Takes the brokensword object itself as its last argument where other weapons take a material
     * item. brokensword is therefore assigned first in the array.
     */
    public static Item rustedsword;
    public static Item soldierssword;
    public static Item blackironblade;
    /**
     * Passes null where other weapons give a material item. swordbox lists it on its own as well
     * as through rustedsword.
     */
    public static Item brokensword;
    public static Item lightbringer;
    public static Item deathbringer;
    public static Item excalibur;
    public static Item stonegreatsword;
    public static Item irongreatsword;
    public static Item goldgreatsword;
    public static Item diamondgreatsword;
    public static Item emeraldgreatsword;
    public static Item obsidiangreatsword;
    public static Item moonstonegreatsword;
    /**
     * Its material argument is the same cobblestone-type block item used by stonegreatsword and
     * stoneclub, though its damage and durability are far higher.
     */
    public static Item giantsgreatsword;
    public static Item claymore;
    public static Item hammergreatsword;
    public static Item ragnarok;
    public static Item jaggedgreatsword;
    public static Item stonekatana;
    public static Item ironkatana;
    public static Item goldkatana;
    public static Item diamondkatana;
    public static Item emeraldkatana;
    public static Item chainblade;
    public static Item obsidiankatana;
    /**
     * A DarkWeapon whose material argument differs from the iron, diamond and block items used by
     * the other katanas.
     */
    public static Item phantomblade;
    public static Item assassinssword;
    public static Item masamune;
    public static Item royalkatana;
    public static Item woodenclub;
    public static Item reinforcedclub;
    /**
     * Registered as "giantsclub", so its model is lootboxes:giantsclub#inventory, not giantclub.
     */
    public static Item giantclub;
    public static Item stoneclub;
    public static Item goldmace;
    public static Item diamondmace;
    public static Item emeraldmace;
    public static Item obsidianmace;
    public static Item moonstonemace;
    public static Item greathammer;
    /**
     * Built as a ShieldedWeapon, like towershield, and then made blunt. It is the only
     * ShieldedWeapon also given isBlunt().
     */
    public static Item goliathhammer;
    public static Item woodcuttersaxe;
    public static Item emeraldaxe;
    public static Item obsidianaxe;
    public static Item moonstoneaxe;
    public static Item demonaxe;
    public static Item poisonaxe;
    public static Item flameaxe;
    public static Item frostaxe;
    public static Item radiantaxe;
    /**
     * Every ThrowingSpear receives the same 1.1F and 0.03F and differs in damage, durability and
     * material. Its thrown entity is drawn by RenderWoodenSpear.
     */
    public static Item woodenspear;
    public static Item stonespear;
    public static Item ironspear;
    public static Item goldspear;
    public static Item diamondspear;
    /**
     * A LuckyThrowingSpear, which takes an extra 1 before the durability compared with the other
     * spears.
     */
    public static Item emeraldspear;
    public static Item obsidianspear;
    public static Item moonstonespear;
    /**
     * Built as a LightningSpear, not a ThrowingSpear. spearbox hands it out as a stack of 15.
     */
    public static Item lightningspear;
    public static Item ironbow;
    public static Item goldbow;
    public static Item diamondbow;
    public static Item emeraldbow;
    public static Item obsidianbow;
    public static Item moonstonebow;
    /**
     * Passes 0 where the other bows pass 1 to 10. It is a ThunderBow, not a StandardBow.
     */
    public static Item thunderbow;
    public static Item explosivebow;
    /**
     * Takes 10 as its first number, the largest of the bows. Its tooltip points players to
     * greatarrow, which exists only as a GenericItem here.
     */
    public static Item greatbow;
    public static Item ironshield;
    public static Item goldshield;
    public static Item diamondshield;
    public static Item emeraldshield;
    public static Item obsidianshield;
    public static Item moonstoneshield;
    public static Item floralshield;
    /**
     * A plain Shield; whatever its tooltip promises is not configured in this file beyond the
     * addInfo text.
     */
    public static Item familiarshield;
    public static Item kiteshield;
    /**
     * Built as a ShieldedWeapon with damage and a float, not as a Shield, yet shieldbox lists it
     * with the Shield entries.
     */
    public static Item towershield;
    /**
     * A GenericItem carrying only a name and a tooltip string, and it is not placed in any lootbox
     * shown here.
     */
    public static Item greatarrow;
    public static Item herosbow;
    public static Item mastersword;
    /**
     * Both triforce items are GenericItems with the same tooltip. Only triforceshard goes into
     * hylianbox.
     */
    public static Item triforce;
    public static Item triforceshard;
    /**
     * The only Weapon built from just a name, a damage value and a float, with no durability or
     * material argument.
     */
    public static Item kokirisword;
    public static Item darknutrapier;
    public static Item darknutsword;
    /**
     * Handed out by hylianbox as a stack of 12. It has an entity entry and a RenderDekuNut
     * binding.
     */
    public static Item dekunut;
    /**
     * The five Hyrule foods share the arguments 10 and 1.0F and a single Tools.getEffect with 60
     * as its last value. heartysimmeredfruit passes 4 where the others pass 2, and hylianbox gives
     * four of each.
     */
    public static Item chillymushroomskewer;
    public static Item hastymushroomskewer;
    public static Item toughmushroomskewer;
    public static Item heartysimmeredfruit;
    public static Item mightyfriedbananas;
    public static Item bottledfairy;
    public static Item boomerang;
    /**
     * A plain Shield placed in bonusitems instead of items, so it reaches the registry after every
     * items entry.
     */
    public static Item hylianshield;
    public static Item bomb;
    public static Item slingshot;
    /**
     * A bare Item with only an unlocalized name and a registry name set by chained calls. It still
     * gets an inventory model through the items loop, named "blasterround".
     */
    public static Item blasterround;
    /**
     * Like blasterround, a bare Item. It lives in bonusitems and has a separately registered
     * entity and renderer of the same name.
     */
    public static Item swordbeam;
    public static Item dekuseed;
    /**
     * Chains hasEffect() and then passes null to func_77637_a; explosivearrow repeats the null
     * call without hasEffect().
     */
    public static Item shockarrow;
    public static Item explosivearrow;
    /**
     * Assigned inside the blocks array. registerItemBlocks reads this field to add two traps to
     * worldbox once the ItemBlock exists.
     */
    public static Block beartrap;
    /**
     * The plain caltrops pass 3.0F. rustycaltrops pass 0.0F plus a MobEffects potion as a third
     * argument, so the two differ in more than name.
     */
    public static Block caltrops;
    public static Block rustycaltrops;
    /**
     * A LandMine built with 2. ancientbox receives it in stacks of 4 and 10 from
     * registerItemBlocks.
     */
    public static Block bamboomine;

    /**
     * Must be declared above items, whose initializers may refer to these blocks. Every entry here
     * also gets an ItemBlock and an item model under the block's own registry name.
     */
    public static Block[] blocks = {
            caltrops = new Spikes("caltrops", 3.0F),
            rustycaltrops = new Spikes("rustycaltrops", 0.0F, MobEffects.field_76436_u),
            bamboomine = new LandMine("bamboomine", 2),
            beartrap = new BearTrap()
    };

    /**
     * Entries are evaluated top to bottom, and each assignment stores into the matching static
     * field. Any entry that uses another item must come after it: the lootboxes after their
     * contents, rustedsword after brokensword, and the boxes built from claybomb and lightningspear
     * after those. Every entry needs a registry name in the "lootboxes" namespace, because the
     * model loop strips that prefix by length.
     */
    public static Item[] items = {
            baseballbat = new BaseballBat("woodenbat", 6.0F, 300, Item.func_150898_a(Blocks.field_150344_f)),
            blackbaseballbat = new BaseballBat("blackbaseballbat", 6.0F, 500, Item.func_150898_a(Blocks.field_150344_f)),
            redbaseballbat = new BaseballBat("redbaseballbat", 6.0F, 400, Item.func_150898_a(Blocks.field_150344_f)),
            bluebaseballbat = new BaseballBat("bluebaseballbat", 6.0F, 400, Item.func_150898_a(Blocks.field_150344_f)),
            acaciabaseballbat = new BaseballBat("acaciabaseballbat", 6.0F, 200, Item.func_150898_a(Blocks.field_150344_f)),
            birchbaseballbat = new BaseballBat("birchbaseballbat", 6.0F, 200, Item.func_150898_a(Blocks.field_150344_f)),
            sprucebaseballbat = new BaseballBat("sprucebaseballbat", 6.0F, 200, Item.func_150898_a(Blocks.field_150344_f)),
            aluminumbaseballbat = new BaseballBat("aluminumbaseballbat", 7.0F, 900, Items.field_151042_j),
            homerunbat = new BaseballBat("homerunbat", 8.0F, 1600, Item.func_150898_a(Blocks.field_150344_f)),

            lightsabergreen = new Lightsaber("lightsabergreen", 7.0F, 500, Items.field_179563_cD),
            lightsaberblue = new Lightsaber("lightsaberblue", 7.0F, 500, Items.field_179563_cD),
            lightsaberred = new Lightsaber("lightsaberred", 7.0F, 500, Items.field_179563_cD),
            lightsaberpurple = new Lightsaber("lightsaberpurple", 7.0F, 500, Items.field_179563_cD),

            blasterpistol = new Pistol("blasterpistol", 6, 800, Items.field_151137_ax, Sounds.blaster),
            blasterround = new Item().func_77655_b("blasterround").setRegistryName("blasterround"),

            crowbar = new Weapon("crowbar", 6.0F, 400, Items.field_151042_j).isBlunt(),
            wrench = new Weapon("wrench", 5.0F, 0.85F, 320, Items.field_151042_j).isBlunt(),
            cane = new Weapon("cane", 5.0F, 0.8F, 250, Item.func_150898_a(Blocks.field_150344_f)).isBlunt(),
            yardstick = new Weapon("yardstick", 5.0F, 0.8F, 80, Item.func_150898_a(Blocks.field_150344_f)),
            chainsaw = new Chainsaw()
                    .isAxe(15.0F)
                    .addInfo("Highly effective at cutting wood."),

            butterknife = new Weapon("butterknife", 3.0F, 0.5F, 160, Items.field_151042_j),
            carvingknife = new Weapon("carvingknife", 5.0F, 0.66F, 320, Items.field_151042_j),
            treebranch = new Treebranch("treebranch", 5.0F, 32, Items.field_151055_y).isBlunt(),

            fryingpan = new Weapon("fryingpan", 6.0F, 450, Items.field_151042_j).isBlunt(),
            nightstick = new Weapon("nightstick", 6.0F, 560, Items.field_151042_j).isBlunt(),
            cattleprod = new CattleProd("cattleprod", 6.0F, 400, Items.field_151137_ax),

            longbow = new Longbow("longbow", 10.0F, 500, 1.5F).addInfo("Greatly improved ranged."),
            crossbow = new Crossbow("crossbow", 15.0F, 500, 1.0F).addInfo("Shorter range, improved damage."),
            ironmace = new Weapon("ironmace", 6.0F, 400, Items.field_151042_j).isBlunt(),

            battleaxe = new Weapon("battleaxe", 7.0F, 1.2F, 720, Items.field_151042_j).isAxe(),
            warhammer = new Weapon("warhammer", 9.0F, 1.3F, 800, Items.field_151042_j).isBlunt(),
            halberd = new Weapon("halberd", 6.0F, 1.15F, 700, Items.field_151042_j),
            cudgel = new Weapon("cudgel", 7.0F, 1.0F, 15, 560, Items.field_151042_j).isBlunt(),
            lance = new Weapon("lance", 7.0F, 1.1F, 400, Items.field_151042_j),

            firelance = new FireLance("firelance", 6.0F, 400, Items.field_151016_H)
                    .addInfo("Can be used to shoot a", "fiery projectile at.", "the cost of durability."),

            claybomb = new Firebomb("claybomb", 5, 3, 16).addInfo("Spills fire when thrown."),
            maquahuitl = new SerratedWeapon("maquahuitl", 9.0F, 1.3F, 5, 1400, Item.func_150898_a(Blocks.field_150343_Z)),
            goedendag = new Weapon("goedendag", 6.0F, 1.1F, 500, Items.field_151042_j),
            pata = new Weapon("pata", 6.0F, 0.9F, 560, Items.field_151042_j),

            mambele = new Mambele("mambele", 6.0F, 600, Items.field_151042_j)
                    .addInfo("Can be thrown and retrieved."),

            haladie = new Weapon("haladie", 6.0F, 600, Items.field_151042_j),
            shotel = new Weapon("shotel", 6.0F, 600, Items.field_151042_j),

            stonedagger = new Weapon("stonedagger", 3.0F, 0.75F, 80, Item.func_150898_a(Blocks.field_150347_e)),
            irondagger = new Weapon("irondagger", 4.0F, 0.75F, 250, Items.field_151042_j),
            golddagger = new Weapon("golddagger", 4.0F, 0.75F, 140, Items.field_151043_k),
            diamonddagger = new Weapon("diamonddagger", 5.0F, 0.75F, 2000, Items.field_151045_i),
            emeralddagger = new LuckyWeapon("emeralddagger", 6.0F, 0.75F, 3, 1400, Items.field_151166_bC),
            obsidiandagger = new Weapon("obsidiandagger", 4.0F, 0.75F, 3600, Item.func_150898_a(Blocks.field_150343_Z)),
            moonstonedagger = new Weapon("moonstonedagger", 4.0F, 0.75F, 500, Item.func_150898_a(Blocks.field_150377_bs)),
            athame = new Weapon("athame", 4.0F, 0.75F, 200, 100, Items.field_151042_j).addInfo("Highly enchantable."),
            assassinsdagger = new MortalWeapon("assassinsdagger", 4.0F, 0.75F, 2, 200, Items.field_151042_j),
            poisondagger = new PoisonWeapon("poisondagger", 4.0F, 0.75F, 3, 200, Items.field_151042_j),
            heatknife = new HeatKnife("heatknife", 4.0F, 600, Items.field_151065_br),

            emeraldsword = new LuckyWeapon("emeraldsword", 7.0F, 1.0F, 1, 1800, Items.field_151042_j),

            obsidiansword = new Weapon("obsidiansword", 7.0F, 4000, Item.func_150898_a(Blocks.field_150343_Z)),
            moonstonesword = new Weapon("moonstonesword", 6.0F, 800, Item.func_150898_a(Blocks.field_150377_bs)),

            smoulderingblade = new FireWeapon("smoulderingblade", 6.0F, 1.0F, 5, 500, Items.field_151065_br),
            frostbane = new IceWeapon("frostbane", 6.0F, 1.0F, 2, 250, Item.func_150898_a(Blocks.field_150403_cj)),

            brokensword = new SerratedWeapon("brokensword", 2.0F, 1.0F, 1, 20, null),
            rustedsword = new RustyWeapon("rustedsword", 5.0F, 1.0F, 100, brokensword),

            soldierssword = new Weapon("soldierssword", 6.0F, 400, Items.field_151042_j),
            blackironblade = new Weapon("blackironblade", 6.0F, 600, Items.field_151042_j),

            lightbringer = new LightWeapon("lightbringer", 7.0F, 1.0F, 5, 900, Items.field_151156_bN),
            deathbringer = new DarkWeapon("deathbringer", 7.0F, 1.0F, 5, 900, Items.field_151156_bN),
            excalibur = new LightWeapon("excalibur", 8.0F, 1.0F, 5, 1500, Items.field_151045_i),

            stonegreatsword = new Weapon("stonegreatsword", 6.0F, 1.2F, 350, Item.func_150898_a(Blocks.field_150347_e)).isBlunt(),
            irongreatsword = new Weapon("irongreatsword", 7.0F, 1.2F, 720, Items.field_151042_j),
            goldgreatsword = new Weapon("goldgreatsword", 6.0F, 1.2F, 500, Items.field_151043_k),
            diamondgreatsword = new Weapon("diamondgreatsword", 9.0F, 1.2F, 2400, Items.field_151045_i),
            emeraldgreatsword = new LuckyWeapon("emeraldgreatsword", 8.0F, 1.2F, 1, 1900, Items.field_151166_bC),
            obsidiangreatsword = new Weapon("obsidiangreatsword", 9.0F, 1.2F, 4800, Item.func_150898_a(Blocks.field_150343_Z)),
            moonstonegreatsword = new Weapon("moonstonegreatsword", 8.0F, 1.2F, 1000, Item.func_150898_a(Blocks.field_150377_bs)),
            giantsgreatsword = new Weapon("giantsgreatsword", 11.0F, 1.3F, 1200, Item.func_150898_a(Blocks.field_150347_e)),

            claymore = new Weapon("claymore", 8.0F, 1.1F, 800, Items.field_151042_j),

            ragnarok = new FireWeapon("ragnarok", 10.0F, 1.1F, 5, 1500, Items.field_151045_i),
            jaggedgreatsword = new SerratedWeapon("jaggedgreatsword", 9.0F, 1.3F, 3, 400, Items.field_151042_j),
            hammergreatsword = new Weapon("hammergreatsword", 12.0F, 1.3F, 500, Items.field_151042_j).isBlunt(),

            stonekatana = new Weapon("stonekatana", 4.0F, 50, Item.func_150898_a(Blocks.field_150347_e)),
            ironkatana = new Weapon("ironkatana", 6.0F, 600, Items.field_151042_j),
            goldkatana = new Weapon("goldkatana", 5.0F, 400, Items.field_151043_k),
            diamondkatana = new Weapon("diamondkatana", 7.0F, 2000, Items.field_151045_i),
            emeraldkatana = new LuckyWeapon("emeraldkatana", 7.0F, 1.0F, 1, 1500, Items.field_151166_bC),
            obsidiankatana = new Weapon("obsidiankatana", 7.0F, 3600, Items.field_151042_j),
            chainblade = new SerratedWeapon("chainblade", 7.0F, 1.0F, 1, 500, Items.field_151042_j).isBlunt(),
            phantomblade = new DarkWeapon("phantomblade", 6.0F, 1.0F, 2, 300, Items.field_151075_bm),
            assassinssword = new MortalWeapon("assassinssword", 6.0F, 1.0F, 1, 450, Items.field_151042_j),
            masamune = new Weapon("masamune", 9.0F, 1.15F, 1400, Items.field_151042_j),
            royalkatana = new Weapon("royalkatana", 8.0F, 1800, Items.field_151045_i),

            woodenclub = new Weapon("woodenclub", 5.0F, 1.1F, 120, Item.func_150898_a(Blocks.field_150344_f)).isBlunt(),
            reinforcedclub = new Weapon("reinforcedclub", 6.0F, 1.1F, 250, Items.field_151042_j).isBlunt(),
            giantclub = new Weapon("giantsclub", 8.0F, 1.3F, 300, Item.func_150898_a(Blocks.field_150347_e)).isBlunt(),
            stoneclub = new Weapon("stoneclub", 7.0F, 1.2F, 200, Item.func_150898_a(Blocks.field_150347_e)).isBlunt(),
            goldmace = new Weapon("goldmace", 6.0F, 1.1F, 250, Items.field_151043_k).isBlunt(),
            diamondmace = new Weapon("diamondmace", 8.0F, 1.1F, 2100, Items.field_151045_i).isBlunt(),
            emeraldmace = new LuckyWeapon("emeraldmace", 8.0F, 1.1F, 1, 1600, Items.field_151166_bC).isBlunt(),
            obsidianmace = new Weapon("obsidianmace", 8.0F, 1.2F, 4000, Item.func_150898_a(Blocks.field_150343_Z)).isBlunt(),
            moonstonemace = new Weapon("moonstonemace", 7.0F, 1.2F, 1300, Item.func_150898_a(Blocks.field_150377_bs)).isBlunt(),
            greathammer = new Weapon("greathammer", 12.0F, 1.2F, 800, Items.field_151042_j).isBlunt(),
            goliathhammer = new ShieldedWeapon("goliathhammer", 14.0F, 1.4F, 700, Item.func_150898_a(Blocks.field_150417_aV))
                    .isBlunt()
                    .addInfo("Can be used as a shield."),

            woodcuttersaxe = new Weapon("woodcuttersaxe", 6.0F, 1.1F, 140, Items.field_151042_j)
                    .addInfo("Fells entire trees"),
            emeraldaxe = new LuckyWeapon("emeraldaxe", 6.0F, 1.1F, 1, 1600, Items.field_151166_bC),
            obsidianaxe = new Weapon("obsidianaxe", 6.0F, 1.1F, 3600, Item.func_150898_a(Blocks.field_150343_Z)),
            moonstoneaxe = new Weapon("moonstoneaxe", 6.0F, 1.1F, 1300, Item.func_150898_a(Blocks.field_150377_bs)),
            demonaxe = new DarkWeapon("demonaxe", 6.0F, 1.1F, 2, 1300, Items.field_151042_j),
            poisonaxe = new PoisonWeapon("poisonaxe", 6.0F, 1.1F, 2, 600, Items.field_151042_j),
            flameaxe = new FireWeapon("flameaxe", 6.0F, 1.1F, 2, 500, Items.field_151065_br),
            frostaxe = new IceWeapon("frostaxe", 6.0F, 1.1F, 1, 500, Item.func_150898_a(Blocks.field_150403_cj)),
            radiantaxe = new LightWeapon("radiantaxe", 6.0F, 1.1F, 2, 900, Items.field_151042_j),

            woodenspear = new ThrowingSpear("woodenspear", 4.0F, 1.1F, 0.03F, 60, Item.func_150898_a(Blocks.field_150344_f)),
            stonespear = new ThrowingSpear("stonespear", 5.0F, 1.1F, 0.03F, 180, Item.func_150898_a(Blocks.field_150347_e)),
            ironspear = new ThrowingSpear("ironspear", 6.0F, 1.1F, 0.03F, 500, Items.field_151042_j),
            goldspear = new ThrowingSpear("goldspear", 5.0F, 1.1F, 0.03F, 240, Items.field_151043_k),
            diamondspear = new ThrowingSpear("diamondspear", 7.0F, 1.1F, 0.03F, 2100, Items.field_151045_i),
            emeraldspear = new LuckyThrowingSpear("emeraldspear", 7.0F, 1.1F, 0.03F, 1, 1600, Items.field_151166_bC),
            obsidianspear = new ThrowingSpear("obsidianspear", 8.0F, 1.1F, 0.03F, 2900, Item.func_150898_a(Blocks.field_150343_Z)),
            moonstonespear = new ThrowingSpear("moonstonespear", 7.0F, 1.1F, 0.03F, 1100, Item.func_150898_a(Blocks.field_150377_bs)),
            lightningspear = new LightningSpear("lightningspear", 15.0F, 1.1F, 0.03F, Items.field_151042_j)
                    .hasEffect(),

            ironbow = new StandardBow("ironbow", 2, 500),
            goldbow = new StandardBow("goldbow", 1, 200),
            diamondbow = new StandardBow("diamondbow", 4, 2200),
            emeraldbow = new LuckyBow("emeraldbow", 3, 1100),
            obsidianbow = new StandardBow("obsidianbow", 2, 4000),
            moonstonebow = new StandardBow("moonstonebow", 2, 800),
            thunderbow = new ThunderBow("thunderbow", 0, 400),
            explosivebow = new ExplosiveBow("explosivebow", 1, 400),
            greatbow = new Greatbow("greatbow", 10, 800).addInfo("Requires Greatarrows."),

            ironshield = new Shield("ironshield", 350, Items.field_151042_j),
            goldshield = new Shield("goldshield", 50, Items.field_151043_k),
            diamondshield = new Shield("diamondshield", 2400, Items.field_151045_i),
            emeraldshield = new LuckyShield("emeraldshield", 1100, 1, Items.field_151166_bC),
            obsidianshield = new Shield("obsidianshield", 4000, Item.func_150898_a(Blocks.field_150343_Z)),
            moonstoneshield = new Shield("moonstoneshield", 600, Item.func_150898_a(Blocks.field_150377_bs)),
            floralshield = new Shield("floralshield", 200, Item.func_150898_a(Blocks.field_150344_f))
                    .addInfo("Flowers grow when", "blocking attacks."),
            familiarshield = new Shield("familiarshield", 300, Item.func_150898_a(Blocks.field_150344_f))
                    .addInfo("Halves explosion damage."),
            kiteshield = new Shield("kiteshield", 600, Items.field_151042_j),
            towershield = new ShieldedWeapon("towershield", 6.0F, 1.4F, 800, Items.field_151042_j)
                    .addInfo("Can be used as a weapon."),

            greatarrow = new GenericItem("greatarrow", "Ammo for Greatbows."),

            shockarrow = new GenericItem("shockarrow").hasEffect().func_77637_a(null),

            explosivearrow = new GenericItem("explosivearrow").func_77637_a(null),

            //Lootboxes
            woodenbox = new MultiLootbox("woodenbox", 4, new Item[]{
                    Items.field_151041_m, Items.field_151039_o, Items.field_151055_y, Items.field_151044_h,
                    Items.field_151115_aP, Items.field_151172_bF, Items.field_185163_cU, Items.field_151081_bc,
                    Items.field_151080_bb, Items.field_151034_e, Items.field_151174_bG, Items.field_191525_da
            }).addInfo("Contains very common Vanilla items."),

            ironbox = new MultiLootbox("ironbox", 3, new Item[]{
                    Items.field_151040_l, Items.field_151035_b, Items.field_151138_bX, Items.field_151103_aS,
                    Items.field_151174_bG, Items.field_151083_be, Items.field_151077_bg, Items.field_151105_aU,
                    Items.field_185166_h, Items.field_151042_j
            }).addItems(
                    new ItemStack(Items.field_151032_g, 4),
                    new ItemStack(Items.field_151044_h, 3),
                    new ItemStack(Items.field_151014_N, 6),
                    new ItemStack(Items.field_151119_aD, 16),
                    new ItemStack(Items.field_151008_G, 2),
                    new ItemStack(Items.field_151007_F, 2),
                    new ItemStack(Items.field_151016_H, 2)
            ).addInfo("Contains common Vanilla items."),

            goldbox = new MultiLootbox("goldbox", 3, new Item[]{
                    Items.field_151010_B, Items.field_151005_D, Items.field_151043_k, Items.field_151136_bY,
                    Items.field_151150_bK, Items.field_151045_i, Items.field_151123_aH, Items.field_151166_bC,
                    Items.field_151079_bi
            }).addItems(
                    new ItemStack(Items.field_151032_g, 8),
                    new ItemStack(Items.field_185166_h, 3),
                    new ItemStack(Items.field_151103_aS, 3),

                    new ItemStack(Items.field_151168_bH, 4),
                    new ItemStack(Items.field_179557_bn, 4),
                    new ItemStack(Items.field_151044_h, 16),
                    new ItemStack(Items.field_151106_aX, 25),
                    new ItemStack(Items.field_151110_aK, 4),

                    new ItemStack(Items.field_151042_j, 6),
                    new ItemStack(Items.field_151016_H, 4),
                    new ItemStack(Items.field_179562_cC, 12),

                    Tools.getEnchantedItemStack(Items.field_151010_B, Enchantments.field_185304_p, 3),
                    Tools.getEnchantedItemStack(Items.field_151171_ah, Enchantments.field_77329_d, 1),
                    Tools.getEnchantedItemStack(Items.field_151031_f, Enchantments.field_185311_w, 2),
                    Tools.getEnchantedItemStack(Items.field_151005_D, Enchantments.field_185308_t, 3)
            )
                    .addInfo("Contains uncommon Vanilla items."),

            diamondbox = new MultiLootbox("diamondbox", 2, new Item[]{
                    Items.field_151048_u, Items.field_151046_w, Items.field_151061_bv, Items.field_151153_ao
            }).addItems(

                    Tools.getEnchantedItemStack(Items.field_151048_u, Enchantments.field_185296_A, 1),
                    Tools.getEnchantedItemStack(Items.field_151048_u, Enchantments.field_185303_l, 3),
                    Tools.getEnchantedItemStack(Items.field_151046_w, Enchantments.field_185305_q, 3),
                    Tools.getEnchantedItemStack(Items.field_151046_w, Enchantments.field_185306_r, 1),
                    Tools.getEnchantedItemStack(Items.field_151161_ac, Enchantments.field_185299_g, 1),
                    Tools.getEnchantedItemStack(Items.field_151163_ad, Enchantments.field_180308_g, 3),
                    Tools.getEnchantedItemStack(Items.field_151173_ae, Enchantments.field_77329_d, 3),
                    Tools.getEnchantedItemStack(Items.field_151175_af, Enchantments.field_180309_e, 3),

                    new ItemStack(Items.field_151032_g, 12),
                    new ItemStack(Items.field_151083_be, 8),
                    new ItemStack(Items.field_185166_h, 9),
                    new ItemStack(Items.field_179563_cD, 12),
                    new ItemStack(Items.field_151062_by, 6),

                    new ItemStack(Items.field_151042_j, 10),
                    new ItemStack(Items.field_151043_k, 6),
                    new ItemStack(Items.field_151045_i, 4),
                    new ItemStack(Items.field_151166_bC, 36),

                    new ItemStack(Items.field_151016_H, 8),
                    new ItemStack(Items.field_151123_aH, 14)
            )
                    .addInfo("Contains rare Vanilla items."),

            endbox = new MultiLootbox("endbox", 3, new Item[]{
                    Items.field_151061_bv, Items.field_151073_bk, Items.field_151065_br,
                    Items.field_151079_bi, Items.field_151072_bj, Items.field_185162_cT, Items.field_151062_by
            })
                    .addItems(
                            new ItemStack(Items.field_151114_aO, 7),
                            new ItemStack(Items.field_151128_bU, 6),
                            new ItemStack(Items.field_151075_bm, 3),

                            new ItemStack(Item.func_150898_a(Blocks.field_150385_bj), 14),
                            new ItemStack(Item.func_150898_a(Blocks.field_150343_Z), 8),
                            new ItemStack(Items.field_151065_br, 2),
                            new ItemStack(Items.field_151079_bi, 2),

                            new ItemStack(Items.field_185161_cS, 4),
                            new ItemStack(Items.field_185166_h, 3),

                            new ItemStack(Items.field_151059_bz, 2),
                            new ItemStack(Items.field_190930_cZ)
                    )
                    .addInfo("Contains otherworldly Vanilla items."),

            hungrylootbox = new MultiLootbox("hungrybox", 5, new Item[]{})
                    .addItems(new ItemStack(Items.field_151083_be), new ItemStack(Items.field_151077_bg),
                            new ItemStack(Items.field_179566_aV), new ItemStack(Items.field_179557_bn),
                            new ItemStack(Items.field_151157_am), new ItemStack(Items.field_179559_bp),
                            new ItemStack(Items.field_151106_aX), new ItemStack(Items.field_151025_P),
                            new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151174_bG),
                            new ItemStack(Items.field_151105_aU), new ItemStack(Items.field_151153_ao),
                            new ItemStack(Items.field_151083_be, 2), new ItemStack(Items.field_151077_bg, 2),
                            new ItemStack(Items.field_179566_aV, 2), new ItemStack(Items.field_179557_bn, 2),
                            new ItemStack(Items.field_151157_am, 2), new ItemStack(Items.field_179559_bp, 2),
                            new ItemStack(Items.field_151106_aX, 2), new ItemStack(Items.field_151025_P, 2),
                            new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151174_bG, 2),
                            new ItemStack(Items.field_151083_be, 3), new ItemStack(Items.field_151077_bg, 3),
                            new ItemStack(Items.field_179566_aV, 3), new ItemStack(Items.field_179557_bn, 3),
                            new ItemStack(Items.field_151157_am, 3), new ItemStack(Items.field_179559_bp, 3),
                            new ItemStack(Items.field_151106_aX, 3), new ItemStack(Items.field_151025_P, 3),
                            new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151174_bG, 3),

                            new ItemStack(Items.field_151082_bd, 5), new ItemStack(Items.field_151076_bf, 5),
                            new ItemStack(Items.field_151115_aP, 5), new ItemStack(Items.field_179561_bm, 5),
                            new ItemStack(Items.field_151147_al, 5), new ItemStack(Items.field_179558_bo, 5),
                            new ItemStack(Items.field_151106_aX, 5), new ItemStack(Items.field_151025_P, 5),
                            new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151174_bG, 5)),

            //Themed Lootboxes
            homerunbox = new Lootbox("homerunbox",
                    ((BaseballBat) baseballbat).asRandomLoot(),
                    ((BaseballBat) blackbaseballbat).asRandomLoot(),
                    ((BaseballBat) redbaseballbat).asRandomLoot(),
                    ((BaseballBat) bluebaseballbat).asRandomLoot(),
                    ((BaseballBat) acaciabaseballbat).asRandomLoot(),
                    ((BaseballBat) birchbaseballbat).asRandomLoot(),
                    ((BaseballBat) sprucebaseballbat).asRandomLoot(),
                    ((BaseballBat) aluminumbaseballbat).asRandomLoot(),
                    ((BaseballBat) homerunbat).asRandomLoot()),

            kyberbox = new Lootbox("kyberbox",
                    ((Lightsaber) lightsabergreen).asRandomLoot(),
                    ((Lightsaber) lightsaberblue).asRandomLoot(),
                    ((Lightsaber) lightsaberred).asRandomLoot(),
                    ((Lightsaber) lightsaberpurple).asRandomLoot(),
                    ((Pistol) blasterpistol).asRandomLoot())
                    .isLegendary(),

            worldbox = new Lootbox("worldbox", crowbar, wrench, cane, yardstick, butterknife, carvingknife, treebranch, fryingpan,
                    nightstick, cattleprod)
                    .addItems(((Chainsaw) chainsaw).asRandomLoot())
                    .addInfo("Contains common real-world weapons."),

            medievalbox = new Lootbox("medievalbox", longbow, crossbow, ironmace, battleaxe, warhammer, halberd, cudgel, lance)
                    .addInfo("Contains medieval weapons."),

            ancientbox = new Lootbox("ancientbox", firelance, maquahuitl, goedendag, pata, mambele, haladie, shotel)
                    .addItems(new ItemStack(claybomb, 6))
                    .addItems(new ItemStack(claybomb, 15))
                    .addInfo("Contains ancient weapons."),

            daggerbox = new Lootbox("daggerbox", stonedagger, irondagger, golddagger, diamonddagger, emeralddagger, obsidiandagger, moonstonedagger, athame, assassinsdagger, poisondagger, heatknife)
                    .addInfo("Contains a variety of daggers."),

            swordbox = new Lootbox("swordbox", emeraldsword, obsidiansword, moonstonesword, smoulderingblade, frostbane, rustedsword, soldierssword, blackironblade, brokensword, lightbringer, deathbringer, excalibur)
                    .addInfo("Contains a variety of swords."),

            greatswordbox = new Lootbox("greatswordbox", stonegreatsword, irongreatsword, goldgreatsword, diamondgreatsword, emeraldgreatsword,
                    obsidiangreatsword, moonstonegreatsword, giantsgreatsword, claymore, hammergreatsword, ragnarok, jaggedgreatsword)
                    .addInfo("Contains a variety of large swords."),

            katanabox = new Lootbox("katanabox", stonekatana, ironkatana, goldkatana, diamondkatana, emeraldkatana, chainblade,
                    obsidiankatana, phantomblade, assassinssword, masamune, royalkatana)
                    .addInfo("Contains a variety of katanas."),

            clubbox = new Lootbox("clubbox", woodenclub, reinforcedclub, giantclub, stoneclub, goldmace, diamondmace, emeraldmace, obsidianmace, moonstonemace, greathammer, goliathhammer)
                    .addInfo("Contains a variety of clubs and maces."),

            axebox = new Lootbox("axebox", woodcuttersaxe, emeraldaxe, obsidianaxe, moonstoneaxe, demonaxe, poisonaxe, flameaxe, frostaxe, radiantaxe)
                    .addInfo("Contains a variety of axes."),

            spearbox = new Lootbox("spearbox", woodenspear, stonespear, ironspear, goldspear, diamondspear, emeraldspear, obsidianspear, moonstonespear)
                    .addItems(new ItemStack(lightningspear, 15))
                    .addInfo("Contains a variety of spears."),

            bowbox = new Lootbox("bowbox", ironbow, goldbow, diamondbow, emeraldbow, obsidianbow, moonstonebow, thunderbow, explosivebow, greatbow)
                    .addInfo("Contains a variety of bows."),

            shieldbox = new Lootbox("shieldbox", ironshield, goldshield, diamondshield, emeraldshield, obsidianshield, moonstoneshield, floralshield,
                    familiarshield, kiteshield, towershield)
                    .addInfo("Contains a variety of shields."),
    };

    /**
     * Registered and modeled exactly like items, through the second call in registerItems and the
     * second loop in the model handler. Declared after items, so its initializers may read any
     * items field, and its own entries keep the same top-to-bottom rule: hylianbox comes after the
     * Hyrule items, foods and bomb it holds.
     */
    public static Item[] bonusitems = {
            swordbeam = new Item().func_77655_b("swordbeam").setRegistryName("swordbeam"),
            dekuseed = new Item().func_77655_b("dekuseed").setRegistryName("dekuseed"),

            //HylianBox
            triforceshard = new GenericItem("triforceshard", "Crafting ingredient."),
            triforce = new GenericItem("triforce", "Crafting ingredient."),

            herosbow = new HerosBow("herosbow", 15.0F, 1000, 1.2F).addInfo("Shoots fire arrows."),
            darknutrapier = new Weapon("darknutrapier", 6.0F, 0.9F, 800, Items.field_151042_j),
            darknutsword = new Weapon("darknutsword", 8.0F, 1.2F, 1200, Items.field_151042_j),
            kokirisword = new Weapon("kokirisword", 5.0F, 1.0F).addInfo("Crafting ingredient."),
            mastersword = new MasterSword2(),

            dekunut = new Dekunut(),

            chillymushroomskewer = new Food("chillymushroomskewer", 10, 1.0F)
                    .hasEffects(Tools.getEffect(MobEffects.field_76426_n, 2, 60))
                    .addInfo("Grants heat resistance when eaten."),
            hastymushroomskewer = new Food("hastymushroomskewer", 10, 1.0F)
                    .hasEffects(Tools.getEffect(MobEffects.field_76424_c, 2, 60))
                    .addInfo("Grants bonus speed when eaten."),
            toughmushroomskewer = new Food("toughmushroomskewer", 10, 1.0F)
                    .hasEffects(Tools.getEffect(MobEffects.field_76429_m, 2, 60))
                    .addInfo("Grants extra defence when eaten."),
            heartysimmeredfruit = new Food("heartysimmeredfruit", 10, 1.0F)
                    .hasEffects(Tools.getEffect(MobEffects.field_180152_w, 4, 60))
                    .addInfo("Grants bonus health when eaten."),
            mightyfriedbananas = new Food("mightyfriedbananas", 10, 1.0F)
                    .hasEffects(Tools.getEffect(MobEffects.field_76420_g, 2, 60))
                    .addInfo("Grants extra strength when eaten."),

            bottledfairy = new BottledFairy(),
            hylianshield = new Shield("hylianshield", 600, Items.field_151042_j),
            bomb = new Bomb("bomb", 2, 30).addInfo("Explodes when thrown."),
            slingshot = new Slingshot("slingshot", 150),

            //Themed Bonuslootbox
            mysterybox = new MysteryBox(),
            hylianbox = new Lootbox("hylianbox", herosbow, kokirisword, triforceshard, darknutrapier, darknutsword, bottledfairy, hylianshield, slingshot)
                    .addItems(new ItemStack(dekunut, 12), new ItemStack(chillymushroomskewer, 4), new ItemStack(hastymushroomskewer, 4),
                            new ItemStack(toughmushroomskewer, 4), new ItemStack(heartysimmeredfruit, 4), new ItemStack(mightyfriedbananas, 4),
                            new ItemStack(bomb, 8))
                    .addInfo("Contains items from",
                            "the land of Hyrule.",
                            TextFormatting.GOLD + "+" + TextFormatting.ITALIC + "FandomCraft ReMix" + TextFormatting.GRAY + " sample box #1"),
    };

    /**
     * Registers both item arrays into the registry the event carries. registerItemBlocks handles
     * the same event type, and nothing here fixes which of the two runs first; neither reads what
     * the other registers.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        //All items
        event.getRegistry().registerAll(items);
        // Registered after items, so the registry receives bonus entries after every main entry.
        event.getRegistry().registerAll(bonusitems);
    }

    /**
     * Forge fires the block registry event before the item one, so the four blocks already carry
     * registered names by the time registerItemBlocks copies them onto ItemBlocks.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        //All blocks
        event.getRegistry().registerAll(blocks);
    }

    /**
     * Wraps each block in an ItemBlock, registers them all, and then appends block stacks to
     * worldbox, medievalbox and ancientbox. The appends mutate lootbox objects made at class load,
     * so anything reading those boxes' contents before this event sees them without the traps,
     * caltrops and mines.
     */
    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        //Init
        ItemBlock[] itemblocks = new ItemBlock[blocks.length];

        //Create
        for(int i = 0; i < itemblocks.length; i++) {
            // A null slot in blocks is skipped, leaving the matching itemblocks slot null instead
            // of holding an ItemBlock.
            if(blocks[i] != null) {
                // A plain ItemBlock with no subclass, so the placed block supplies all behaviour
                // beyond carrying it in the inventory.
                ItemBlock b = new ItemBlock(blocks[i]);
                // Copies the block's full name, for example lootboxes:caltrops for both. Blocks
                // and items live in separate registries, so the shared name does not clash, and
                // the model loop relies on it.
                b.setRegistryName(blocks[i].getRegistryName());
                // Kept at the block's own index, so itemblocks[i] always wraps blocks[i] and the
                // arrays stay the same length: four slots for four blocks.
                itemblocks[i] = b;
            }
        }

        //Register
        event.getRegistry().registerAll(itemblocks);

        // A block has no item before this point, so a stack of it made earlier would be empty: the
        // boxes that hold traps and mines get them here.
        ((Lootbox) worldbox).addItems(new ItemStack(beartrap, 2));
        ((Lootbox) medievalbox).addItems(new ItemStack(caltrops, 3), new ItemStack(caltrops, 8),
                new ItemStack(rustycaltrops, 3), new ItemStack(rustycaltrops, 8));
        ((Lootbox) ancientbox).addItems(new ItemStack(bamboomine, 4), new ItemStack(bamboomine, 10));
    }

    /**
     * Binds every entry of items, bonusitems and blocks to an inventory model at metadata 0, named
     * after its registry path. The name is shared with registerItems, but the ModelRegistryEvent
     * parameter makes it a separate overload that handles a different event.
     */
    @SubscribeEvent
    public static void registerItems(ModelRegistryEvent event) {
        //Item Models
        for(Item item : items) {
            // Null entries are skipped. A non-null entry must already carry a registry name,
            // because getRegistryName().toString() is called on it directly.
            if(item != null) {
                // For "lootboxes:kyberbox" the prefix length is 9 plus 1 for the colon, so
                // substring(10) yields "kyberbox". An entry in another namespace would be cut at
                // the wrong place.
                String s = item.getRegistryName().toString().substring(Main.MODID.length() + 1);
                // Only metadata 0 is bound; no entry gets models for other damage values here.
                registerItemRenderer(item, 0, s);
            }
        }

        // The same steps repeated for bonusitems, so those entries follow the same naming and null
        // rules.
        for(Item item : bonusitems) {
            if(item != null) {
                String s = item.getRegistryName().toString().substring(Main.MODID.length() + 1);
                registerItemRenderer(item, 0, s);
            }
        }

        //Block Models
        for(Block block : blocks) {
            // Blocks go through the same null skip and prefix strip, giving names such as
            // "bamboomine" for lootboxes:bamboomine.
            if(block != null) {
                String s = block.getRegistryName().toString().substring(Main.MODID.length() + 1);
                // Binds the block's item form, the ItemBlock from registerItemBlocks that shares
                // the block's name, so that item must already be registered when models load.
                registerItemRenderer(Item.func_150898_a(block), 0, s);
            }
        }
    }

    /**
     * Maps an item and metadata to the model "lootboxes:<name>#inventory". For example, name
     * "kyberbox" becomes lootboxes:kyberbox#inventory, which Forge resolves to the item model of
     * that name under the lootboxes assets. The domain is the mod id, matching the prefix
     * stripped in registerItems.
     */
    private static void registerItemRenderer(Item item, int meta, String name) {
        //Init
        Tools.print("Registering: " + name);
        // The "inventory" variant names the model an item uses when held or shown in a slot, and
        // meta chooses which damage value it covers. Tools.print has already logged the name, so
        // the log lists bindings in the order the loops visit them.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(Main.MODID + ":" + name, "inventory"));
    }

    /**
     * Registers eight sound events. Sounds.blaster is the same object passed to the blaster pistol
     * when items were built, so the pistol and the registry share one instance.
     */
    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // Each chainsaw and saber variant is registered as its own entry; listing a sound here
        // does not make any item play it.
        event.getRegistry().registerAll(Sounds.blaster, Sounds.chainsaw1, Sounds.chainsaw2, Sounds.chainsaw3,
                Sounds.saber1, Sounds.saber2, Sounds.saber3, Sounds.shock);
    }

    //Entities

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        // Each EntityEntry comes from the Entities class and is registered in one call per entry.
        // Nothing here links an entry to the item that throws it or to its renderer; render()
        // pairs those by entity class.
        event.getRegistry().register(Entities.firebomb);
        event.getRegistry().register(Entities.mambele);
        event.getRegistry().register(Entities.treebranch);
        event.getRegistry().register(Entities.blasterround);
        event.getRegistry().register(Entities.bomb);
        event.getRegistry().register(Entities.stoneshot);
        event.getRegistry().register(Entities.swordbeam);
        event.getRegistry().register(Entities.dekunut);
        event.getRegistry().register(Entities.dekuseed);
        event.getRegistry().register(Entities.ironnugget);
        // The single throwingspear entry is followed by lightningspear and seven entries named for
        // a material, the same seven materials render() binds to spear entity classes.
        event.getRegistry().register(Entities.throwingspear);
        event.getRegistry().register(Entities.shockarrow);
        event.getRegistry().register(Entities.explosivearrow);
        // Registered between the arrow entries and the material spears; that order is the sequence
        // the registry receives them in.
        event.getRegistry().register(Entities.lightningspear);
        // The seven material spear entries run from stone to moonstone, the same order as the
        // StandardBow and Shield groups in the items array.
        event.getRegistry().register(Entities.stonespear);
        event.getRegistry().register(Entities.ironspear);
        event.getRegistry().register(Entities.goldspear);
        event.getRegistry().register(Entities.diamondspear);
        event.getRegistry().register(Entities.emeraldspear);
        event.getRegistry().register(Entities.obsidianspear);
        event.getRegistry().register(Entities.moonstonespear);
    }

    /**
     * Binds each entity class to a renderer factory. Passing constructor references lets Forge
     * build each renderer later, once its render manager exists, instead of this method creating
     * them now. It is not subscribed to any event, so client startup code has to call it.
     */
    public static void render() {
        // The first ten bindings pair each projectile class with its own renderer class.
        RenderingRegistry.registerEntityRenderingHandler(EntityFirebomb.class, RenderFirebomb::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityMambele.class, RenderMambele::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTreebranch.class, RenderTreebranch::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBlasterRound.class, RenderBlasterRound::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, RenderBomb::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityStoneShot.class, RenderStoneShot::new);
        RenderingRegistry.registerEntityRenderingHandler(EntitySwordBeam.class, RenderSwordBeam::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityDekuNut.class, RenderDekuNut::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityDekuSeed.class, RenderDekuSeed::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityIronNugget.class, RenderIronNugget::new);
        // Wooden spear entities use RenderWoodenSpear, and so do the seven material spears below.
        // Only the lightning spear has a separate spear renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityWoodenSpear.class, RenderWoodenSpear::new);
        // The one spear class with its own renderer, matching the separate lightningspear entity
        // entry.
        RenderingRegistry.registerEntityRenderingHandler(EntityLightningSpear.class, RenderLightningSpear::new);
        // The arrow entities each have a renderer, while their items shockarrow and explosivearrow
        // are only GenericItems.
        RenderingRegistry.registerEntityRenderingHandler(EntityShockArrow.class, RenderShockArrow::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityExplosiveArrow.class, RenderExplosiveArrow::new);
        // From here on each material spear class reuses RenderWoodenSpear::new, so all of them
        // draw through the same renderer class. Giving one its own look means changing the factory
        // on its line.
        RenderingRegistry.registerEntityRenderingHandler(EntityStoneSpear.class, RenderWoodenSpear::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityIronSpear.class, RenderWoodenSpear::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityGoldSpear.class, RenderWoodenSpear::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityDiamondSpear.class, RenderWoodenSpear::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityEmeraldSpear.class, RenderWoodenSpear::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityObsidianSpear.class, RenderWoodenSpear::new);
        // The moonstone spear finishes the seven material spear classes, all bound to the same
        // factory.
        RenderingRegistry.registerEntityRenderingHandler(EntityMoonstoneSpear.class, RenderWoodenSpear::new);
    }
}
