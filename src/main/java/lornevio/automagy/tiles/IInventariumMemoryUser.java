package lornevio.automagy.tiles;

/**
 * A device that takes one of an inventarium's connections to read its items.
 */
public interface IInventariumMemoryUser
{
    public void breakLink();

    public boolean isLinkedTo(TileEntityInventarium teInv);
}
