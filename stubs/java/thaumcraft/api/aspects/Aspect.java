// Stand-in for Thaumcraft 4's Aspect: the primal aspects by tag.
package thaumcraft.api.aspects;

public class Aspect
{
	public static final Aspect AIR = new Aspect("aer"), EARTH = new Aspect("terra"), FIRE = new Aspect("ignis"),
			WATER = new Aspect("aqua"), ORDER = new Aspect("ordo"), ENTROPY = new Aspect("perditio");

	private final String tag;

	public Aspect(String tag) { this.tag = tag; }
	public String getTag() { return tag; }
	public String toString() { return tag; }
}
