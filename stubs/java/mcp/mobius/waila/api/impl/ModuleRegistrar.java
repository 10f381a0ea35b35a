// Stand-in for WAILA's registrar: keeps the body providers per class or interface, takes the IMC "register"
// call, and builds the body tooltip for what a player looks at by calling the providers registered for its
// block, its tile or the entity, in the order they were registered.
package mcp.mobius.waila.api.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaEntityAccessor;
import mcp.mobius.waila.api.IWailaEntityProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ModuleRegistrar implements IWailaRegistrar
{
	private static final ModuleRegistrar instance = new ModuleRegistrar();
	public final Map<Class, List<IWailaDataProvider>> bodyBlockProviders = new LinkedHashMap<Class, List<IWailaDataProvider>>();
	public final Map<Class, List<IWailaEntityProvider>> bodyEntityProviders = new LinkedHashMap<Class, List<IWailaEntityProvider>>();
	/**
	 * Every key reads true in this stub; WAILA reads the player's settings.
	 */
	private final IWailaConfigHandler config = new IWailaConfigHandler() { public boolean getConfig(String key) { return true; } };

	public static ModuleRegistrar instance() { return instance; }

	public void registerBodyProvider(IWailaDataProvider provider, Class block)
	{
		if (!bodyBlockProviders.containsKey(block)) bodyBlockProviders.put(block, new ArrayList<IWailaDataProvider>());
		bodyBlockProviders.get(block).add(provider);
	}

	public void registerBodyProvider(IWailaEntityProvider provider, Class entity)
	{
		if (!bodyEntityProviders.containsKey(entity)) bodyEntityProviders.put(entity, new ArrayList<IWailaEntityProvider>());
		bodyEntityProviders.get(entity).add(provider);
	}

	public void clear()
	{
		bodyBlockProviders.clear();
		bodyEntityProviders.clear();
	}

	/**
	 * Only body providers run here; WAILA also calls getWailaStack and the head and tail
	 * providers.
	 */
	public List<String> getBody(final EntityPlayer player, final World world, final int x, final int y, final int z, final ForgeDirection side)
	{
		final Block block = world.func_147439_a(x, y, z);
		final TileEntity te = world.func_147438_o(x, y, z);
		IWailaDataAccessor accessor = new IWailaDataAccessor()
		{
			public World getWorld() { return world; }
			public EntityPlayer getPlayer() { return player; }
			public Block getBlock() { return block; }
			public int getMetadata() { return world.func_72805_g(x, y, z); }
			public TileEntity getTileEntity() { return te; }
			public ForgeDirection getSide() { return side; }
			public MovingObjectPosition getPosition() { return new MovingObjectPosition(x, y, z, side.ordinal()); }
			public NBTTagCompound getNBTData()
			{
				NBTTagCompound tag = new NBTTagCompound();
				// The tag comes from the local tile entity, with none of WAILA's server request.
				if (te != null) te.func_145841_b(tag);
				return tag;
			}
		};
		List<String> tip = new ArrayList<String>();
		for (Map.Entry<Class, List<IWailaDataProvider>> e : bodyBlockProviders.entrySet())
			if (e.getKey().isInstance(block) || e.getKey().isInstance(te))
				for (IWailaDataProvider provider : e.getValue()) tip = provider.getWailaBody(null, tip, accessor, config);
		return tip;
	}

	public List<String> getBody(final EntityPlayer player, final Entity entity)
	{
		IWailaEntityAccessor accessor = new IWailaEntityAccessor()
		{
			public World getWorld() { return entity.field_70170_p; }
			public EntityPlayer getPlayer() { return player; }
			public Entity getEntity() { return entity; }
		};
		List<String> tip = new ArrayList<String>();
		for (Map.Entry<Class, List<IWailaEntityProvider>> e : bodyEntityProviders.entrySet())
			if (e.getKey().isInstance(entity))
				for (IWailaEntityProvider provider : e.getValue()) tip = provider.getWailaBody(entity, tip, accessor, config);
		return tip;
	}
}
