/*
 * Stores nothing itself; its nested SelectedContainers is only a growing list of world-specific
 * coordinates.
 */
package lornevio.automagy.tiles;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

import lornevio.automagy.lib.struct.WorldSpecificCoordinates;

public class TileEntityUnseenScribe extends ModTileEntity
{
    /**
     * The containers a scribe pointer selects for the unseen scribe.
     */
    public static class SelectedContainers
    {
        public final List<WorldSpecificCoordinates> containers = new ArrayList<WorldSpecificCoordinates>();

        public void add(World world, int x, int y, int z)
        {
            // Each call appends a new entry in call order; duplicates are kept and nothing here
            // removes entries.
            containers.add(new WorldSpecificCoordinates(world, x, y, z));
        }
    }
}
