// Stand-in for Thaumcraft 4's wand item.
package thaumcraft.common.items.wands;

import net.minecraft.item.Item;

public class ItemWandCasting extends Item
{
}
