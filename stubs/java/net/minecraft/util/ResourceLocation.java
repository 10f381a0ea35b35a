// Stand-in for Minecraft 1.7.10's ResourceLocation: "domain:path", the domain lowercased, minecraft by default.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;

	public ResourceLocation(String domain, String path) { this.domain = domain.toLowerCase(); this.path = path; }
	public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }
	public String toString() { return domain + ":" + path; }
}
