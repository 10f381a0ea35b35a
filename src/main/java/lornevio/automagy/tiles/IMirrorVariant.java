package lornevio.automagy.tiles;

/**
 * A mirror a requisition tome can point an eye at.
 */
public interface IMirrorVariant
{
    public boolean isLinked();
}
