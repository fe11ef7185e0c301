// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151577_b = new Material("grass");
    public static final Material field_151578_c = new Material("ground");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151586_h = new Material("water");
    public static final Material field_151584_j = new Material("leaves");
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151582_l = new Material("vine");
    public static final Material field_151581_o = new Material("fire");
    public static final Material field_151595_p = new Material("sand");
    public static final Material field_151592_s = new Material("glass");
    public static final Material field_151589_v = new Material("coral");
    public static final Material field_151598_x = new Material("packed_ice");
    public static final Material field_151572_C = new Material("gourd");
    public static final Material field_151569_G = new Material("web");

    /**
     * Each material holds only a name in this stub, without the map colour or flags such as solid,
     * liquid or replaceable that the game's materials carry.
     */
    private final String name;

    private Material(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
