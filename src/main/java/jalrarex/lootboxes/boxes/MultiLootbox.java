/*
 * Lootbox built from plain items that gives between one and maxLootCount rewards per opening, five
 * when no count is passed.
 */
package jalrarex.lootboxes.boxes;

import net.minecraft.item.Item;

public class MultiLootbox extends Lootbox
{
	public MultiLootbox(String name, int maxLootCount, Item... contents)
	{
		super(name, contents);

		this.func_77625_d(16);
		this.maxLootCount = maxLootCount;
	}

	public MultiLootbox(String name, Item... contents)
	{
		this(name, 5, contents);
	}
}
