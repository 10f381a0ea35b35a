// Stand-in for Thaumcraft 4's mod class: only its proxy.
package thaumcraft.common;

public class Thaumcraft
{
	public static CommonProxy proxy = new CommonProxy();
}
