/*
 * Turns a screen id and a position into a server container or a client screen for the hourglass,
 * vis reader or requisition tome, after checking that the tile entity there is of the expected
 * type.
 */
package lornevio.automagy.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.lib.References;
import lornevio.automagy.tiles.TileEntityHourglassMagic;
import lornevio.automagy.tiles.TileEntityRequisitionTome;
import lornevio.automagy.tiles.TileEntityVisReader;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		// Passing true includes the output eye slot in the tome's container.
		if (id == References.GUI_REQUISITION_TOME && te instanceof TileEntityRequisitionTome)
			return new ContainerReqTomeMirrorSettings(player.field_71071_by, (TileEntityRequisitionTome) te, true);
		if (id == References.GUI_HOURGLASS_MAGIC && te instanceof TileEntityHourglassMagic)
			return new ContainerHourglassMagic(player.field_71071_by, (TileEntityHourglassMagic) te);
		if (id == References.GUI_VIS_READER && te instanceof TileEntityVisReader)
			return new ContainerVisReader(player.field_71071_by, (TileEntityVisReader) te);
		// Returns null for an unknown id or for a missing or mismatched tile entity, in which case
		// no screen opens.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Each branch here must pair with the server branch for the same id, since the client
		// screen is matched to the server container opened for it.
		TileEntity te = world.func_147438_o(x, y, z);
		if (id == References.GUI_REQUISITION_TOME && te instanceof TileEntityRequisitionTome)
			return new GUIReqTomeMirrorSettings(player.field_71071_by, (TileEntityRequisitionTome) te, true);
		if (id == References.GUI_HOURGLASS_MAGIC && te instanceof TileEntityHourglassMagic)
			return new GUIHourglassMagic(player.field_71071_by, (TileEntityHourglassMagic) te);
		if (id == References.GUI_VIS_READER && te instanceof TileEntityVisReader)
			return new GUIVisReader(player.field_71071_by, (TileEntityVisReader) te);
		return null;
	}
}
