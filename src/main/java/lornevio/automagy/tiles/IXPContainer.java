package lornevio.automagy.tiles;

/**
 * Something that holds experience.
 */
public interface IXPContainer
{
    public int getXP();
}
