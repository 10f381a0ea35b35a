package lornevio.automagy.entities;

import net.minecraft.tileentity.TileEntity;

import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.lib.struct.WorldSpecificCoordinates;
import lornevio.automagy.tiles.IGolemLinkableDevice;

/**
 * A golem's link to a device, kept in the golem's persistent NBT as "dim:x:y:z".
 */
public class GolemLink
{
	public static final String NBT_KEY = "AutomagyGolemLink";

	private final EntityGolemBase golem;

	private GolemLink(EntityGolemBase golem)
	{
		this.golem = golem;
	}

	public static GolemLink get(EntityGolemBase golem)
	{
		return new GolemLink(golem);
	}

	public String getLinkID()
	{
		return golem.getEntityData().func_74779_i(NBT_KEY);
	}

	/**
	 * @return the coordinates of a "dim:x:y:z" link string, or null when it does not parse
	 */
	public static WorldSpecificCoordinates getCoordinatesFromLinkString(String link)
	{
		if (link == null) return null;
		String[] parts = link.split(":");
		if (parts.length != 4) return null;
		try
		{
			return new WorldSpecificCoordinates(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	/**
	 * @return whether the golem's link names the device's world and position
	 */
	public static boolean golemLinkedTo(EntityGolemBase golem, IGolemLinkableDevice device)
	{
		WorldSpecificCoordinates coord = getCoordinatesFromLinkString(get(golem).getLinkID());
		if (coord == null || !(device instanceof TileEntity)) return false;
		TileEntity te = (TileEntity)device;
		return coord.dim == te.field_145850_b.field_73011_w.field_76574_g && coord.x == te.field_145851_c && coord.y == te.field_145848_d && coord.z == te.field_145849_e;
	}
}
