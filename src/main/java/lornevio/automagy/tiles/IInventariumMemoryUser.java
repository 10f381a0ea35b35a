package lornevio.automagy.tiles;

import lornevio.automagy.lib.struct.WorldSpecificCoordinates;

/**
 * A device that takes one of an inventarium's connections to read its items.
 */
public interface IInventariumMemoryUser
{
    public void setLink(TileEntityInventarium teInv);

    public void breakLink();

    public boolean isLinkedTo(TileEntityInventarium teInv);

    public WorldSpecificCoordinates getLinkCoord();

    public WorldSpecificCoordinates getRequesterCoord();
}
