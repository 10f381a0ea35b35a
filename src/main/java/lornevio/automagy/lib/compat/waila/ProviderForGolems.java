/*
 * Adds lines to the Waila body tooltip for Thaumcraft golems, and leaves the head, tail, override
 * and server NBT hooks unchanged. When a golem's GolemLink holds a link string, the string is
 * parsed into coordinates. If those coordinates are in the viewer's dimension and in a loaded
 * chunk, the linked block is named through getNameOfBlock, and a line is added when the golem is
 * en route for an Inventarium fetch. getNameOfBlock builds a display name from the block at the
 * coordinates and tidies the raw key when no translation exists.
 */
package lornevio.automagy.lib.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaEntityAccessor;
import mcp.mobius.waila.api.IWailaEntityProvider;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import thaumcraft.common.entities.golems.EntityGolemBase;

import lornevio.automagy.entities.GolemLink;
import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;
import lornevio.automagy.tiles.IGolemLinkableDevice;
import lornevio.automagy.tiles.TileEntityInventarium;

public class ProviderForGolems implements IWailaEntityProvider {

	@Override
	public Entity getWailaOverride(IWailaEntityAccessor accessor, IWailaConfigHandler config) {
		return null;
	}

	@Override
	public List<String> getWailaHead(Entity entity, List<String> currenttip, IWailaEntityAccessor accessor,
			IWailaConfigHandler config) {
		return currenttip;
	}

	@Override
	public List<String> getWailaBody(Entity entity, List<String> currenttip, IWailaEntityAccessor accessor,
			IWailaConfigHandler config) {
		if (entity instanceof EntityGolemBase) {
			EntityGolemBase golem = (EntityGolemBase) entity;
			GolemLink link = GolemLink.get(golem);
			String linkID = link.getLinkID();
			// A null or empty link string means the golem has no link, so nothing is added.
			if (linkID != null && !linkID.isEmpty()) {
				WorldSpecificCoordinates coord = GolemLink.getCoordinatesFromLinkString(linkID);
				if (coord != null) {
					// Coordinates are checked against the viewing player's own world.
					World world = accessor.getPlayer().field_70170_p;
					// These checks limit the lookup to the viewer's dimension and to chunks that
					// are already loaded.
					if (coord.dim == world.field_73011_w.field_76574_g && TjUtil.isChunkLoaded(world, coord.x, coord.z)) {
						TileEntity te = world.func_147438_o(coord.x, coord.y, coord.z);
						// The tile must also confirm the golem is linked to it, so a stale link
						// string left at a replaced block shows no name.
						if (te instanceof IGolemLinkableDevice && GolemLink.golemLinkedTo(golem, (IGolemLinkableDevice) te)) {
							String name = getNameOfBlock(world, coord.x, coord.y, coord.z);
							if (name != null) {
								name = EnumChatFormatting.DARK_AQUA + "[" + name + "]" + EnumChatFormatting.GRAY;
								String xyz = coord.x + "," + coord.y + "," + coord.z;
								currenttip.add(StatCollector.func_74837_a("wailaTip.golem.linkedBlock", name, xyz));
							}
						}
						// This check sits outside the link check, so the fetch line appears
						// whenever the linked position is in a loaded chunk of this dimension.
						if (TileEntityInventarium.isGolemEnRoute(golem)) {
							currenttip.add(StatCollector.func_74838_a("wailaTip.golem.taskFetch"));
						}
					}
				}
			}
		}
		return currenttip;
	}

	@Override
	public List<String> getWailaTail(Entity entity, List<String> currenttip, IWailaEntityAccessor accessor,
			IWailaConfigHandler config) {
		return currenttip;
	}

	@Override
	public NBTTagCompound getNBTData(EntityPlayerMP entityPlayerMP, Entity entity, NBTTagCompound nbtTagCompound, World world) {
		// No server data is sent; the body reads everything from the client world.
		return null;
	}

	String getNameOfBlock(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		if (block != null) {
			// Blocks with an item form are named through an ItemStack carrying the block's damage
			// value, so variants get their own names; other blocks use the block's own key.
			Item blockItem = block.func_149694_d(world, x, y, z);
			String name;
			if (blockItem == null) {
				name = block.func_149739_a();
			} else {
				ItemStack blockStack = new ItemStack(blockItem, 1, block.func_149643_k(world, x, y, z));
				name = blockItem.func_77667_c(blockStack);
			}
			if (name != null && !name.isEmpty()) {
				name = StatCollector.func_74838_a(name + ".name");
				// An untranslated key comes back unchanged. For example, "tile.mirror.name" has
				// "tile." and ".name" stripped to give "mirror", which is then capitalised to
				// "Mirror".
				if (name.startsWith("tile.") && name.substring(name.lastIndexOf('.') + 1).equals("name")) {
					name = name.substring(name.indexOf('.') + 1, name.length() - 5);
					name = name.substring(0, 1).toUpperCase() + name.substring(1);
				}
				return name;
			}
		}
		return null;
	}
}
