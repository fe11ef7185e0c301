/*
 * HerosBow subclass adding no behaviour; its constructor forwards each argument as given.
 */
package jalrarex.lootboxes.items.bows;

public class Longbow extends HerosBow {

    public Longbow(String name, float damage, int durability, float velocity) {
        super(name, damage, durability, velocity);
    }
}
