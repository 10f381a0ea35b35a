package lornevio.automagy.tiles;

import thaumcraft.common.tiles.TileMirror;

/**
 * Lets a Thaumcraft mirror stand as an IMirrorVariant.
 */
public class TileMirrorWrapper implements IMirrorVariant
{
    private final TileMirror mirror;

    public TileMirrorWrapper(TileMirror mirror)
    {
        this.mirror = mirror;
    }

    public boolean isLinked()
    {
        return mirror.linked;
    }
}
