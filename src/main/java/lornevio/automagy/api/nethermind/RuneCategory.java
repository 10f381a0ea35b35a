package lornevio.automagy.api.nethermind;

/**
 * The kinds of nether runes; the basic rock runes have none.
 */
public enum RuneCategory
{
}
