/*
 * Keeps no state and reports through canUpdate that it needs no updates.
 */
package lornevio.automagy.tiles;

public class TileEntityTally extends ModTileEntity
{
    public boolean canUpdate()
    {
        return false;
    }
}
