/*
 * Holds three shared damage sources built by one factory; each is an anonymous DamageSource
 * subclass whose death message chooses between a two-name and a one-name translation key.
 */
package jalrarex.lootboxes;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;

public class DamageSources {
	
	/**
	 * Only this source gets the extra func_76348_h call on top of what the factory returns.
	 */
	public static final DamageSource beartrap = createDamageSource("beartrap").func_76348_h();
	public static final DamageSource gun = createDamageSource("gun");
	public static final DamageSource swordbeam = createDamageSource("swordbeam");

	private static DamageSource createDamageSource(String name)
    {
        return new DamageSource(name)
        {
            // The key is "death.attack." plus field_76373_n; the ".player" key with both display
            // names is used only when func_94060_bK returns an entity and I18n.func_94522_b
            // accepts that key, otherwise the plain key with just the dying entity's name.
            public ITextComponent func_151519_b(EntityLivingBase entityLivingBaseIn)
            {
                EntityLivingBase entitylivingbase = entityLivingBaseIn.func_94060_bK();
                String key = "death.attack." + field_76373_n;
                String playerKey = key + ".player";
                return entitylivingbase != null && I18n.func_94522_b(playerKey) ? new TextComponentTranslation(playerKey, entityLivingBaseIn.func_145748_c_(), entitylivingbase.func_145748_c_()) : new TextComponentTranslation(key, entityLivingBaseIn.func_145748_c_());
            }
        };
    }
	
}
