package jalrarex.lootboxes;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod in the stand-in host, as the start command does, and sets up a world to try it in. */
final class Game {
    private Game() {}

    /** Loads the mod on the side with a config file holding the given lines (none: the defaults). */
    static File load(Side side, String... configLines) {
        try {
            File dir = Files.createTempDirectory("lootboxes-config").toFile();
            if (configLines.length > 0)
                Files.write(new File(dir, "lootboxes.cfg").toPath(), String.join("\n", configLines).getBytes(StandardCharsets.UTF_8));
            Loader.load(side, dir);
            return dir;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A server world with the mod loaded with the given config lines. */
    static World world(String... configLines) {
        load(Side.SERVER, configLines);
        return new World(false);
    }

    /** A survival player at (0.5, 64, 0.5) looking along +z, holding the stack in the main hand. */
    static EntityPlayerMP player(World world, ItemStack held) {
        EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
        player.func_70012_b(0.5, 64, 0.5, 0, 0);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        world.func_72838_d(player);
        return player;
    }

    /** Places the entity at the position, facing -z (towards a player at the origin), and spawns it. */
    static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 180, 0);
        world.func_72838_d(entity);
        return entity;
    }

    /** The number of items of the kind lying in the world as dropped stacks. */
    static int dropped(World world, Item item) {
        int count = 0;
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityItem && !e.field_70128_L && ((EntityItem) e).func_92059_d().func_77973_b() == item)
                count += ((EntityItem) e).func_92059_d().func_190916_E();
        return count;
    }
}
