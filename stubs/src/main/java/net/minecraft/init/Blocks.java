// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The game's blocks that the mod names (and a few that trying it needs), each with its item, as the game starts with them. */
public class Blocks {
    public static final Block field_150350_a = block("air", "air", new Block(Material.field_151579_a), 0F);
    public static final Block field_150348_b = block("stone", "stone", new Block(Material.field_151576_e), 1.5F);
    public static final Block field_150349_c = block("grass", "grass", new Block(Material.field_151577_b), 0.6F);
    public static final Block field_150346_d = block("dirt", "dirt", new Block(Material.field_151578_c), 0.5F);
    public static final Block field_150347_e = block("cobblestone", "stonebrick", new Block(Material.field_151576_e), 2F);
    public static final Block field_150344_f = block("planks", "wood", new Block(Material.field_151575_d), 2F);
    public static final Block field_150364_r = block("log", "log", new Block(Material.field_151575_d), 2F);
    public static final Block field_150363_s = block("log2", "log", new Block(Material.field_151575_d), 2F);
    public static final Block field_150321_G = block("web", "web", new Block(Material.field_151569_G), 4F);
    public static final Block field_150343_Z = block("obsidian", "obsidian", new Block(Material.field_151576_e), 50F);
    /**
     * Fire gets an item block here, while the game's fire has none, so looking up its item gives
     * air there.
     */
    public static final Block field_150480_ab = block("fire", "fire", new Block(Material.field_151581_o) { @Override public boolean func_149703_v() { return false; } }, 0F);
    public static final Block field_150417_aV = block("stonebrick", "stonebricksmooth", new Block(Material.field_151576_e), 1.5F);
    public static final Block field_150385_bj = block("nether_brick", "netherBrick", new Block(Material.field_151576_e), 2F);
    public static final Block field_150377_bs = block("end_stone", "whiteStone", new Block(Material.field_151576_e), 3F);
    public static final Block field_150403_cj = block("packed_ice", "icePacked", new Block(Material.field_151598_x), 0.5F);

    private static Block block(String id, String name, Block block, float hardness) {
        // Blast resistance is not set here, while the game sets it as well, 2000 for obsidian.
        block.func_149663_c(name).func_149711_c(hardness).setRegistryName("minecraft:" + id);
        Item.field_179220_a.put(block, new ItemBlock(block).setRegistryName("minecraft:" + id));
        return block;
    }
}
