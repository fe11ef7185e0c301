package jalrarex.lootboxes.items.bows;

import jalrarex.lootboxes.Registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Bow without power whose arrows deal a fixed damage (applied in Events.hurtEntity) and fly at
 * velocity times the usual speed. Only the hero's bow itself shoots burning arrows.
 */
public class HerosBow extends StandardBow {

    private final float damage;
    private final float velocity;

    public HerosBow(String name, float damage, int durability, float velocity) {
        super(name, 0, durability);
        this.damage = damage;
        this.velocity = velocity;
    }

    public float getAttackDamage() {
        return damage;
    }

    @Override
    protected float getSpeed() {
        return velocity;
    }

    @Override
    protected Entity createShot(World world, EntityPlayer player, ItemStack bow, ItemStack ammo,
            float charge) {
        Entity shot = super.createShot(world, player, bow, ammo, charge);
        if (this == Registry.herosbow)
            shot.func_70015_d(100);
        return shot;
    }
}
