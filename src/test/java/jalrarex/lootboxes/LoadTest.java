/*
 * Loads the mod on each side through Game.load and checks what gets registered. On the server it
 * covers the proxy class, the mod instance, blocks, items, sounds and entities found by their
 * lootboxes names, and the default config written to disk. On the client it covers the inventory
 * models and the entity renderers. The item and model counts are tied to the lengths of
 * Registry.items, Registry.bonusitems and Registry.blocks. Adding an entry to one of those arrays
 * therefore moves both expected counts together.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import jalrarex.lootboxes.entity.EntityMambele;
import jalrarex.lootboxes.entity.EntityStoneSpear;
import jalrarex.lootboxes.net.ClientProxy;
import jalrarex.lootboxes.net.ServerProxy;
import jalrarex.lootboxes.render.RenderMambele;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
    @Test
    void serverLoadRegistersContentAndWritesTheConfig() throws Exception {
        // No config lines are given, so no lootboxes.cfg exists beforehand, and the load writes
        // the default one that is read back below.
        File dir = Game.load(Side.SERVER);
        assertSame(ServerProxy.class, Main.proxy.getClass());
        // The mod instance must be the first entry in the loader's mod list.
        assertSame(Main.instance, net.minecraftforge.fml.common.Loader.instance().getMods().get(0));
        assertSame(Registry.beartrap, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lootboxes:beartrap")));
        assertSame(Registry.woodenbox, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lootboxes:woodenbox")));
        // A block is also registered as an item under the same name.
        assertSame(Item.func_150898_a(Registry.bamboomine), ForgeRegistries.ITEMS.getValue(new ResourceLocation("lootboxes:bamboomine")));
        assertSame(Sounds.shock, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lootboxes:shock")));
        assertSame(EntityStoneSpear.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lootboxes:stonespear")).getEntityClass());
        // Each entry of the three arrays yields exactly one item in the lootboxes namespace, with
        // blocks counted through their item forms.
        assertEquals(Registry.items.length + Registry.bonusitems.length + Registry.blocks.length,
                ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> i.getRegistryName().func_110624_b().equals("lootboxes")).count());
        String cfg = new String(Files.readAllBytes(new File(dir, "lootboxes.cfg").toPath()), StandardCharsets.UTF_8);
        // These are the defaults: ammo type 0 and drop rate modifier 1.0. Other tests override the
        // modifier through config lines.
        assertTrue(cfg.contains("I:\"Slingshot Ammo Type\"=0"), cfg);
        assertTrue(cfg.contains("S:\"Drop Rate Modifier\"=1.0"), cfg);
    }

    @Test
    void clientLoadBindsModelsAndRenderers() {
        Game.load(Side.CLIENT);
        assertSame(ClientProxy.class, Main.proxy.getClass());
        // The hungrylootbox item is bound to the hungrybox model name, not to a name matching its
        // field.
        assertEquals("lootboxes:hungrybox#inventory", ModelLoader.MODELS.get(Registry.hungrylootbox).toString());
        assertEquals("lootboxes:beartrap#inventory", ModelLoader.MODELS.get(Item.func_150898_a(Registry.beartrap)).toString());
        // One model for each registered item, the same count the server test expects for items.
        assertEquals(Registry.items.length + Registry.bonusitems.length + Registry.blocks.length, ModelLoader.MODELS.size());
        // The render manager's field_78729_o map must hold 21 entries after the client load.
        assertEquals(21, Minecraft.func_71410_x().func_175598_ae().field_78729_o.size());
        // The mambele renderer's toString names its class and lootboxes:mambele.
        assertEquals("RenderMambele(lootboxes:mambele)", Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityMambele.class).toString());
        assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityMambele.class) instanceof RenderMambele);
    }
}
