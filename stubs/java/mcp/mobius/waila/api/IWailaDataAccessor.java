// Stand-in for WAILA's IWailaDataAccessor: what the player looks at.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Has fewer methods than WAILA's accessor.
 */
public interface IWailaDataAccessor
{
	World getWorld();
	EntityPlayer getPlayer();
	Block getBlock();
	int getMetadata();
	TileEntity getTileEntity();
	ForgeDirection getSide();
	MovingObjectPosition getPosition();
	NBTTagCompound getNBTData();
}
