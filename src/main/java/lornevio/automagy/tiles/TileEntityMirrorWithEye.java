package lornevio.automagy.tiles;

/**
 * A mirror that is linked through the crystal eye it holds.
 */
public class TileEntityMirrorWithEye extends TileWithEyes
implements IMirrorVariant
{
    public TileEntityMirrorWithEye()
    {
        super("Mirror", 1, 0);
    }

    public boolean isLinked()
    {
        return eyesContainingInventory.getCoordinates(0) != null;
    }

    public int getEyeCount()
    {
        return eyesContainingInventory.func_70301_a(0) != null ? 1 : 0;
    }
}
