/*
 * A HerosBow with no overrides; its constructor passes all four arguments unchanged.
 */
package jalrarex.lootboxes.items.bows;

public class Crossbow extends HerosBow {

    public Crossbow(String name, float damage, int durability, float velocity) {
        super(name, damage, durability, velocity);
    }
}
