// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** The game's sounds that the mod plays; those whose name is not known here go by their field name. */
public class SoundEvents {
    public static final SoundEvent field_187737_v = new SoundEvent(new ResourceLocation("minecraft", "entity.arrow.shoot"));
    public static final SoundEvent field_187797_fA = new SoundEvent(new ResourceLocation("minecraft", "entity.snowball.throw"));
    public static final SoundEvent field_187802_ec = new SoundEvent(new ResourceLocation("minecraft", "entity.player.levelup"));
    public static final SoundEvent field_187730_dW = new SoundEvent(new ResourceLocation("minecraft", "entity.player.attack.sweep"));
    public static final SoundEvent field_191263_gW = new SoundEvent(new ResourceLocation("minecraft", "item.totem.use"));
    /**
     * From here on each path is the field name itself, which is no sound name the game registers,
     * so these do not match the game's sounds.
     */
    public static final SoundEvent field_187657_V = new SoundEvent(new ResourceLocation("minecraft", "field_187657_V"));
    public static final SoundEvent field_187651_T = new SoundEvent(new ResourceLocation("minecraft", "field_187651_T"));
    public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("minecraft", "field_187646_bt"));
    public static final SoundEvent field_187606_E = new SoundEvent(new ResourceLocation("minecraft", "field_187606_E"));
    public static final SoundEvent field_187561_bM = new SoundEvent(new ResourceLocation("minecraft", "field_187561_bM"));
    public static final SoundEvent field_187616_bj = new SoundEvent(new ResourceLocation("minecraft", "field_187616_bj"));
    public static final SoundEvent field_187635_cQ = new SoundEvent(new ResourceLocation("minecraft", "field_187635_cQ"));
    public static final SoundEvent field_187659_cY = new SoundEvent(new ResourceLocation("minecraft", "field_187659_cY"));
    public static final SoundEvent field_187689_f = new SoundEvent(new ResourceLocation("minecraft", "field_187689_f"));
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("minecraft", "field_187725_r"));
    public static final SoundEvent field_187739_dZ = new SoundEvent(new ResourceLocation("minecraft", "field_187739_dZ"));
    public static final SoundEvent field_187817_fK = new SoundEvent(new ResourceLocation("minecraft", "field_187817_fK"));
    public static final SoundEvent field_190038_hc = new SoundEvent(new ResourceLocation("minecraft", "field_190038_hc"));
}
