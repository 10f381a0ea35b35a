package lornevio.automagy.tiles;

/**
 * A device a golem can be linked to, found again through the link's coordinates.
 */
public interface IGolemLinkableDevice
{
}
