// Stand-in for Minecraft 1.7.10's World: keeps blocks, metadata and tile entities per position (air where
// nothing is set), calls the block hooks on placing, replacing (the old block's breakBlock, on the server, once the new
// block stands) and neighbour changes (neighbours are told the
// block that was there), keeps the entities
// spawned and the sounds played. A server world registers itself for DimensionManager's lookup.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.DimensionManager;

public class World implements IBlockAccess
{
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	private final Set<Long> unloadedChunks = new HashSet<Long>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** Sounds played, as "name@x,y,z". */
	public final List<String> sounds = new ArrayList<String>();
	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	/** Where a block update is sent (the client's world of this server world), or null. */
	public World clientWorld;

	public World(int dimension, boolean isRemote)
	{
		field_73011_w.field_76574_g = dimension;
		field_72995_K = isRemote;
		if (!isRemote) DimensionManager.setWorld(dimension, this);
	}

	private static long key(int x, int y, int z) { return ((long) (x & 0x3FFFFFF) << 38) | ((long) (y & 0xFFF) << 26) | (z & 0x3FFFFFF); }

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }
	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

	/**
	 * Always returns true, even when nothing changes or y lies outside 0 to 255, where the game
	 * returns false; bit 2 of flags, which in the game sends the change to clients, does nothing
	 * here.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		unloadedChunks.remove(chunk(x >> 4, z >> 4));
		if (block == Blocks.field_150350_a) { blocks.remove(k); metas.remove(k); }
		else { blocks.put(k, block); metas.put(k, meta); }
		if (old != block && old != Blocks.field_150350_a && !field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
		if (old != block) func_147475_p(x, y, z);
		if (old != block && block.hasTileEntity(meta))
		{
			TileEntity te = block.createTileEntity(this, meta);
			if (te != null) func_147455_a(x, y, z, te);
		}
		if (old != block) block.func_149726_b(this, x, y, z);
		if ((flags & 1) != 0) func_147459_d(x, y, z, old);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) return false;
		if (drop) block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		if (func_147437_c(x, y, z)) return false;
		metas.put(key(x, y, z), meta);
		if ((flags & 1) != 0) func_147459_d(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	/**
	 * Stores the tile whatever block stands there and replaces any tile already at the spot
	 * without invalidating it; the game keeps a tile only where the block has one and invalidates
	 * the old one.
	 */
	public void func_147455_a(int x, int y, int z, TileEntity te)
	{
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		tiles.put(key(x, y, z), te);
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null) te.func_145843_s();
	}

	public void func_147460_e(int x, int y, int z, Block changed) { func_147439_a(x, y, z).func_149695_a(this, x, y, z, changed); }

	public void func_147459_d(int x, int y, int z, Block changed)
	{
		func_147460_e(x - 1, y, z, changed);
		func_147460_e(x + 1, y, z, changed);
		func_147460_e(x, y - 1, z, changed);
		func_147460_e(x, y + 1, z, changed);
		func_147460_e(x, y, z - 1, changed);
		func_147460_e(x, y, z + 1, changed);
	}

	/** Sends the tile's description packet to the client's world, where one is attached. */
	public void func_147471_g(int x, int y, int z)
	{
		TileEntity te = func_147438_o(x, y, z);
		TileEntity clientTe = clientWorld == null ? null : clientWorld.func_147438_o(x, y, z);
		if (te != null && clientTe != null && te.func_145844_m() instanceof S35PacketUpdateTileEntity) clientTe.onDataPacket(null, (S35PacketUpdateTileEntity) te.func_145844_m());
	}

	private static long chunk(int cx, int cz) { return ((long) cx << 32) | (cz & 0xFFFFFFFFL); }
	public boolean func_72899_e(int x, int y, int z) { return !unloadedChunks.contains(chunk(x >> 4, z >> 4)); }
	public void unloadChunk(int chunkX, int chunkZ) { unloadedChunks.add(chunk(chunkX, chunkZ)); }

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/**
	 * Matches an entity by its position point, edges included, where the game tests whether the
	 * entity's bounding box meets the box.
	 */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) found.add(e);
		return found;
	}

	/** One world tick: each tile that updates, then each living entity. */
	public void func_72939_s()
	{
		// Tiles run before entities, the reverse of the game's order, and tiles in unloaded chunks
		// still update.
		for (TileEntity te : new ArrayList<TileEntity>(tiles.values()))
			if (!te.func_145837_r() && te.canUpdate()) te.func_145845_h();
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L) e.func_70071_h_();
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound + "@" + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z)); }
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, volume, pitch); }
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) { func_72908_a(x, y, z, sound, volume, pitch); }
}
