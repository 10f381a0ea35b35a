/*
 * Lets a device expose its full item list and a local map, and say whether it has local items and
 * allows requests. It also stores each player's choice of local view and sort-by-name order, each
 * setter paired with a matching query.
 */
package lornevio.automagy.tiles;

import net.minecraft.entity.player.EntityPlayer;

import lornevio.automagy.lib.inventory.FilteringItemList;
import lornevio.automagy.lib.inventory.IItemMap;

/**
 * A device that shows a list of items, with each player's viewing preferences.
 */
public interface IHasItemList
{
    public FilteringItemList getItemList();

    public IItemMap getLocalItemList();

    public boolean hasLocalItems();

    public boolean canRequestItems();

    public void setPlayerLocalViewPreference(EntityPlayer player, boolean local);

    public void setPlayerSortingPreference(EntityPlayer player, boolean byName);

    public boolean doesPlayerPreferLocalView(EntityPlayer player);

    public boolean doesPlayerPreferSortByName(EntityPlayer player);
}
